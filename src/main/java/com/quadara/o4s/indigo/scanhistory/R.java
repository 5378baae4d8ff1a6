package com.quadara.o4s.indigo.scanhistory;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_adjusted = 2131231138;

        public static final int ic_down_arrow = 2131231185;

        public static final int ic_promotion = 2131231233;

        public static final int ic_quantity = 2131231234;

        public static final int ic_up_arrow = 2131231277;

        private drawable() {}
    }

    public static final class id {
        public static final int backButton = 2131361985;

        public static final int barrier = 2131361987;

        public static final int errorImage = 2131362200;

        public static final int filterButton = 2131362226;

        public static final int filterRecyclerView = 2131362227;

        public static final int group = 2131362247;

        public static final int groupQuantity = 2131362248;

        public static final int guideline = 2131362256;

        public static final int imageView4 = 2131362280;

        public static final int ivAmount = 2131362321;

        public static final int ivCalendar = 2131362325;

        public static final int ivFilter = 2131362336;

        public static final int ivLogo = 2131362338;

        public static final int ivProductDetail = 2131362343;

        public static final int ivQuantity = 2131362344;

        public static final int nav_host_fragment = 2131362445;

        public static final int navigation_scan_history = 2131362460;

        public static final int offerDuration = 2131362486;

        public static final int pointsText = 2131362514;

        public static final int progressBar = 2131362520;

        public static final int quantityText = 2131362524;

        public static final int rvProducts = 2131362565;

        public static final int scanHistoryFragment = 2131362575;

        public static final int scanHistoryRecycler = 2131362576;

        public static final int schemeName = 2131362588;

        public static final int tagReason = 2131362657;

        public static final int tvProductDetail = 2131362849;

        public static final int tvProductId = 2131362850;

        public static final int tvProductIdValue = 2131362851;

        public static final int tvScanHistory = 2131362870;

        public static final int view = 2131362933;

        private id() {}
    }

    public static final class layout {
        public static final int activity_scan_history = 2131558441;

        public static final int fragment_scan_history = 2131558503;

        public static final int recycler_item_product_id = 2131558608;

        public static final int recycler_item_scan_history = 2131558609;

        private layout() {}
    }

    public static final class navigation {
        public static final int navigation_scan_history = 2131755018;

        private navigation() {}
    }

    public static final class string {
        public static final int adjusted = 2131951670;

        public static final int amount_earned = 2131951672;

        public static final int points_earned = 2131951943;

        public static final int product_id = 2131951952;

        public static final int promotional = 2131951955;

        public static final int quantity = 2131951956;

        public static final int scan_history = 2131951973;

        public static final int view_product_detail = 2131952042;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2132017160;

        public static final int scanHistoryItem = 2132018188;

        private style() {}
    }
}
