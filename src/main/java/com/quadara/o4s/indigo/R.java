package com.quadara.o4s.indigo;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black=0x7f060023;
        public static final int white=0x7f060287;
    }
    public static final class drawable {
        private drawable() {}

        public static final int ic_app_logo_round=0x7f0801a4;
        public static final int ic_app_logo_square=0x7f0801a5;
        public static final int ic_launcher_background=0x7f0801e6;
        public static final int ic_splash_bg=0x7f08021c;
        public static final int ic_splash_logo_bg=0x7f08021d;
        public static final int indigo=0x7f080235;
    }
    public static final class id {
        private id() {}

        public static final int iv_card=0x7f0a0233;
        public static final int iv_indigo_logo=0x7f0a0235;
        public static final int tv_app_version=0x7f0a045d;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_splash=0x7f0d002d;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher=0x7f0f0000;
        public static final int ic_launcher_round=0x7f0f0001;
    }
    public static final class string {
        private string() {}

        public static final int app_name=0x7f130040;
        public static final int com_crashlytics_android_build_id=0x7f13005c;
        public static final int default_web_client_id=0x7f130081;
        public static final int gcm_defaultSenderId=0x7f1300ab;
        public static final int google_api_key=0x7f1300ac;
        public static final int google_app_id=0x7f1300ad;
        public static final int google_crash_reporting_api_key=0x7f1300ae;
        public static final int google_storage_bucket=0x7f1300af;
        public static final int project_id=0x7f130152;
    }
    public static final class style {
        private style() {}

        public static final int AppTheme=0x7f140008;
        public static final int Widget_Support_CoordinatorLayout=0x7f140404;
    }
}
