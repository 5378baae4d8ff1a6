package com.quadara.o4s.indigo.claimreward;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bottom_sheet_round_background_white = 2131230828;
        public static final int cell_shape = 2131230841;
        public static final int circle_background_green = 2131230842;
        public static final int drawable_pan_aadhar_linked = 2131230875;
        public static final int drawable_pan_aadhar_not_linked = 2131230876;
        public static final int edit_text_border = 2131230879;
        public static final int ic_back = 2131231150;
        public static final int ic_back_white = 2131231153;
        public static final int ic_bank_account = 2131231155;
        public static final int ic_bucket = 2131231157;
        public static final int ic_cart = 2131231160;
        public static final int ic_claim_background = 2131231163;
        public static final int ic_claim_history = 2131231164;
        public static final int ic_close = 2131231169;
        public static final int ic_close_icon = 2131231170;
        public static final int ic_common_background = 2131231171;
        public static final int ic_confetti = 2131231172;
        public static final int ic_confetti_2 = 2131231173;
        public static final int ic_congratulations = 2131231174;
        public static final int ic_dollar_bag = 2131231183;
        public static final int ic_dotted_rectangle = 2131231184;
        public static final int ic_gradient_congratulations = 2131231199;
        public static final int ic_logo_indigo = 2131231210;
        public static final int ic_pan_number = 2131231223;
        public static final int ic_points_new = 2131231229;
        public static final int ic_rupee_black = 2131231246;
        public static final int ic_rupee_icon = 2131231248;
        public static final int ic_rupee_pink = 2131231249;
        public static final int ic_scan_overview_bg = 2131231253;
        public static final int ic_star_black = 2131231263;
        public static final int ic_star_icon = 2131231265;
        public static final int ic_thumbs_up = 2131231269;
        public static final int ic_tick_white = 2131231270;
        public static final int ic_unverified_tick = 2131231276;
        public static final int ic_user = 2131231278;
        public static final int ic_verified_tick = 2131231280;
        public static final int ic_view_claim_history_illustration = 2131231282;
        public static final int money = 2131231307;
        public static final int round_rectangle_white = 2131231351;
        public static final int rounded_rectangle_grey_border_6dp = 2131231359;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_addPanFragment_to_verifyPanFragment = 2131361917;
        public static final int action_cclaimRewardCongratulationsFragment_to_viewClaimHistoryFragment = 2131361925;
        public static final int action_claimConfirmationDialogFragment_to_viewClaimHistoryFragment = 2131361928;
        public static final int action_claimGiftRewardFragment_to_viewClaimHistoryFragment = 2131361929;
        public static final int action_claimRewardFragment_to_claimConfirmationDialogFragment = 2131361930;
        public static final int action_claimRewardFragment_to_tdsDetailsFragment = 2131361931;
        public static final int action_claimRewardFragment_to_viewClaimHistoryFragment = 2131361932;
        public static final int action_giftConfirmationFragment_to_claimRewardCongratulationsFragment = 2131361936;
        public static final int action_panVerificationSuccessfulFragment_to_tdsDetailsFragment = 2131361943;
        public static final int action_tdsDetailsFragment_to_addPanFragment = 2131361955;
        public static final int action_tdsDetailsFragment_to_giftConfirmationFragment = 2131361956;
        public static final int action_tdsDetailsFragment_to_negativeTdsDialogFragment = 2131361957;
        public static final int action_verifyPanFragment_to_panVerificationSuccessfulFragment = 2131361959;
        public static final int addPanFragment = 2131361964;
        public static final int backButton = 2131361985;
        public static final int barrier = 2131361987;
        public static final int btnClaimHistory = 2131362006;
        public static final int btnCollectMoney = 2131362007;
        public static final int btnContinue = 2131362008;
        public static final int btnNo = 2131362011;
        public static final int btnOk = 2131362012;
        public static final int btnProceed = 2131362014;
        public static final int btnSeeClaimHistory = 2131362016;
        public static final int btnSelectPaymentMode = 2131362017;
        public static final int btnVerify = 2131362020;
        public static final int btnVerifyPan = 2131362021;
        public static final int bullet1 = 2131362022;
        public static final int bullet2 = 2131362023;
        public static final int bullet3 = 2131362024;
        public static final int cardView = 2131362032;
        public static final int cardViewAmount = 2131362033;
        public static final int cardViewToolbar = 2131362034;
        public static final int clContent = 2131362065;
        public static final int clMain = 2131362076;
        public static final int clTotalAmountClaimed = 2131362096;
        public static final int cl_top = 2131362102;
        public static final int claimConfirmationDialogFragment = 2131362103;
        public static final int claimGiftRewardFragment = 2131362104;
        public static final int claimRewardCongratulationsFragment = 2131362107;
        public static final int claimRewardFragment = 2131362108;
        public static final int constraintLayout = 2131362118;
        public static final int continueWithoutPan = 2131362127;
        public static final int editText = 2131362188;
        public static final int etEnterAmount = 2131362204;
        public static final int fabScanner = 2131362218;
        public static final int giftConfirmationFragment = 2131362242;
        public static final int imageView = 2131362277;
        public static final int imageView2 = 2131362278;
        public static final int imageView3 = 2131362279;
        public static final int imageViewActual = 2131362282;
        public static final int imgBackButtonDTBClaimConfirmation = 2131362285;
        public static final int imgBankAccountImage = 2131362286;
        public static final int imgBranding = 2131362288;
        public static final int imgClose = 2131362289;
        public static final int imgCommonBackground = 2131362290;
        public static final int imgConfetti = 2131362291;
        public static final int imgDollarBag = 2131362293;
        public static final int imgDottedRectangle = 2131362294;
        public static final int imgGreenTick = 2131362296;
        public static final int imgMoneyEarned = 2131362297;
        public static final int imgPan = 2131362299;
        public static final int imgPoints = 2131362300;
        public static final int imgProductClaimed = 2131362301;
        public static final int imgUser = 2131362303;
        public static final int ivClaim = 2131362326;
        public static final int ivConfetti = 2131362329;
        public static final int navigation_rewards = 2131362459;
        public static final int negativeTdsDialogFragment = 2131362465;
        public static final int noteInfo1 = 2131362476;
        public static final int noteInfo2 = 2131362477;
        public static final int noteInfo3 = 2131362478;
        public static final int panVerificationSuccessfulFragment = 2131362499;
        public static final int scan_overview_nav_host_fragment = 2131362581;
        public static final int scrollView = 2131362595;
        public static final int tdsDetailsFragment = 2131362671;
        public static final int tdsSlabTable = 2131362672;
        public static final int textView11 = 2131362688;
        public static final int textView16 = 2131362689;
        public static final int textView23 = 2131362692;
        public static final int til = 2131362712;
        public static final int topButton = 2131362725;
        public static final int tvAccountNumber = 2131362743;
        public static final int tvAccountOf = 2131362745;
        public static final int tvAmount = 2131362749;
        public static final int tvAmountClaimed = 2131362750;
        public static final int tvBankName = 2131362758;
        public static final int tvCongrats = 2131362770;
        public static final int tvCongratulations = 2131362771;
        public static final int tvCongratulationsInfo = 2131362772;
        public static final int tvDTBAccountHolderName = 2131362780;
        public static final int tvDTBAccountNumber = 2131362781;
        public static final int tvDatePeriod = 2131362783;
        public static final int tvDefaultAccountSelected = 2131362785;
        public static final int tvDetailsVerified = 2131362787;
        public static final int tvDisclaimer = 2131362788;
        public static final int tvGiftsClaimConfirmation = 2131362798;
        public static final int tvHeading = 2131362801;
        public static final int tvInstruction = 2131362807;
        public static final int tvMessage = 2131362812;
        public static final int tvMoneyClaimed = 2131362813;
        public static final int tvMoneyClaimedValue = 2131362814;
        public static final int tvMoneyEarned = 2131362815;
        public static final int tvName = 2131362819;
        public static final int tvNameAsPerPan = 2131362820;
        public static final int tvNetAmount = 2131362821;
        public static final int tvNetAmountValue = 2131362822;
        public static final int tvNote = 2131362824;
        public static final int tvNoteValue = 2131362825;
        public static final int tvPan = 2131362830;
        public static final int tvPanAadharLinked = 2131362831;
        public static final int tvPanNumber = 2131362832;
        public static final int tvPanNumberValue = 2131362833;
        public static final int tvPlacedSuccessfully = 2131362834;
        public static final int tvPointsUsed = 2131362842;
        public static final int tvRedeemTitle = 2131362859;
        public static final int tvRefCode = 2131362860;
        public static final int tvTdsDeductionAmount = 2131362882;
        public static final int tvTdsDeductionAmountValue = 2131362883;
        public static final int tvTotalAmount = 2131362892;
        public static final int tvTotalPoints = 2131362893;
        public static final int tvUserName = 2131362904;
        public static final int tv_title = 2131362912;
        public static final int verifyAndContinue = 2131362929;
        public static final int verifyPanFragment = 2131362931;
        public static final int view = 2131362933;
        public static final int viewAccountInfoDivider = 2131362938;
        public static final int viewClaimHistoryFragment = 2131362941;
        public static final int viewGiftsConfirmationDivider = 2131362945;
        public static final int viewGreenTick = 2131362946;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_claim_reward = 2131558429;
        public static final int dialog_claim_confirmation = 2131558470;
        public static final int dialog_negative_tds = 2131558473;
        public static final int fragment_add_pan = 2131558481;
        public static final int fragment_claim_gift_reward = 2131558483;
        public static final int fragment_claim_reward = 2131558485;
        public static final int fragment_claim_reward_congratulations = 2131558486;
        public static final int fragment_gift_confirmation = 2131558490;
        public static final int fragment_pan_verification_successful = 2131558495;
        public static final int fragment_tds_details = 2131558511;
        public static final int fragment_verify_pan = 2131558514;
        public static final int fragment_view_claim_history = 2131558515;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int navigation_claim_reward = 2131755011;

        private navigation() {
        }
    }

    public static final class string {
        public static final int account_of = 2131951661;
        public static final int btn_claim_history = 2131951692;
        public static final int bullet = 2131951693;
        public static final int claim_success = 2131951704;
        public static final int confirmation = 2131951728;
        public static final int continue_claim = 2131951732;
        public static final int disclaimer_contractor = 2131951749;
        public static final int disclaimer_painter = 2131951750;
        public static final int enter_amount_to_transfer = 2131951755;
        public static final int enter_points_to_redeem = 2131951766;
        public static final int invalid_activity = 2131951802;
        public static final int invalid_pan = 2131951803;
        public static final int kyc_verification = 2131951806;
        public static final int negative_tds_error_message = 2131951900;
        public static final int ok = 2131951916;
        public static final int only_kyc_verified_user_is_allowed_to_claim = 2131951918;
        public static final int pan_aadhaar_linked = 2131951925;
        public static final int proceed_payment = 2131951948;
        public static final int redeem = 2131951960;
        public static final int request_claim = 2131951964;
        public static final int rewards = 2131951970;
        public static final int select_payment_mode = 2131951984;
        public static final int total_money_available = 2131952012;
        public static final int total_points_available = 2131952014;
        public static final int transfer_amount = 2131952020;
        public static final int transfer_confirmation = 2131952021;
        public static final int view_claim_history = 2131952040;
        public static final int you_are_about_to_use_your = 2131952048;

        private string() {
        }
    }
}
