package com.quadara.o4s.scanoverview;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_arrow_collapse = 2131231145;

    public static final int ic_arrow_expand = 2131231148;

    public static final int ic_dollar_bag = 2131231183;

    public static final int ic_rupee_icon = 2131231248;

    public static final int ic_scan_overview_bg = 2131231253;

    public static final int ic_star_icon = 2131231265;

    public static final int ic_vertical_border = 2131231281;

    public static final int layout_border = 2131231288;

    private drawable() {
    }
  }

  public static final class id {
    public static final int amount = 2131361972;

    public static final int backButton = 2131361985;

    public static final int cl_top = 2131362102;

    public static final int guideline = 2131362256;

    public static final int imgBorder = 2131362287;

    public static final int imgDollarBag = 2131362293;

    public static final int navigation_scan_overview = 2131362461;

    public static final int recyclerViewScanOverview = 2131362532;

    public static final int scanOverviewFragment = 2131362577;

    public static final int scan_overview_nav_host_fragment = 2131362581;

    public static final int tvEarnMoreTitle = 2131362789;

    public static final int tvMoneyEarned = 2131362815;

    public static final int tvTotalAmount = 2131362892;

    public static final int tvUIDScan = 2131362896;

    public static final int tvViewSummary = 2131362905;

    public static final int tv_title = 2131362912;

    public static final int uid = 2131362917;

    public static final int view = 2131362933;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_scan_overview = 2131558442;

    public static final int fragment_scan_overview = 2131558504;

    public static final int item_amount_earned = 2131558516;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int navigation_scan_oveview = 2131755019;

    private navigation() {
    }
  }

  public static final class string {
    public static final int amount_earned_value = 2131951673;

    public static final int keep_scanning = 2131951805;

    public static final int points_earned_value = 2131951944;

    public static final int scan_overview = 2131951975;

    public static final int start_scanning = 2131951987;

    public static final int total_money_earned = 2131952013;

    public static final int total_points_earned = 2131952015;

    public static final int uid_scanned = 2131952025;

    public static final int view_summary = 2131952044;

    private string() {
    }
  }
}
