package com.quadara.o4s.commons;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int environment=0x7F030000;

    private array() {
    }
  }

  public static final class color {
    public static final int claimApproved=0x7F060036;

    public static final int claimPending=0x7F060037;

    public static final int claimRejected=0x7F060038;

    public static final int claimTransactionFailed=0x7F060039;

    public static final int claimTransactionPending=0x7F06003A;

    public static final int claimTransactionSuccessful=0x7F06003B;

    public static final int colorBlack=0x7F06003C;

    public static final int colorGreen=0x7F06003D;

    public static final int colorInactiveState=0x7F06003E;

    public static final int colorPrimary=0x7F06003F;

    public static final int colorPrimaryDark=0x7F060040;

    public static final int colorWhite=0x7F060041;

    public static final int darkGrey=0x7F06004D;

    public static final int greyColor=0x7F060081;

    public static final int lightGrey=0x7F060087;

    public static final int notification_read=0x7F06025E;

    public static final int notification_unread=0x7F06025F;

    public static final int pinkBackgroundColor=0x7F060261;

    public static final int pinkColor=0x7F060262;

    public static final int primaryLightColor=0x7F060264;

    public static final int red=0x7F06026E;

    public static final int skyBlue=0x7F060277;

    private color() {
    }
  }

  public static final class drawable {
    public static final int bottom_sheet_round_gray_background=0x7F08006D;

    public static final int date_button_state_enabled=0x7F080092;

    public static final int edit_text_bg=0x7F08009E;

    public static final int edittext_rounded_background=0x7F0800A0;

    public static final int feature_card_bg=0x7F0800A3;

    public static final int home_title_bg=0x7F0801A0;

    public static final int ic_app_logo=0x7F0801A3;

    public static final int ic_back_arrow=0x7F0801AF;

    public static final int ic_back_button=0x7F0801B0;

    public static final int ic_calendar=0x7F0801B6;

    public static final int ic_calendar_pink=0x7F0801B7;

    public static final int ic_cart=0x7F0801B8;

    public static final int ic_cross_white=0x7F0801CB;

    public static final int ic_date_range=0x7F0801CC;

    public static final int ic_decor_club=0x7F0801CD;

    public static final int ic_dollar_bag=0x7F0801CF;

    public static final int ic_error_claim_history=0x7F0801D5;

    public static final int ic_error_network=0x7F0801D6;

    public static final int ic_error_scan_history=0x7F0801D7;

    public static final int ic_fab=0x7F0801D8;

    public static final int ic_filter=0x7F0801DB;

    public static final int ic_indigo_logo=0x7F0801E4;

    public static final int ic_login_error=0x7F0801E8;

    public static final int ic_logo=0x7F0801E9;

    public static final int ic_notification_toolbar=0x7F0801F4;

    public static final int ic_payment_illustration=0x7F0801F8;

    public static final int ic_rectangle=0x7F080203;

    public static final int ic_rectangle_black=0x7F080204;

    public static final int ic_reward_arrow=0x7F08020A;

    public static final int ic_rupees_circle=0x7F080212;

    public static final int ic_scanner=0x7F080216;

    public static final int ic_share=0x7F080219;

    public static final int ic_star_circle=0x7F080220;

    public static final int ic_success=0x7F080223;

    public static final int item_count=0x7F080236;

    public static final int rectangle_round_pink=0x7F080267;

    public static final int round_rectangle_blue_20dp=0x7F080271;

    public static final int round_rectangle_grey_20dp=0x7F080272;

    public static final int round_rectangle_grey_4dp=0x7F080273;

    public static final int round_rectangle_pink_4dp=0x7F080275;

    public static final int round_rectangle_pink_border=0x7F080276;

    public static final int rounded_black_border=0x7F080278;

    public static final int rounded_button=0x7F080279;

    public static final int rounded_button_active_background=0x7F08027A;

    public static final int rounded_button_inactive_background=0x7F08027B;

    public static final int rounded_rectangle_bottom_left_40dp=0x7F08027E;

    public static final int rounded_rectangle_top_only_40dp=0x7F080280;

    public static final int selector_date_state=0x7F080286;

    public static final int selector_date_text_state=0x7F080287;

    private drawable() {
    }
  }

  public static final class font {
    public static final int ibm_plex_sans_medium=0x7F090004;

    public static final int ibm_plex_sans_medium_file=0x7F090005;

    public static final int ibm_plex_sans_regular=0x7F090006;

    public static final int ibm_plex_sans_regular_file=0x7F090007;

    private font() {
    }
  }

  public static final class id {
    public static final int applyButton=0x7F0A00B9;

    public static final int cancelButton=0x7F0A00ED;

    public static final int edFromDate=0x7F0A018A;

    public static final int edToDate=0x7F0A018B;

    public static final int heading=0x7F0A01D5;

    public static final int horizontalScrollView=0x7F0A01DC;

    public static final int imgReward=0x7F0A01FE;

    public static final int ivArrow=0x7F0A0212;

    public static final int ivLogo=0x7F0A0222;

    public static final int monthButton=0x7F0A026B;

    public static final int reset=0x7F0A02F1;

    public static final int rewardName=0x7F0A02F4;

    public static final int scrollView=0x7F0A0323;

    public static final int textView10=0x7F0A037F;

    public static final int textView9=0x7F0A0387;

    public static final int textViewDateRange=0x7F0A0388;

    public static final int todayButton=0x7F0A03A2;

    public static final int topButton=0x7F0A03A5;

    public static final int tvError=0x7F0A03E9;

    public static final int tvFilter=0x7F0A03EB;

    public static final int tvPointRequire=0x7F0A0414;

    public static final int view=0x7F0A0475;

    public static final int webview=0x7F0A048F;

    public static final int weekButton=0x7F0A0490;

    public static final int yearButton=0x7F0A049A;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_webview=0x7F0D0030;

    public static final int dialog_common_error=0x7F0D0047;

    public static final int fragment_filters=0x7F0D0058;

    public static final int item_reward=0x7F0D0082;

    public static final int recycler_item_filter=0x7F0D00CE;

    private layout() {
    }
  }

  public static final class string {
    public static final int a_kyc_verified_user_must_have_operative_pan=0x7F13000C;

    public static final int add_and_continue=0x7F130031;

    public static final int amount_in_rupees=0x7F13003A;

    public static final int app_name=0x7F130040;

    public static final int app_version=0x7F130041;

    public static final int apply=0x7F130043;

    public static final int available_rewards=0x7F130045;

    public static final int cancel=0x7F13004E;

    public static final int claim_for=0x7F130055;

    public static final int claim_history_screen_error=0x7F130057;

    public static final int collect_money=0x7F13005B;

    public static final int congrats=0x7F130071;

    public static final int continue_without_pan=0x7F130075;

    public static final int continuee=0x7F130076;

    public static final int contractor_token=0x7F130078;

    public static final int date=0x7F13007E;

    public static final int default_account_selected=0x7F13007F;

    public static final int details_verified=0x7F130083;

    public static final int enter_contractor_token=0x7F13008D;

    public static final int enter_details=0x7F13008F;

    public static final int enter_end_date=0x7F130090;

    public static final int enter_painter_token=0x7F130094;

    public static final int enter_pan_instruction=0x7F130095;

    public static final int enter_start_date=0x7F130097;

    public static final int filter=0x7F1300A8;

    public static final int from_date=0x7F1300AA;

    public static final int help_support=0x7F1300B3;

    public static final int min_amount_required=0x7F1300F0;

    public static final int min_points_required=0x7F1300F1;

    public static final int money_claimed=0x7F1300F3;

    public static final int money_earned=0x7F1300F4;

    public static final int name_as_per_pan=0x7F130119;

    public static final int net_receivable_amount=0x7F13011D;

    public static final int network_error_message=0x7F13011E;

    public static final int no=0x7F130120;

    public static final int no_info=0x7F130121;

    public static final int no_reward_error=0x7F130126;

    public static final int no_scheme_error=0x7F130127;

    public static final int note=0x7F130129;

    public static final int only_kyc_verified_user_is_allowed_to_claim=0x7F13012E;

    public static final int open_sharing_app=0x7F13012F;

    public static final int painter_tokens=0x7F130133;

    public static final int pan=0x7F130134;

    public static final int pan_number=0x7F130136;

    public static final int pan_status=0x7F130137;

    public static final int placed_successfully=0x7F130142;

    public static final int proceed_to_claim=0x7F13014D;

    public static final int ref_code=0x7F130159;

    public static final int reset=0x7F13015F;

    public static final int rupee=0x7F130163;

    public static final int scan_history_screen_error=0x7F130166;

    public static final int see_claim_history=0x7F13016D;

    public static final int starting_1st_july_2023_any_pan_if_not_linked_with_aadhaar_will_become_inoperative_such_users_will_not_be_able_to_use_their_pan_number_for_financial_transactions=0x7F130174;

    public static final int tds_deduction_amount=0x7F13017A;

    public static final int tds_details=0x7F13017B;

    public static final int tds_slab=0x7F13017C;

    public static final int this_month=0x7F130182;

    public static final int this_week=0x7F130183;

    public static final int this_year=0x7F130184;

    public static final int timeline=0x7F130185;

    public static final int to_date=0x7F130187;

    public static final int today=0x7F130188;

    public static final int total_amount_claimed=0x7F13018B;

    public static final int verification_error_message=0x7F1301A0;

    public static final int verify=0x7F1301A3;

    public static final int verify_and_continue=0x7F1301A4;

    public static final int verify_pan_instruction=0x7F1301A6;

    public static final int view_pdf=0x7F1301A9;

    public static final int yes=0x7F1301AE;

    public static final int yes_its_me=0x7F1301AF;

    private string() {
    }
  }

  public static final class style {
    public static final int appEditTextStyle=0x7F140406;

    public static final int appRegisterEditText=0x7F140407;

    public static final int appRegisterFieldName=0x7F140408;

    public static final int appRoundedButton=0x7F140409;

    public static final int appVerifyAccountText=0x7F14040A;

    public static final int filterDateButtonStyle=0x7F14040B;

    private style() {
    }
  }

  public static final class xml {
    public static final int remote_config_defaults=0x7F160003;

    private xml() {
    }
  }
}
