package com.brirador.custom;

public final class R {
	private R() {}
	public static final class anim {
		public static final int anim_slide_from_bottom = 0x7f01000c;
		public static final int enter = 0x7f01001d;
		public static final int zoom_in = 0x7f010026;
		private anim() {}
	}
	public static final class attr {
		public static final int customTitleText = 0x7f040170;
		public static final int showSubtitle = 0x7f04039a;
		private attr() {}
	}
	public static final class color {
		public static final int appColor = 0x7f06001d;
		public static final int appColorTransparent = 0x7f06001e;
		public static final int black = 0x7f060023;
		public static final int bottom_back = 0x7f060024;
		public static final int disable_button = 0x7f06007a;
		public static final int green = 0x7f06007f;
		public static final int grey = 0x7f060080;
		public static final int greyDotted = 0x7f060082;
		public static final int headerColor = 0x7f060083;
		public static final int inProgress = 0x7f060086;
		public static final int lightGrey = 0x7f060087;
		public static final int lightPink = 0x7f060088;
		public static final int partiallyScanned = 0x7f060260;
		public static final int red = 0x7f06026e;
		public static final int screenBg = 0x7f060271;
		public static final int screenBgColor = 0x7f060272;
		public static final int strokeColor = 0x7f060278;
		public static final int unsuccessful = 0x7f060285;
		public static final int viewGrey = 0x7f060286;
		public static final int white = 0x7f060287;
		private color() {}
	}
	public static final class dimen {
		public static final int _0dp = 0x7f070000;
		public static final int _0sp = 0x7f070001;
		public static final int _10dp = 0x7f070002;
		public static final int _10sp = 0x7f070003;
		public static final int _11dp = 0x7f070004;
		public static final int _11sp = 0x7f070005;
		public static final int _12dp = 0x7f070006;
		public static final int _12sp = 0x7f070007;
		public static final int _13dp = 0x7f070008;
		public static final int _13sp = 0x7f070009;
		public static final int _14dp = 0x7f07000a;
		public static final int _14sp = 0x7f07000b;
		public static final int _15dp = 0x7f07000c;
		public static final int _15sp = 0x7f07000d;
		public static final int _16dp = 0x7f07000e;
		public static final int _16sp = 0x7f07000f;
		public static final int _17dp = 0x7f070010;
		public static final int _17sp = 0x7f070011;
		public static final int _18dp = 0x7f070012;
		public static final int _18sp = 0x7f070013;
		public static final int _19dp = 0x7f070014;
		public static final int _19sp = 0x7f070015;
		public static final int _1dp = 0x7f070016;
		public static final int _1sp = 0x7f070017;
		public static final int _20dp = 0x7f070018;
		public static final int _20sp = 0x7f070019;
		public static final int _21dp = 0x7f07001a;
		public static final int _21sp = 0x7f07001b;
		public static final int _22dp = 0x7f07001c;
		public static final int _22sp = 0x7f07001d;
		public static final int _23dp = 0x7f07001e;
		public static final int _23sp = 0x7f07001f;
		public static final int _24dp = 0x7f070020;
		public static final int _24sp = 0x7f070021;
		public static final int _25dp = 0x7f070022;
		public static final int _25sp = 0x7f070023;
		public static final int _26dp = 0x7f070024;
		public static final int _26sp = 0x7f070025;
		public static final int _27dp = 0x7f070026;
		public static final int _27sp = 0x7f070027;
		public static final int _28dp = 0x7f070028;
		public static final int _28sp = 0x7f070029;
		public static final int _29dp = 0x7f07002a;
		public static final int _29sp = 0x7f07002b;
		public static final int _2dp = 0x7f07002c;
		public static final int _2sp = 0x7f07002d;
		public static final int _30dp = 0x7f07002e;
		public static final int _30sp = 0x7f07002f;
		public static final int _31dp = 0x7f070030;
		public static final int _31sp = 0x7f070031;
		public static final int _32dp = 0x7f070032;
		public static final int _32sp = 0x7f070033;
		public static final int _33dp = 0x7f070034;
		public static final int _33sp = 0x7f070035;
		public static final int _34dp = 0x7f070036;
		public static final int _34sp = 0x7f070037;
		public static final int _35dp = 0x7f070038;
		public static final int _35sp = 0x7f070039;
		public static final int _36dp = 0x7f07003a;
		public static final int _36sp = 0x7f07003b;
		public static final int _37dp = 0x7f07003c;
		public static final int _37sp = 0x7f07003d;
		public static final int _38dp = 0x7f07003e;
		public static final int _38sp = 0x7f07003f;
		public static final int _39dp = 0x7f070040;
		public static final int _39sp = 0x7f070041;
		public static final int _3dp = 0x7f070042;
		public static final int _3sp = 0x7f070043;
		public static final int _40dp = 0x7f070044;
		public static final int _40sp = 0x7f070045;
		public static final int _41dp = 0x7f070046;
		public static final int _41sp = 0x7f070047;
		public static final int _42dp = 0x7f070048;
		public static final int _42sp = 0x7f070049;
		public static final int _43dp = 0x7f07004a;
		public static final int _43sp = 0x7f07004b;
		public static final int _44dp = 0x7f07004c;
		public static final int _44sp = 0x7f07004d;
		public static final int _45dp = 0x7f07004e;
		public static final int _45sp = 0x7f07004f;
		public static final int _46dp = 0x7f070050;
		public static final int _46sp = 0x7f070051;
		public static final int _47dp = 0x7f070052;
		public static final int _47sp = 0x7f070053;
		public static final int _48dp = 0x7f070054;
		public static final int _48sp = 0x7f070055;
		public static final int _49dp = 0x7f070056;
		public static final int _49sp = 0x7f070057;
		public static final int _4dp = 0x7f070058;
		public static final int _4sp = 0x7f070059;
		public static final int _50dp = 0x7f07005a;
		public static final int _50sp = 0x7f07005b;
		public static final int _5dp = 0x7f07005c;
		public static final int _5sp = 0x7f07005d;
		public static final int _6dp = 0x7f07005e;
		public static final int _6sp = 0x7f07005f;
		public static final int _7dp = 0x7f070060;
		public static final int _7sp = 0x7f070061;
		public static final int _8dp = 0x7f070062;
		public static final int _8sp = 0x7f070063;
		public static final int _9dp = 0x7f070064;
		public static final int _9sp = 0x7f070065;
		private dimen() {}
	}
	public static final class drawable {
		public static final int arc = 0x7f080061;
		public static final int arc_pink = 0x7f080062;
		public static final int background_gradient = 0x7f080065;
		public static final int badges = 0x7f080066;
		public static final int baseline_mic_24 = 0x7f080067;
		public static final int baseline_refresh_24 = 0x7f080068;
		public static final int bg_color_gradient = 0x7f080069;
		public static final int bg_round_new = 0x7f08006a;
		public static final int black_border = 0x7f08006b;
		public static final int circle_bg = 0x7f08007b;
		public static final int collect_reward = 0x7f08007e;
		public static final int dialog_bg = 0x7f080098;
		public static final int dialog_term_and_condition = 0x7f080099;
		public static final int dotted_line = 0x7f08009a;
		public static final int green_selected = 0x7f08019d;
		public static final int home_icon = 0x7f08019e;
		public static final int ic_arrow_back = 0x7f0801a7;
		public static final int ic_arrow_back_24 = 0x7f0801a8;
		public static final int ic_arrow_drop_down = 0x7f0801aa;
		public static final int ic_arrow_drop_up = 0x7f0801ab;
		public static final int ic_arrow_right = 0x7f0801ad;
		public static final int ic_bike = 0x7f0801b4;
		public static final int ic_check_circle = 0x7f0801b9;
		public static final int ic_check_circle_green = 0x7f0801ba;
		public static final int ic_launcher_background = 0x7f0801e6;
		public static final int ic_launcher_foreground = 0x7f0801e7;
		public static final int ic_notifications = 0x7f0801f5;
		public static final int image_background = 0x7f080234;
		public static final int layout_background = 0x7f080237;
		public static final int oval = 0x7f080263;
		public static final int paint = 0x7f080264;
		public static final int placeholder = 0x7f080265;
		public static final int referalurl = 0x7f080268;
		public static final int refresh = 0x7f080269;
		public static final int reward_icon = 0x7f08026a;
		public static final int round_bg = 0x7f08026c;
		public static final int round_bg_10 = 0x7f08026d;
		public static final int round_bg_et = 0x7f08026e;
		public static final int round_bg_et_wide = 0x7f08026f;
		public static final int roundstamp = 0x7f080283;
		public static final int selfy = 0x7f080288;
		public static final int start_scan = 0x7f08028a;
		public static final int top_corner_terms = 0x7f08028f;
		public static final int transaction_history = 0x7f080290;
		public static final int transaction_icon = 0x7f080291;
		public static final int url = 0x7f080294;
		public static final int url1 = 0x7f080295;
		public static final int urlimage = 0x7f080296;
		public static final int view_bg = 0x7f080297;
		public static final int view_schemes = 0x7f080298;
		private drawable() {}
	}
	public static final class font {
		public static final int helveticaneuelight = 0x7f090000;
		public static final int helveticaneuelightitalic = 0x7f090001;
		public static final int helveticaneuemedium = 0x7f090002;
		public static final int helveticaneueregular = 0x7f090003;
		public static final int ibm_plex_sans_regular = 0x7f090006;
		private font() {}
	}
	public static final class id {
		public static final int RefreshBtn = 0x7f0a0034;
		public static final int RefreshBtnIcon = 0x7f0a0035;
		public static final int bottomNav = 0x7f0a00cb;
		public static final int btnLogin = 0x7f0a00da;
		public static final int btnSubmit = 0x7f0a00e2;
		public static final int clAddress = 0x7f0a010b;
		public static final int clAnnualTarget = 0x7f0a010c;
		public static final int clBlur = 0x7f0a010e;
		public static final int clContestName = 0x7f0a0112;
		public static final int clContestStatus = 0x7f0a0113;
		public static final int clCurrentUserDetail = 0x7f0a0115;
		public static final int clFloorCoat = 0x7f0a0116;
		public static final int clGreeting = 0x7f0a0117;
		public static final int clHeader = 0x7f0a0118;
		public static final int clHeaderContest = 0x7f0a0119;
		public static final int clLeftView = 0x7f0a011b;
		public static final int clMain = 0x7f0a011c;
		public static final int clNoScheme = 0x7f0a011e;
		public static final int clPlayAndWin = 0x7f0a0121;
		public static final int clPoints = 0x7f0a0122;
		public static final int clRefer = 0x7f0a0124;
		public static final int clRefresh = 0x7f0a0125;
		public static final int clRightView = 0x7f0a0126;
		public static final int clScheme = 0x7f0a0128;
		public static final int clSchemeDetails = 0x7f0a0129;
		public static final int clSchemeSlabDetails = 0x7f0a012a;
		public static final int clSeeMore = 0x7f0a012b;
		public static final int clSlabs = 0x7f0a012c;
		public static final int clTap = 0x7f0a012d;
		public static final int clTermsConditions = 0x7f0a012e;
		public static final int clTopHeader = 0x7f0a012f;
		public static final int clUserDetail = 0x7f0a0133;
		public static final int contact_name = 0x7f0a0148;
		public static final int contact_type = 0x7f0a0149;
		public static final int contestLeadersFragment = 0x7f0a014d;
		public static final int contractor = 0x7f0a0151;
		public static final int cvContest = 0x7f0a015d;
		public static final int cvImage = 0x7f0a0160;
		public static final int cvPlayAndWin = 0x7f0a0163;
		public static final int cvRightImage = 0x7f0a0164;
		public static final int dot = 0x7f0a017c;
		public static final int etContactPerson = 0x7f0a019a;
		public static final int etContactPersonMobile = 0x7f0a019b;
		public static final int etFullName = 0x7f0a019e;
		public static final int etMobileNumber = 0x7f0a01a1;
		public static final int etTypeAddress = 0x7f0a01a3;
		public static final int fragmentMain = 0x7f0a01bd;
		public static final int guideCenter = 0x7f0a01cc;
		public static final int guideEnd = 0x7f0a01cd;
		public static final int guideMiddle = 0x7f0a01ce;
		public static final int guideStart = 0x7f0a01cf;
		public static final int heading_previous = 0x7f0a01d6;
		public static final int home = 0x7f0a01d8;
		public static final int indigoPaints = 0x7f0a0205;
		public static final int ivAchieved = 0x7f0a0210;
		public static final int ivArrow = 0x7f0a0212;
		public static final int ivBackIcon = 0x7f0a0214;
		public static final int ivNotification = 0x7f0a0224;
		public static final int linear1 = 0x7f0a0242;
		public static final int linear2 = 0x7f0a0243;
		public static final int linear3 = 0x7f0a0244;
		public static final int mainCard = 0x7f0a024c;
		public static final int mobile_number = 0x7f0a026a;
		public static final int nav_graph = 0x7f0a028c;
		public static final int refer1 = 0x7f0a02e7;
		public static final int referAndEarnFragment = 0x7f0a02e8;
		public static final int refer_contract = 0x7f0a02e9;
		public static final int refer_heading = 0x7f0a02ea;
		public static final int referral_name = 0x7f0a02eb;
		public static final int referral_number = 0x7f0a02ec;
		public static final int referral_status = 0x7f0a02ed;
		public static final int referral_type = 0x7f0a02ee;
		public static final int reward = 0x7f0a02f3;
		public static final int rvContest = 0x7f0a0300;
		public static final int rvContestSlab = 0x7f0a0301;
		public static final int rvPreviousReferral = 0x7f0a0303;
		public static final int rvPrize = 0x7f0a0304;
		public static final int rvRanks = 0x7f0a0306;
		public static final int rvRequestsList = 0x7f0a0307;
		public static final int rvSlabs = 0x7f0a0309;
		public static final int scrollView = 0x7f0a0323;
		public static final int srflayout = 0x7f0a0350;
		public static final int submit_referral = 0x7f0a035d;
		public static final int topView = 0x7f0a03a7;
		public static final int transaction = 0x7f0a03a9;
		public static final int tvAchieved = 0x7f0a03ba;
		public static final int tvAdditional = 0x7f0a03bb;
		public static final int tvAddress = 0x7f0a03bc;
		public static final int tvAnnualTarget = 0x7f0a03c0;
		public static final int tvArchivedPremium = 0x7f0a03c1;
		public static final int tvArcivedPointsEarnedPercent = 0x7f0a03c2;
		public static final int tvArcivedPointsEarnedvalue = 0x7f0a03c3;
		public static final int tvBonus = 0x7f0a03c7;
		public static final int tvBonusEarned = 0x7f0a03c8;
		public static final int tvBonusEarnedValue = 0x7f0a03c9;
		public static final int tvBonusPoints = 0x7f0a03ca;
		public static final int tvCancel = 0x7f0a03cb;
		public static final int tvClose = 0x7f0a03cf;
		public static final int tvClosedContest = 0x7f0a03d0;
		public static final int tvContactPerson = 0x7f0a03d6;
		public static final int tvContactPersonMobile = 0x7f0a03d7;
		public static final int tvContestClose = 0x7f0a03d8;
		public static final int tvDate = 0x7f0a03de;
		public static final int tvDecs = 0x7f0a03e0;
		public static final int tvDesc = 0x7f0a03e2;
		public static final int tvEditProfile = 0x7f0a03e7;
		public static final int tvFloorCoat = 0x7f0a03ec;
		public static final int tvFloorCoatDateRange = 0x7f0a03ed;
		public static final int tvGreeting = 0x7f0a03ef;
		public static final int tvHeaderName = 0x7f0a03f0;
		public static final int tvLastSync = 0x7f0a03f9;
		public static final int tvLatLong = 0x7f0a03fa;
		public static final int tvLocation = 0x7f0a03fb;
		public static final int tvMonthTillDate = 0x7f0a0400;
		public static final int tvMonthTillDateValue = 0x7f0a0401;
		public static final int tvName = 0x7f0a0403;
		public static final int tvNew = 0x7f0a0407;
		public static final int tvPointEarnedTextPremium = 0x7f0a0413;
		public static final int tvPointScan = 0x7f0a0415;
		public static final int tvPointScanValue = 0x7f0a0416;
		public static final int tvPointScanned = 0x7f0a0417;
		public static final int tvPoints = 0x7f0a0418;
		public static final int tvPointsTextPremium = 0x7f0a0419;
		public static final int tvPremiumPoints = 0x7f0a041b;
		public static final int tvPremiumPoints2 = 0x7f0a041c;
		public static final int tvPremiumPoints3 = 0x7f0a041d;
		public static final int tvPrize = 0x7f0a041e;
		public static final int tvPrizeName = 0x7f0a041f;
		public static final int tvPrizeNo = 0x7f0a0420;
		public static final int tvRank = 0x7f0a0425;
		public static final int tvRankValue = 0x7f0a0426;
		public static final int tvRecordAddress = 0x7f0a042a;
		public static final int tvRefferal = 0x7f0a042d;
		public static final int tvRequestsList = 0x7f0a042e;
		public static final int tvRightPrizeName = 0x7f0a0433;
		public static final int tvRightPrizeNo = 0x7f0a0434;
		public static final int tvRightWinnerCount = 0x7f0a0435;
		public static final int tvScheme = 0x7f0a0437;
		public static final int tvShareLocation = 0x7f0a043a;
		public static final int tvSlabs = 0x7f0a043b;
		public static final int tvSummary = 0x7f0a043d;
		public static final int tvTapToSeeAllPremium = 0x7f0a043e;
		public static final int tvTarget = 0x7f0a043f;
		public static final int tvTargetTextPremium = 0x7f0a0440;
		public static final int tvTermAndCondition = 0x7f0a0444;
		public static final int tvTermAndConditionDecs = 0x7f0a0445;
		public static final int tvTerms = 0x7f0a0446;
		public static final int tvTermsCondition = 0x7f0a0447;
		public static final int tvTillDate = 0x7f0a0448;
		public static final int tvTillDateValue = 0x7f0a0449;
		public static final int tvTopPrize = 0x7f0a044b;
		public static final int tvTypeAddress = 0x7f0a044f;
		public static final int tvWinnerCount = 0x7f0a045a;
		public static final int tvYourRank = 0x7f0a045b;
		public static final int tvYourRankValue = 0x7f0a045c;
		public static final int tvname = 0x7f0a0462;
		public static final int tvphone = 0x7f0a0463;
		public static final int tvstatus = 0x7f0a0464;
		public static final int view = 0x7f0a0475;
		public static final int view1 = 0x7f0a0476;
		public static final int view2 = 0x7f0a0477;
		public static final int view3 = 0x7f0a0478;
		public static final int view4 = 0x7f0a0479;
		public static final int viewArc = 0x7f0a047b;
		public static final int viewArc1 = 0x7f0a047c;
		public static final int viewDivider = 0x7f0a047f;
		private id() {}
	}
	public static final class layout {
		public static final int activity_custom_screen = 0x7f0d001e;
		public static final int activity_main_decor = 0x7f0d0021;
		public static final int custom_constraint_layout = 0x7f0d0033;
		public static final int dialog_box = 0x7f0d0045;
		public static final int dialog_term_and_condition = 0x7f0d004c;
		public static final int fragment_contest_leaders = 0x7f0d0057;
		public static final int fragment_invite_b_d_o = 0x7f0d005c;
		public static final int fragment_referal_and_earn = 0x7f0d0064;
		public static final int item_award_badges = 0x7f0d0075;
		public static final int item_collect_reward = 0x7f0d0076;
		public static final int item_home_scheme_layout = 0x7f0d0077;
		public static final int item_invite_bdo_rv = 0x7f0d0078;
		public static final int item_layout_contest = 0x7f0d0079;
		public static final int item_layout_contest_leader_position = 0x7f0d007a;
		public static final int item_layout_contest_position = 0x7f0d007b;
		public static final int item_layout_prize = 0x7f0d007c;
		public static final int item_layout_slabs = 0x7f0d007d;
		public static final int item_layout_terms_conditions = 0x7f0d007e;
		public static final int item_prize_scheme_layout = 0x7f0d0080;
		public static final int item_referral = 0x7f0d0081;
		public static final int item_reward = 0x7f0d0082;
		public static final int item_start_scan = 0x7f0d0083;
		public static final int item_transaction_history = 0x7f0d0084;
		public static final int item_view_schemes = 0x7f0d0085;
		public static final int progress_layout = 0x7f0d00cc;
		private layout() {}
	}
	public static final class menu {
		public static final int bottom_nav = 0x7f0e0000;
		private menu() {}
	}
	public static final class mipmap {
		public static final int ic_launcher = 0x7f0f0000;
		public static final int ic_launcher_round = 0x7f0f0001;
		private mipmap() {}
	}
	public static final class navigation {
		public static final int nav_graph = 0x7f100000;
		private navigation() {}
	}
	public static final class string {
		public static final int Contest = 0x7f130000;
		public static final int Refer = 0x7f130006;
		public static final int RefreshBtn = 0x7f130007;
		public static final int _1_hero_honda = 0x7f130009;
		public static final int _2_10g_gold_coin = 0x7f13000a;
		public static final int _new = 0x7f13000b;
		public static final int app_name = 0x7f130040;
		public static final int awardBadges = 0x7f130046;
		public static final int bonus_pts = 0x7f130049;
		public static final int collectReward = 0x7f13005a;
		public static final int contact_name = 0x7f130073;
		public static final int current_financial_year = 0x7f13007b;
		public static final int current_month = 0x7f13007c;
		public static final int current_top_10_scheme_leaders = 0x7f13007d;
		public static final int description = 0x7f130082;
		public static final int enter_data_here = 0x7f13008e;
		public static final int error_message = 0x7f13009b;
		public static final int greeting = 0x7f1300b0;
		public static final int hello_blank_fragment = 0x7f1300b2;
		public static final int note_value = 0x7f13012a;
		public static final int playAndWin = 0x7f130143;
		public static final int premium_xt = 0x7f13014a;
		public static final int refer_amp_earn_points = 0x7f13015a;
		public static final int screenType = 0x7f130169;
		public static final int sep_dec_2023 = 0x7f130172;
		public static final int target = 0x7f130178;
		public static final int termsandconditionstxt = 0x7f130180;
		public static final int title_activity_maps = 0x7f130186;
		public static final int topPrize = 0x7f130189;
		public static final int top_prizes = 0x7f13018a;
		public static final int your_points_status = 0x7f1301b2;
		public static final int your_schemes = 0x7f1301b3;
		private string() {}
	}
	public static final class style {
		public static final int Base_Theme_Custom = 0x7f14005b;
		public static final int Theme_Custom = 0x7f1401f6;
		private style() {}
	}
	public static final class styleable {
		public static final int[] CustomConstraintLayout = {0x7f040170, 0x7f04039a};
		public static final int CustomConstraintLayout_customTitleText = 0;
		public static final int CustomConstraintLayout_showSubtitle = 1;
		private styleable() {}
	}
	public static final class xml {
		public static final int backup_rules = 0x7f160000;
		public static final int data_extraction_rules = 0x7f160001;
		private xml() {}
	}
}
