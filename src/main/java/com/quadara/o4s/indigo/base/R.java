package com.quadara.o4s.indigo.base;

public final class R {
    private R() {
    }

    public static final class id {

        public static final int errorImage = 0x7f0a0198;
        public static final int guideline2 = 0x7f0a01d1;
        public static final int backButton = 0x7f0a00c1;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_no_internet = 0x7f0d0023;
        public static final int layout_no_internet = 0x7f0d008b;

        private layout() {
        }
    }

    public static final class string {
        public static final int no_internet_error = 0x7f130122;

        private string() {
        }
    }

    public static final class style {
        public static final int appBackButton = 0x7f140405;

        private style() {
        }
    }
}
