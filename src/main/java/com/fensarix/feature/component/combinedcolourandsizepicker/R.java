package com.fensarix.feature.component.combinedcolourandsizepicker;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int label = 2130969242;

    private attr() {
    }
  }

  public static final class color {
    public static final int size_grid_item_border_color = 2131100542;

    public static final int size_grid_item_fill_color_selected = 2131100543;

    public static final int size_grid_item_fill_color_unselected = 2131100544;

    public static final int size_grid_item_label_color_selected = 2131100545;

    public static final int size_grid_item_label_color_unselected = 2131100546;

    public static final int size_grid_item_out_of_stock_strike_color = 2131100547;

    private color() {
    }
  }

  public static final class dimen {
    public static final int change_button_main_size_selection_margin_start = 2131165383;

    public static final int colour_selector_fragment_container_margin_top = 2131165420;

    public static final int combined_colour_and_size_picker_parent_padding_bottom = 2131165436;

    public static final int main_size_picker_horizontal_spacing = 2131166326;

    public static final int main_size_picker_margin_end = 2131166327;

    public static final int main_size_picker_margin_start = 2131166328;

    public static final int main_size_picker_margin_top = 2131166329;

    public static final int main_size_picker_vertical_spacing = 2131166330;

    public static final int select_main_size_prompt_text_margin_end = 2131167188;

    public static final int select_main_size_prompt_text_margin_start = 2131167189;

    public static final int select_main_size_prompt_text_margin_top = 2131167190;

    public static final int select_sub_size_prompt_text_margin_end = 2131167191;

    public static final int select_sub_size_prompt_text_margin_start = 2131167192;

    public static final int selected_main_size_cell_margin_start = 2131167193;

    public static final int selected_main_size_cell_margin_top = 2131167194;

    public static final int selected_main_size_cell_min_height = 2131167195;

    public static final int selected_main_size_cell_min_width = 2131167196;

    public static final int selected_main_size_cell_padding_horizontal = 2131167197;

    public static final int selected_main_size_header_margin_end = 2131167198;

    public static final int selected_main_size_header_margin_start = 2131167199;

    public static final int selected_main_size_header_margin_top = 2131167200;

    public static final int selected_main_size_label_margin_end = 2131167201;

    public static final int selected_main_size_label_margin_vertical = 2131167202;

    public static final int selection_step_one_pill_margin_start = 2131167203;

    public static final int selection_step_pill_corner_radius = 2131167204;

    public static final int selection_step_pill_padding_horizontal = 2131167205;

    public static final int selection_step_pill_padding_vertical = 2131167206;

    public static final int selection_step_two_pill_margin_start = 2131167207;

    public static final int short_product_information_item_image_height = 2131167212;

    public static final int short_product_information_item_image_margin_bottom = 2131167213;

    public static final int short_product_information_item_image_margin_start = 2131167214;

    public static final int short_product_information_item_image_margin_top = 2131167215;

    public static final int short_product_information_item_image_progress_bar_padding = 2131167216;

    public static final int short_product_information_item_image_width = 2131167217;

    public static final int short_product_information_product_name_margin_end = 2131167218;

    public static final int short_product_information_product_name_margin_start = 2131167219;

    public static final int short_product_information_product_name_margin_top = 2131167220;

    public static final int short_product_information_product_price_margin_end = 2131167221;

    public static final int short_product_information_product_price_margin_start = 2131167222;

    public static final int short_product_information_product_price_margin_top = 2131167223;

    public static final int size_grid_item_border_stroke_width = 2131167224;

    public static final int size_grid_item_height = 2131167225;

    public static final int size_grid_item_label_min_width = 2131167226;

    public static final int size_grid_item_label_padding_horizontal = 2131167227;

    public static final int size_grid_item_min_height = 2131167228;

    public static final int size_grid_item_min_width = 2131167229;

    public static final int size_grid_item_out_of_stock_strike_stroke_width = 2131167230;

    public static final int size_grid_item_padding = 2131167231;

    public static final int size_grid_item_spacing = 2131167232;

    public static final int sub_size_picker_horizontal_spacing = 2131167415;

    public static final int sub_size_picker_margin_end = 2131167416;

    public static final int sub_size_picker_margin_start = 2131167417;

    public static final int sub_size_picker_margin_top = 2131167418;

    public static final int sub_size_picker_vertical_spacing = 2131167419;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int sbs_outofstock_size_selected = 2131231804;

    public static final int sbs_rounder_corner_textview = 2131231805;

    public static final int sbs_size_selected = 2131231806;

    private drawable() {
    }
  }

  public static final class id {
    public static final int changeSelectionButton = 2131362306;

    public static final int colourAndSizeSelectionContent = 2131362383;

    public static final int colourAndSizeSelectionParentScrollView = 2131362384;

    public static final int colourSelectorFragmentContainer = 2131362385;

    public static final int colourAndSizePickerFragmentLayout = 2131362382;

    public static final int mainSizePickerGridView = 2131363164;

    public static final int productInformationHeader = 2131363629;

    public static final int selectMainSizePromptText = 2131363892;

    public static final int selectSubSizePromptText = 2131363894;

    public static final int selectedMainSizeCellTextView = 2131363899;

    public static final int selectedMainSizeHeader = 2131363900;

    public static final int selectedMainSizeLabel = 2131363901;

    public static final int selectionStepOnePill = 2131363910;

    public static final int selectionStepTwoPill = 2131363911;

    public static final int shortProductDescription = 2131363937;

    public static final int shortProductDescriptionImageProgressBar = 2131363938;

    public static final int shortProductDescriptionItemName = 2131363939;

    public static final int shortProductDescriptionPrice = 2131363940;

    public static final int shortProductDescriptionPriceRange = 2131363941;

    public static final int shotProductDescriptionItemImage = 2131363943;

    public static final int sizeGridItem = 2131363957;

    public static final int sizeGridItemLabel = 2131363958;

    public static final int subSizePickerGridView = 2131364149;

    private id() {
    }
  }

  public static final class layout {
    public static final int colour_and_size_picker_content = 2131558508;

    public static final int colour_and_size_picker_fragment = 2131558509;

    public static final int short_product_information_header = 2131558897;

    public static final int size_grid_item = 2131558898;

    private layout() {
    }
  }

  public static final class string {
    public static final int change_selection_button_label = 2132017384;

    public static final int select_size_prompt_template = 2132018943;

    public static final int selected_main_size_header = 2132018948;

    public static final int selection_step_one_pill_label = 2132018949;

    public static final int selection_step_two_pill_label = 2132018950;

    public static final int short_product_description_image_description = 2132018966;

    public static final int short_product_description_price_range_template = 2132018967;

    private string() {
    }
  }

  public static final class styleable {
    public static final int[] ComposeButton = { 2130969242, 2130969708, 2130969815 };

    public static final int ComposeButton_label = 0;

    public static final int ComposeButton_size = 1;

    public static final int ComposeButton_text = 2;

    private styleable() {
    }
  }
}
