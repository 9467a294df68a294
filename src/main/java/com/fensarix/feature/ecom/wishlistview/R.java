package com.fensarix.feature.ecom.wishlistview;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static final int back_arrow = 2131230894;

        private drawable() {
        }

    }

    public static final class string {

        public static final int text_wishlist = 2132022784;
        public static final int wishlist_action_bar_sort_option_date_added = 2132019871;
        public static final int wishlist_action_bar_sort_option_price_decreasing = 2132019872;
        public static final int wishlist_action_bar_sort_option_price_increasing = 2132019873;
        public static final int wishlist_add_to_bag_button_text = 2132019874;
        public static final int wishlist_button_retry_text = 2132019875;
        public static final int wishlist_colour_label_text = 2132019876;
        public static final int wishlist_empty_body_text = 2132019877;
        public static final int wishlist_empty_button_text = 2132019878;
        public static final int wishlist_empty_heading_text = 2132019879;
        public static final int wishlist_generic_error_body_text = 2132019880;
        public static final int wishlist_product_view_remove_icon_content_description = 2132019881;
        public static final int wishlist_remove_item_dialog_body = 2132019882;
        public static final int wishlist_remove_item_dialog_cancel_button_text = 2132019883;
        public static final int wishlist_remove_item_dialog_remove_button_text = 2132019884;
        public static final int wishlist_remove_item_dialog_title = 2132019885;
        public static final int wishlist_share_text = 2132019886;
        public static final int wishlist_share_title = 2132019887;
        public static final int wishlist_size_label_text = 2132019888;
        public static final int wishlist_title = 2132019889;
        public static final int wishlist_up_navigation_icon_content_description = 2132019890;

        private string() {
        }

    }

    public static final class dimen {

        public static final int wishlist_action_bar_elevation = 2131167481;

        public static final int wishlist_divider_padding_sides = 2131167482;

        public static final int wishlist_divider_padding_top = 2131167483;

        public static final int wishlist_header_body_button_padding = 2131167484;

        public static final int wishlist_header_body_button_padding_top = 2131167485;
        public static final int wishlist_header_body_button_vertical_spacing = 2131167486;
        public static final int wishlist_move_to_bag_button_padding_start_end = 2131167487;
        public static final int wishlist_product_description_column_padding = 2131167488;
        public static final int wishlist_product_image_padding_horizontally = 2131167489;
        public static final int wishlist_product_padding_bottom = 2131167490;

        public static final int wishlist_product_property_with_label_row_spacing = 2131167491;

        public static final int wishlist_product_remove_icon_padding = 2131167492;
        public static final int wishlist_product_remove_product_button_size = 2131167493;

        public static final int wishlist_product_view_padding = 2131167494;

        public static final int wishlist_product_view_padding_name_price = 2131167495;

        public static final int wishlist_product_view_product_image_padding_bottom = 2131167496;
        public static final int wishlist_product_view_product_image_size = 2131167497;

        public static final int wishlist_product_view_product_name_text_height = 2131167498;

        public static final int wishlist_product_view_rounded_corner = 2131167499;

        public static final int wishlist_remove_item_dialog_button_spacing = 2131167500;
        public static final int wishlist_remove_item_dialog_padding_bottom = 2131167501;
        public static final int wishlist_remove_item_dialog_padding_end = 2131167502;
        public static final int wishlist_title_font_size_sp = 2131167503;
        public static final int wishlist_title_text_font_size = 2131167504;
        public static final int wishlist_up_arrow_padding_start = 2131167505;
        public static final int wishlist_view_content_padding = 2131167506;
        public static final int wishlist_view_horizontal_spaced_by = 2131167507;
        public static final int wishlist_view_padding_actionbar_content = 2131167508;
        public static final int wishlist_view_surface_elevation = 2131167509;
        public static final int wishlist_view_vertical_spaced_by = 2131167510;

        private dimen() {
        }

    }

}
