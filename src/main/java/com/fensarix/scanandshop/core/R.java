package com.fensarix.scanandshop.core;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int fullscreen_error_view_body_text_view = 2131362802;

        public static final int fullscreen_error_view_primary_button = 2131362803;

        public static final int fullscreen_error_view_secondary_button = 2131362804;

        private id() {
        }
    }

    public static final class layout {
        public static final int view_fullscreen_error = 2131558991;

        private layout() {
        }
    }

    public static final class string {
        public static final int begin_transaction_error_message = 2132017324;

        public static final int begin_transaction_error_negative = 2132017325;

        public static final int begin_transaction_error_positive = 2132017326;

        public static final int begin_transaction_error_title = 2132017327;

        public static final int close_button = 2132017415;

        public static final int close_mpg_basket_check_message = 2132017421;

        public static final int close_mpg_basket_check_title = 2132017422;

        public static final int close_mpg_confirmation_close_mobile_pay_go = 2132017423;

        public static final int close_mpg_confirmation_continue = 2132017424;

        public static final int close_mpg_confirmation_continue_shopping = 2132017425;

        public static final int close_mpg_scanner_check_message = 2132017426;

        public static final int close_mpg_scanner_check_title = 2132017427;

        public static final int full_bag_session_timeout_title = 2132017860;

        public static final int generic_cancel_button = 2132017870;

        public static final int generic_open_settings_button = 2132017875;

        public static final int generic_open_wifi_settings_button = 2132017876;

        public static final int generic_try_again_button = 2132017878;

        public static final int googlepay_button_content_description = 2132017888;

        public static final int layaway_item_restriction_dialog_message = 2132017994;

        public static final int layaway_item_restriction_dialog_title = 2132017995;

        public static final int ok = 2132018336;

        public static final int quantity_restricted_positive = 2132018673;

        public static final int session_timeout_45_message = 2132018953;

        public static final int title_strings = 2132019800;

        private string() {
        }
    }
}
