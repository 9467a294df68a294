package com.fensarix.devicebinding;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int button_border_width = 2131165350;
        public static final int distance_x0_5 = 2131165766;
        public static final int distance_x1 = 2131165767;
        public static final int distance_x1_5 = 2131165770;
        public static final int distance_x2 = 2131165771;
        public static final int distance_x2_5 = 2131165773;
        public static final int distance_x3 = 2131165774;
        public static final int distance_x3_5 = 2131165775;
        public static final int distance_x4 = 2131165776;
        public static final int distance_x4_5 = 2131165778;
        public static final int distance_x6 = 2131165780;
        public static final int distance_x9 = 2131165783;
        public static final int more_info_space_between_title_and_body = 2131166490;
        public static final int sparks_min_button_height = 2131167295;
        public static final int toolbar_back_nav_icon_padding = 2131167442;
        public static final int toolbar_height = 2131167444;
        public static final int toolbar_title_padding = 2131167445;

        private dimen() {}
    }

    public static final class drawable {
        public static final int sparks_pay_device_binding_onboarding_1 = 2131237378;
        public static final int ic_closure_indicator = 2131231337;
        public static final int ic_disclosure_indicator = 2131231346;
        public static final int ic_triangle_alert = 2131231509;
        public static final int ic_wifi = 2131231515;
        public static final int sparks_pay_onboarding_step_1 = 2131231861;
        public static final int sparks_pay_onboarding_step_2 = 2131231862;
        public static final int sparks_pay_onboarding_step_3 = 2131231863;
        public static final int sparks_pay_onboarding_step_4 = 2131231864;
        public static final int sparks_pay_welcome_screen_header = 2131231865;

        private drawable() {}
    }

    public static final class id {
        public static final int device_binding_view = 2131362523;

        private id() {}
    }

    public static final class layout {
        public static final int fragment_device_binding_bottom_sheet = 2131558559;

        private layout() {}
    }

    public static final class string {
        public static final int sparks_pay_there_s_an_app_for_that = 2132023823;
        public static final int sparks_pay_in_store_payments_text = 2132023822;
        public static final int back_button_content_description = 2132017278;
        public static final int close_button_content_description = 2132017416;
        public static final int fragment_content_description_navigate_up = 2132017848;
        public static final int read_less_icon_content_description = 2132018679;
        public static final int read_more_icon_content_description = 2132018680;
        public static final int sparks_content_description_add_offer_cta = 2132019018;
        public static final int sparks_content_description_card_barcode = 2132019019;
        public static final int sparks_content_description_generic_dynamic_image = 2132019021;
        public static final int sparks_content_description_gift_card_barcode_button = 2132019022;
        public static final int sparks_content_description_gift_card_collapse_expand_button = 2132019023;
        public static final int sparks_content_description_home_card_collapse_expand_button = 2132019024;
        public static final int sparks_content_description_sparks_logo = 2132019025;
        public static final int sparks_offer_hero_image = 2132019125;
        public static final int sparks_pay_action_button_unbind_device = 2132019174;
        public static final int sparks_pay_device_binding_bottom_sheet_button_text = 2132019180;
        public static final int sparks_pay_device_binding_button_text = 2132019181;
        public static final int sparks_pay_device_binding_read_more_body = 2132019182;
        public static final int sparks_pay_device_binding_read_more_title = 2132019183;
        public static final int sparks_pay_device_binding_start_bottom_sheet_footer_text = 2132019184;
        public static final int sparks_pay_device_binding_start_bottom_sheet_header_text = 2132019185;
        public static final int sparks_pay_disable_in_store_payments_body = 2132019186;
        public static final int sparks_pay_disable_in_store_payments_dialog_body = 2132019187;
        public static final int sparks_pay_disable_in_store_payments_dialog_cancel = 2132019188;
        public static final int sparks_pay_disable_in_store_payments_dialog_dismiss = 2132019189;
        public static final int sparks_pay_disable_in_store_payments_dialog_header = 2132019190;
        public static final int sparks_pay_disable_in_store_payments_error_body = 2132019191;
        public static final int sparks_pay_disable_in_store_payments_error_header = 2132019192;
        public static final int sparks_pay_disable_in_store_payments_header = 2132019193;
        public static final int sparks_pay_done = 2132019194;
        public static final int sparks_pay_error_heading = 2132019195;
        public static final int sparks_pay_error_screen_binding_continue_without_binding_button_text = 2132019196;
        public static final int sparks_pay_error_screen_bottom_text = 2132019197;
        public static final int sparks_pay_error_screen_try_again_button_text = 2132019198;
        public static final int sparks_pay_got_it = 2132019199;
        public static final int sparks_pay_header_icon_content_description = 2132019200;
        public static final int sparks_pay_in_store_payment_settings = 2132019201;
        public static final int sparks_pay_in_store_payments_disabled_body = 2132019202;
        public static final int sparks_pay_in_store_payments_disabled_header = 2132019203;
        public static final int sparks_pay_network_error_icon_content_description = 2132019204;
        public static final int sparks_pay_network_error_message = 2132019205;
        public static final int sparks_pay_next = 2132019206;
        public static final int sparks_pay_not_now = 2132019207;
        public static final int sparks_pay_onboarding_header_step_1 = 2132019208;
        public static final int sparks_pay_onboarding_header_step_2 = 2132019209;
        public static final int sparks_pay_onboarding_header_step_3 = 2132019210;
        public static final int sparks_pay_onboarding_header_step_4 = 2132019211;
        public static final int sparks_pay_onboarding_text_step_1 = 2132019212;
        public static final int sparks_pay_onboarding_text_step_2 = 2132019213;
        public static final int sparks_pay_onboarding_text_step_3 = 2132019214;
        public static final int sparks_pay_onboarding_text_step_4 = 2132019215;
        public static final int sparks_pay_re_enable_in_store_payments = 2132019217;
        public static final int sparks_pay_server_error_icon_content_description = 2132019218;
        public static final int sparks_pay_server_error_message = 2132019219;
        public static final int sparks_pay_setup_in_store_payments = 2132019220;
        public static final int sparks_pay_sub_body = 2132019221;
        public static final int sparks_pay_support_phone_number_tag = 2132019222;
        public static final int sparks_pay_welcome = 2132019223;
        public static final int sparks_pay_welcome_screen_title = 2132019224;

        private string() {}
    }
}
