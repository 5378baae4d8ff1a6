package com.quadara.o4s.indigo.scanner;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int circle_blue_with_border=0x7f08007c;

    public static final int circle_transparent_with_border=0x7f08007d;

    public static final int ic_flash=0x7f0801dc;

    public static final int round_rectangle_blue_10dp=0x7f080270;

    private drawable() {}
  }

  public static final class id {
    public static final int action_scannerFragment_to_scannerManualInputDialogFragment=0x7f0a00a0;

    public static final int backButton=0x7f0a00c1;

    public static final int constraintLayout=0x7f0a0146;

    public static final int doneButton=0x7f0a017b;

    public static final int enter_uid=0x7f0a0197;

    public static final int guideline=0x7f0a01d0;

    public static final int imageView=0x7f0a01e5;

    public static final int navigation_scanner=0x7f0a029e;

    public static final int qr_scanner=0x7f0a02db;

    public static final int scannerFragment=0x7f0a0316;

    public static final int scannerManualInputDialogFragment=0x7f0a0317;

    public static final int scanner_host_fragment=0x7f0a0318;

    public static final int scan_count=0x7f0a0312;

    public static final int scan_done=0x7f0a0313;

    public static final int scan_flash=0x7f0a0314;

    public static final int textView=0x7f0a037e;

    public static final int uidNumber=0x7f0a0466;

    public static final int view=0x7f0a0475;

    public static final int zxing_barcode_surface=0x7f0a049e;

    public static final int zxing_viewfinder_view=0x7f0a04a8;

    private id() {}
  }

  public static final class layout {
    public static final int activity_scanner=0x7f0d002b;

    public static final int dialog_scanner_manual_input=0x7f0d004b;

    public static final int fragment_scanner=0x7f0d0069;

    public static final int layout_zxing_custom_scanner=0x7f0d008e;

    private layout() {}
  }

  public static final class navigation {
    public static final int navigation_scanner=0x7f10000c;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name=0x7f130040;

    public static final int coupon=0x7f13007a;

    public static final int done=0x7f130087;

    public static final int invalid_activity=0x7f1300ba;

    public static final int product=0x7f13014e;

    public static final int schemes=0x7f130168;

    public static final int submit=0x7f130176;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme=0x7f140008;

    private style() {}
  }
}
