package com.fensarix.feature.foodhub;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int component_browse_aisle_banner_vertical_padding_bottom = 2131165465;

    public static final int component_browse_aisle_banner_vertical_padding_top = 2131165466;

    public static final int component_browse_aisle_header_text_padding_horizontal = 2131165467;

    public static final int component_browse_aisle_header_text_padding_vertical = 2131165468;

    public static final int component_browse_by_brand_carousel_header_loading_height = 2131165469;

    public static final int component_browse_by_brand_carousel_header_loading_width = 2131165470;

    public static final int component_browse_by_brand_carousel_horizontal_arrangement_spacing = 2131165471;

    public static final int component_browse_by_brand_carousel_margin_bottom = 2131165472;

    public static final int component_browse_by_brand_carousel_margin_horizontal = 2131165473;

    public static final int component_browse_by_brand_carousel_margin_top = 2131165474;

    public static final int component_browse_by_brand_header_text_margin_horizontal = 2131165475;

    public static final int component_browse_by_brand_header_text_margin_top = 2131165476;

    public static final int component_campaign_carousel_banner_height = 2131165477;

    public static final int component_campaign_carousel_banner_rounded_corner_radius = 2131165478;

    public static final int component_campaign_carousel_banner_width = 2131165479;

    public static final int component_campaign_carousel_item_horizontal_spacing = 2131165480;

    public static final int component_campaign_carousel_item_vertical_padding = 2131165481;

    public static final int component_campaign_carousel_item_vertical_spacing = 2131165482;

    public static final int component_campaign_carousel_row_item_horizontal_spacing = 2131165483;

    public static final int component_campaign_carousel_row_padding_horizontal = 2131165484;

    public static final int component_campaign_carousel_row_padding_vertical = 2131165485;

    public static final int landing_page_bottom_padding = 2131166013;

    public static final int shopping_list_button_content_horizontal_spacing = 2131167208;

    public static final int shopping_list_button_icon_size = 2131167209;

    public static final int shopping_list_button_padding = 2131167210;

    public static final int shopping_list_button_rounded_corner_radius = 2131167211;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int shopping_list_icon = 2131231842;

    private drawable() {
    }
  }

  public static final class string {
    public static final int foodhub_go_back_content_description = 2132017841;

    public static final int foodhub_home_appbar_title = 2132017842;

    public static final int shopping_list_button_title = 2132018965;

    private string() {
    }
  }
}
