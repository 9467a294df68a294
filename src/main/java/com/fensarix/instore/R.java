package com.fensarix.instore;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int instore_mode_welcome_banner_sparks_image_height = 2131169285;
    public static final int instore_mode_welcome_banner_sparks_image_padding_horizontal = 2131169286;
    public static final int instore_mode_welcome_banner_sparks_image_padding_vertical = 2131169287;
    public static final int instore_mode_welcome_banner_sparks_image_width = 2131169288;
    public static final int instore_mode_experience_view_padding = 2131165964;

    public static final int instore_mode_recipes_buttons_padding = 2131165966;

    public static final int instore_mode_recipes_icon_size = 2131165967;

    public static final int instore_mode_recipes_label_padding = 2131165968;

    public static final int instore_mode_recipes_top_padding = 2131165969;

    public static final int instore_mode_sign_in_button_margin_top = 2131165970;

    public static final int instore_mode_sign_in_button_spacing = 2131165971;

    public static final int instore_mode_sign_in_description_margin_top = 2131165972;

    public static final int instore_mode_sparks_button_height = 2131165974;

    public static final int instore_mode_sparks_button_icon_padding_end = 2131165975;

    public static final int instore_mode_sparks_button_icon_padding_start = 2131165976;

    public static final int instore_mode_sparks_button_icon_padding_vertical = 2131165977;

    public static final int instore_mode_sparks_button_padding_bottom = 2131165978;

    public static final int instore_mode_sparks_button_text_padding_end = 2131165979;

    public static final int instore_mode_sparks_card_top_padding = 2131165981;

    public static final int instore_mode_sparks_horizontal_padding = 2131165983;

    public static final int instore_mode_sparks_scanning_issues_text_top_padding = 2131165984;

    public static final int instore_mode_sparks_scanning_issues_title_top_padding = 2131165985;

    public static final int instore_mode_store_finder_height = 2131165987;

    public static final int instore_mode_store_finder_padding = 2131165988;

    public static final int instore_mode_welcome_banner_border_width = 2131165989;

    public static final int instore_mode_welcome_banner_operation_hours_details_margin = 2131165991;

    public static final int instore_mode_welcome_banner_operation_hours_margin_end = 2131165992;

    public static final int instore_mode_welcome_banner_operation_hours_margin_start = 2131165993;

    public static final int instore_mode_welcome_banner_padding_bottom = 2131165994;

    public static final int instore_mode_welcome_banner_padding_horizontal = 2131165995;

    public static final int instore_mode_welcome_banner_padding_top = 2131165996;

    public static final int instore_mode_welcome_banner_padding_vertical = 2131165997;

    public static final int instore_mode_welcome_banner_section_spacing = 2131165998;

    public static final int instore_mode_welcome_banner_sparks_barcode_height = 2131165999;

    public static final int instore_mode_welcome_banner_sparks_barcode_padding_horizontal = 2131166000;

    public static final int instore_mode_welcome_banner_sparks_barcode_padding_vertical = 2131166001;

    public static final int instore_mode_welcome_banner_sparks_card_height = 2131166002;

    public static final int instore_mode_welcome_banner_sparks_card_logo_padding = 2131166003;

    public static final int instore_mode_welcome_banner_sparks_card_width = 2131166004;

    public static final int instore_mode_welcome_banner_store_name_margin_horizontal = 2131166005;

    public static final int instore_mode_welcome_banner_welcome_title_vertical_spacing = 2131166006;

    public static final int instore_mode_recipes_bottom_padding = 2131165965;

    public static final int instore_mode_sparks_barcode_padding = 2131165973;

    public static final int instore_mode_sparks_card_number_padding = 2131165980;

    public static final int instore_mode_sparks_expand_bottom_padding = 2131165982;

    public static final int instore_mode_sparks_wallet_button_bottom_padding = 2131165986;

    public static final int instore_mode_welcome_banner_min_height = 2131165990;

    public static final int instore_mode_experience_scan_and_shop_feature_link_margin_top = 2131165963;

    public static final int instore_mode_experience_check_stock_feature_link_margin_top = 2131165962;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_instore_sparks_card_logo = 2131234818;
    public static final int ic_bookmark = 2131231315;

    public static final int ic_list = 2131231390;

    public static final int in_store_finder_bg = 2131231528;

    public static final int in_store_welcome_banner_flare_effect = 2131231529;

    private drawable() {
    }
  }

  public static final class string {
    public static final int instore_mode_welcome_banner_sparks_card_label = 2132021248;
    public static final int instore_mode_sign_in_description = 2132017944;

    public static final int instore_mode_sign_in_header = 2132017945;

    public static final int instore_mode_sign_in_join_now_button = 2132017946;

    public static final int instore_mode_sign_in_sign_in_button = 2132017947;

    public static final int instore_mode_sparks_floating_button_title = 2132017948;

    public static final int instore_mode_sparks_scanning_issues_text = 2132017949;

    public static final int instore_mode_sparks_scanning_issues_title = 2132017950;

    public static final int instore_mode_sparks_toolbar_title = 2132017951;

    public static final int instore_mode_store_finder_button = 2132017957;

    public static final int instore_mode_store_finder_known_description = 2132017958;

    public static final int instore_mode_store_finder_not_known_description = 2132017959;

    public static final int instore_tooltip_title = 2132017969;

    public static final int instore_mode_store_experience_check_stock_banner_subtitle = 2132017952;

    public static final int instore_mode_store_experience_check_stock_banner_title = 2132017953;

    public static final int instore_mode_store_experience_scan_and_shop_banner_subtitle = 2132017954;

    public static final int instore_mode_store_experience_scan_and_shop_banner_title = 2132017955;

    public static final int instore_mode_store_experience_title = 2132017956;

    public static final int instore_mode_recipes_cookbook_title = 2132017942;

    public static final int instore_mode_recipes_shopping_list_title = 2132017943;

    public static final int instore_mode_welcome_banner_closed_store_opens_future_day_operation_hours = 2132017960;

    public static final int instore_mode_welcome_banner_closed_store_opens_later_operation_hours = 2132017961;

    public static final int instore_mode_welcome_banner_distance_to_store_meters = 2132017962;

    public static final int instore_mode_welcome_banner_distance_to_store_miles = 2132017963;

    public static final int instore_mode_welcome_banner_open_store_operation_hours = 2132017964;

    public static final int instore_mode_welcome_banner_open_store_operation_hours_all_day = 2132017965;

    public static final int instore_mode_welcome_banner_store_details_link = 2132017966;

    public static final int instore_mode_welcome_banner_store_heading_with_name = 2132017967;

    private string() {
    }
  }
}
