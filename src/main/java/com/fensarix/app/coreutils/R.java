package com.fensarix.app.coreutils;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int black_button_drawable = 0x7f0800ce;

        public static final int black_button_drawable_disabled = 0x7f0800cf;

        public static final int black_button_selector = 0x7f0800d0;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f140074;

        public static final int cancel = 0x7f1400d4;

        public static final int header_format = 0x7f1402e5;

        public static final int header_format_no_secret = 0x7f1402e6;

        public static final int no = 0x7f140469;

        public static final int ok = 0x7f1404a0;

        public static final int try_again = 0x7f140a69;

        public static final int yes = 0x7f140ab7;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogTheme = 0x7f15000d;

        public static final int NegativeButtonStyle = 0x7f150204;

        public static final int PositiveButtonStyle = 0x7f150224;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_provider_paths = 0x7f170003;

        private xml() {
        }
    }

}
