package com.fensarix.scanandshop.camera;

public final class R {
    private R() {}

    public static final class anim {
        public static final int anim_pop_in = 2130771980;
        public static final int anim_pop_out = 2130771981;

        private anim() {}
    }

    public static final class dimen {
        public static final int button_enter_product_code_vertical_bias = 2131165354;
        public static final int product_id_required_info_icon_height = 2131167085;
        public static final int product_id_required_info_icon_width = 2131167086;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ic_sparks_filled = 2131231477;
        public static final int product_lookup_circle_shape = 2131231776;
        public static final int hint_phone = 2131231218;
        public static final int shape_view_basket_button = 2131231837;
        public static final int shape_view_basket_button_with_sparks = 2131231838;
        public static final int shape_view_offers_button = 2131231839;

        private drawable() {}
    }

    public static final class id {
        public static final int scan_product_camera_preview_root_layout = 2131363797;
        public static final int overlayMainLayout = 2131363546;
        public static final int scan_product_camera_focus_overlay = 2131363796;
        public static final int scan_product_camera_preview_view = 2131363798;
        public static final int scan_product_view_basket_button = 2131363804;
        public static final int scan_product_bag_button_view_container_layout = 2131363795;
        public static final int scan_product_footer_view = 2131363800;
        public static final int scan_footer_balance_to_pay_header_text_view = 2131363772;
        public static final int scan_footer_balance_to_pay_value_text_view = 2131363773;
        public static final int scan_footer_divider_view = 2131363774;
        public static final int scan_footer_hint_text_view = 2131363775;
        public static final int scan_footer_item_offer_applied_tag_text_view = 2131363787;
        public static final int scan_footer_item_added_container_view = 2131363776;
        public static final int scan_footer_item_added_header_text_view = 2131363781;
        public static final int scan_footer_item_added_item_name_text_view = 2131363785;
        public static final int scan_footer_item_added_item_price_text_view = 2131363786;
        public static final int scan_footer_item_added_deposit_group = 2131363778;
        public static final int scan_footer_item_added_deposit_image_view = 2131363779;
        public static final int scan_footer_item_added_deposit = 2131363777;
        public static final int scan_footer_item_added_deposit_price = 2131363780;
        public static final int scan_footer_item_added_id_required_group = 2131363783;
        public static final int scan_footer_item_added_id_required_image_view = 2131363784;
        public static final int scan_footer_item_added_id_required = 2131363782;
        public static final int scan_footer_loading_constraint_group = 2131363788;
        public static final int scan_footer_product_loading_item_text_view = 2131363789;
        public static final int scan_footer_product_loading_progress_indicator = 2131363790;
        public static final int scan_status_progress_indicator = 2131363806;
        public static final int scan_status_success_icon_image_view = 2131363807;
        public static final int scan_status_info_text_view = 2131363805;
        public static final int scan_footer_top_barrier = 2131363791;
        public static final int scan_footer_view_bag_button = 2131363792;
        public static final int scan_footer_view_sparks_offers_button = 2131363793;
        public static final int scan_product_loading_progress_indicator = 2131363801;
        public static final int scan_product_enter_product_manually_button = 2131363799;
        public static final int scan_product_status_indicator_container = 2131363803;
        public static final int scan_product_status_indicator = 2131363802;
        public static final int sparks_offers_root_layout = 2131364045;
        public static final int view_basket_button__main_layout = 2131364501;
        public static final int view_offers_button_main_layout = 2131364514;
        public static final int view_offers_button_icon_image_view = 2131364513;
        public static final int view_offers_button_title_text_view = 2131364515;
        public static final int view_basket_button_count_text_view = 2131364502;
        public static final int view_basket_button_icon_image_view = 2131364503;
        public static final int view_basket_button_title_text_view = 2131364504;
        public static final int action_settings = 2131361911;
        public static final int action_close = 2131361897;

        private id() {}
    }

    public static final class layout {
        public static final int fragment_scan_product = 2131558592;
        public static final int fragment_scan_product_with_sparks = 2131558593;
        public static final int view_basket_button = 2131558976;
        public static final int view_basket_button_with_sparks = 2131558977;
        public static final int view_offers_button = 2131559000;
        public static final int view_scan_footer = 2131559013;
        public static final int view_scan_footer_with_sparks = 2131559014;
        public static final int view_scan_status_indicator = 2131559015;
        public static final int view_sparks_offers_sheet = 2131559022;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_scan = 2131689478;
        public static final int menu_scan_with_sparks = 2131689479;

        private menu() {}
    }

    public static final class string {
        public static final int barcode_scan_hint = 2132017291;
        public static final int looking_for_item = 2132018029;
        public static final int view_bag = 2132019835;
        public static final int view_bag_and_pay = 2132019836;
        public static final int view_sparks_offers = 2132019839;
        public static final int item_deposit = 2132017980;
        public static final int item_id_required = 2132017981;
        public static final int item_added_to_bag = 2132017979;
        public static final int item_added_price = 2132017978;
        public static final int item_added_deposit_price = 2132017977;
        public static final int item_added_Details = 2132017976;
        public static final int item_added = 2132017975;
        public static final int offer_applied = 2132018319;
        public static final int enter_product_code = 2132017720;
        public static final int product_lookup_success_icon2 = 2132018647;
        public static final int balance_to_pay_amount = 2132017290;
        public static final int balance_to_pay = 2132017289;
        public static final int product_lookup_no_store_positive = 2132018645;
        public static final int product_lookup_no_store_negative = 2132018644;
        public static final int product_lookup_no_store_title = 2132018646;
        public static final int product_lookup_no_store_message = 2132018643;
        public static final int product_lookup_network_error_generic_negative = 2132018637;
        public static final int product_lookup_network_error_generic_message = 2132018636;
        public static final int product_lookup_network_error_generic_positive = 2132018638;
        public static final int product_lookup_error_generic_title = 2132018635;
        public static final int product_lookup_error_generic_neutral = 2132018633;
        public static final int product_lookup_error_generic_negative = 2132018632;
        public static final int product_lookup_error_generic_message = 2132018631;
        public static final int product_lookup_error_generic_positive = 2132018634;
        public static final int deposit_return_scheme_dialog_title = 2132017542;
        public static final int deposit_return_scheme_dialog_description = 2132017541;
        public static final int product_lookup_network_error_suggest_wifi_title = 2132018642;
        public static final int product_lookup_network_error_suggest_wifi_message = 2132018639;
        public static final int product_lookup_network_error_suggest_wifi_positive = 2132018641;
        public static final int product_lookup_network_error_suggest_wifi_negative = 2132018640;

        private string() {}
    }
}
