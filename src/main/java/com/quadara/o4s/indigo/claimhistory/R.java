package com.quadara.o4s.indigo.claimhistory;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_approved=0x7f0801a6;

    public static final int ic_claim_history_rupee=0x7f0801bd;

    public static final int ic_close=0x7f0801c1;

    public static final int ic_confetti=0x7f0801c4;

    public static final int ic_congratulations=0x7f0801c6;

    public static final int ic_failed=0x7f0801d9;

    public static final int ic_in_progress=0x7f0801e2;

    public static final int ic_pending=0x7f0801fa;

    public static final int ic_rectangle_grey=0x7f080205;

    public static final int ic_refunded=0x7f080207;

    public static final int ic_rejected=0x7f080208;

    public static final int ic_rupee=0x7f08020d;

    public static final int ic_try_again=0x7f08022a;

    private drawable() {}
  }

  public static final class id {
    public static final int backButton=0x7f0a00c1;

    public static final int barrier=0x7f0a00c3;

    public static final int btnTransfer=0x7f0a00e3;

    public static final int claimHistoryFragment=0x7f0a0139;

    public static final int claimHistoryRecycler=0x7f0a013a;

    public static final int errorImage=0x7f0a0198;

    public static final int filterButton=0x7f0a01b2;

    public static final int filterRecyclerView=0x7f0a01b3;

    public static final int guideline=0x7f0a01d0;

    public static final int imgReward=0x7f0a01fe;

    public static final int itemName=0x7f0a020e;

    public static final int ivAmount=0x7f0a0211;

    public static final int ivCalendar=0x7f0a0215;

    public static final int ivClose=0x7f0a0218;

    public static final int ivConfetti=0x7f0a0219;

    public static final int ivCongrats=0x7f0a021a;

    public static final int ivFilter=0x7f0a0220;

    public static final int ivLogo=0x7f0a0222;

    public static final int ivRewardClaimed=0x7f0a022d;

    public static final int ivStatus=0x7f0a0231;

    public static final int ivTdsDeduction=0x7f0a0232;

    public static final int navigation_support=0x7f0a02a0;

    public static final int offerDuration=0x7f0a02b6;

    public static final int progressBar=0x7f0a02d8;

    public static final int scan_overview_nav_host_fragment=0x7f0a0315;

    public static final int tvAmount=0x7f0a03bd;

    public static final int tvClaimCode=0x7f0a03cc;

    public static final int tvClaimHistory=0x7f0a03cd;

    public static final int tvMessage=0x7f0a03fc;

    public static final int tvRewardClaimedAmount=0x7f0a0432;

    public static final int tvSchemeName=0x7f0a0438;

    public static final int tvStatus=0x7f0a043c;

    public static final int tvTdsAmount=0x7f0a0441;

    private id() {}
  }

  public static final class layout {
    public static final int activity_claim_history=0x7f0d001c;

    public static final int fragment_claim_history=0x7f0d0054;

    public static final int fragment_successful_transaction=0x7f0d006d;

    public static final int fragment_transaction_status=0x7f0d0071;

    public static final int recycler_item_claim_history=0x7f0d00cd;

    private layout() {}
  }

  public static final class navigation {
    public static final int navigation_claim_history=0x7f100002;

    private navigation() {}
  }

  public static final class string {
    public static final int amount_transfer_failed=0x7f13003b;

    public static final int amount_transfer_pending=0x7f13003c;

    public static final int amount_transfer_successful=0x7f13003d;

    public static final int amount_transferred=0x7f13003e;

    public static final int approved=0x7f130044;

    public static final int cancelled=0x7f13004f;

    public static final int claim_history=0x7f130056;

    public static final int completed=0x7f13006f;

    public static final int expired=0x7f13009c;

    public static final int in_progress=0x7f1300b9;

    public static final int pending=0x7f13013e;

    public static final int points_transferred=0x7f130149;

    public static final int refunded=0x7f13015b;

    public static final int reward_claimed=0x7f130160;

    public static final int reward_claimed_rupees=0x7f130161;

    public static final int tds_deduction=0x7f130179;

    public static final int transaction_status_failed=0x7f130192;

    public static final int transaction_status_pending=0x7f130193;

    public static final int transfer_now=0x7f130196;

    public static final int try_again=0x7f130197;

    private string() {}
  }
}
