package com.fensarix.feature.component.colourselector;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int colour_selector_header_margin_start = 2131165421;

    public static final int colour_selector_item_selected_border_length = 2131165422;

    public static final int colour_selector_item_unselected_border_length = 2131165423;

    public static final int colour_selector_layout_elevation = 2131165424;

    public static final int colour_selector_right_margin_decorator = 2131165425;

    public static final int colour_selector_sale_indicator_elevation = 2131165426;

    public static final int colour_selector_sale_indicator_margin_end = 2131165427;

    public static final int colour_selector_sale_indicator_margin_top = 2131165428;

    public static final int colour_selector_sale_indicator_padding = 2131165429;

    public static final int colour_selector_selected_colour_margin_start = 2131165430;

    public static final int colour_selector_selection_indicator_elevation = 2131165431;

    public static final int colour_selector_swatch_image_border_length = 2131165432;

    public static final int colour_selector_view_margin_horizontal = 2131165433;

    public static final int colour_selector_view_margin_top = 2131165434;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int colour_selector_swatch_image_border = 2131230979;

    public static final int colour_swatch_grey_bg = 2131230980;

    public static final int colour_swatch_on_sale_indicator = 2131230981;

    public static final int colour_swatch_selector_oos = 2131230982;

    public static final int colour_swatch_selector_selected = 2131230983;

    private drawable() {
    }
  }

  public static final class id {
    public static final int colourSwatchLayout = 2131362386;

    public static final int colourSwatchSelectionIndicator = 2131362387;

    public static final int colour_selector_recycler_view = 2131362389;

    public static final int imageViewSwatchImage = 2131362925;

    public static final int outOfStockIndicator = 2131363543;

    public static final int saleIndicator = 2131363751;

    public static final int swatchImageLayout = 2131364173;

    public static final int textview_selected_colour = 2131364263;

    public static final int textview_selected_colour_header = 2131364264;

    private id() {
    }
  }

  public static final class layout {
    public static final int colour_selector_fragment = 2131558510;

    public static final int colour_selector_item = 2131558511;

    private layout() {
    }
  }

  public static final class string {
    public static final int colour_on_sale_content_description = 2132017433;

    public static final int colour_selector_header = 2132017434;

    public static final int colour_swatch_content_description = 2132017435;

    private string() {
    }
  }
}
