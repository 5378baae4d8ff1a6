package com.quadara.o4s.schemes;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_cross = 2131231178;

    public static final int ic_rectangle_pink = 2131231238;

    public static final int ic_share_white = 2131231258;

    public static final int rounded_rectangle_10dp = 2131231356;

    public static final int rounded_rectangle_20dp = 2131231357;

    private drawable() {
    }
  }

  public static final class navigation {
    public static final int navigation_scheme = 2131755021;

    private navigation() {
    }
  }

  public static final class id {
    public static final int action_schemeDetailFragment_to_termsAndConditionDialogFragment = 2131361953;

    public static final int action_schemesFragment_to_schemeDetailFragment = 2131361954;

    public static final int backButton = 2131361985;

    public static final int barrier = 2131361987;

    public static final int cancelButton = 2131362029;

    public static final int constraintLayout = 2131362118;

    public static final int cvDetail = 2131362143;

    public static final int errorImage = 2131362200;

    public static final int fabScanner = 2131362218;

    public static final int finishActivity = 2131362228;

    public static final int imageView = 2131362277;

    public static final int ivBack = 2131362323;

    public static final int ivCalendar = 2131362325;

    public static final int ivEarnedMondey = 2131362333;

    public static final int ivShare = 2131362352;

    public static final int nav_host_fragment = 2131362445;

    public static final int navigation_scheme = 2131362463;

    public static final int nestedScrollView = 2131362466;

    public static final int offerDescription = 2131362485;

    public static final int offerDuration = 2131362486;

    public static final int offerImage = 2131362487;

    public static final int offerImageCard = 2131362488;

    public static final int offerName = 2131362489;

    public static final int progressBar = 2131362520;

    public static final int readMore = 2131362529;

    public static final int recyclerViewRewards = 2131362531;

    public static final int rvSchemes = 2131362568;

    public static final int schemeDescriptionTv = 2131362585;

    public static final int schemeDetailFragment = 2131362586;

    public static final int schemeDuration = 2131362587;

    public static final int schemeName = 2131362588;

    public static final int schemesFragment = 2131362590;

    public static final int share = 2131362612;

    public static final int termsAndCondition = 2131362673;

    public static final int termsAndConditionDialogFragment = 2131362674;

    public static final int textView = 2131362686;

    public static final int tvAmount = 2131362749;

    public static final int tvAmountText = 2131362751;

    public static final int tvHeading = 2131362801;

    public static final int tvTerms = 2131362886;

    public static final int view = 2131362933;

    public static final int viewPdf = 2131362948;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_scheme = 2131558444;

    public static final int dialog_terms_and_conditoin = 2131558477;

    public static final int fragment_scheme_detail = 2131558506;

    public static final int fragment_schemes = 2131558507;

    public static final int recycler_item_scheme = 2131558610;

    private layout() {
    }
  }

  public static final class string {
    public static final int read_less = 2131951958;

    public static final int read_more = 2131951959;

    public static final int terms_and_conditions = 2131951997;

    public static final int terms_conditions_apply = 2131951999;

    public static final int user_points_earned = 2131952031;

    public static final int view_scheme = 2131952043;

    public static final int your_earnings = 2131952049;

    private string() {
    }
  }
}
