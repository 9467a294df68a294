package com.fensarix.home;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int fade_in = 2130771999;

    public static final int fade_out = 2130772000;

    private anim() {
    }
  }

  public static final class dimen {
        public static final int departments_selection_tile_icon_height = 2131170352;
    public static final int click_and_collect_order_card_peeking_space = 2131165411;

    public static final int click_and_collect_view_padding_end = 2131165412;

    public static final int click_and_collect_view_padding_start = 2131165413;

    public static final int click_and_collect_view_padding_vertical = 2131165414;

    public static final int component_banner_loading_height = 2131165454;

    public static final int component_department_carousel_horizontal_arrangement_spacing = 2131165495;

    public static final int component_department_carousel_margin_bottom = 2131165496;

    public static final int component_department_carousel_margin_horizontal = 2131165497;

    public static final int component_department_carousel_margin_top = 2131165498;

    public static final int component_department_header_text_margin_start = 2131165499;

    public static final int component_department_header_text_margin_top = 2131165500;

    public static final int departments_selection_action_padding = 2131165657;

    public static final int departments_selection_buttons_padding = 2131165658;

    public static final int departments_selection_buttons_spacing = 2131165659;

    public static final int departments_selection_content_padding = 2131165660;

    public static final int departments_selection_hint_padding = 2131165661;

    public static final int departments_selection_horizontal_grid_items_arrangement = 2131165662;

    public static final int departments_selection_screen_padding = 2131165663;

    public static final int departments_selection_screen_top_padding = 2131165664;

    public static final int departments_selection_vertical_grid_items_arrangement = 2131165665;

    public static final int join_sparks_banner_height = 2131166011;

    public static final int join_sparks_button_close_width = 2131166012;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int join_sparks_background = 2131231542;

    public static final int join_sparks_close = 2131231543;

    public static final int join_sparks_logo = 2131231544;

    private drawable() {
    }
  }

  public static final class string {
        public static final int bag_add_product_to_bag_error_title = 2132022280;
        public static final int bag_ok_button = 2132022281;
    public static final int departments_component_carousel_title_customised = 2132017534;

    public static final int departments_component_carousel_title_default = 2132017535;

    public static final int departments_selector_done_button_label = 2132017536;

    public static final int departments_selector_hint = 2132017537;

    public static final int departments_selector_reset_button_label = 2132017538;

    public static final int departments_selector_screen_title = 2132017539;

    public static final int departments_selector_skip_button_label = 2132017540;

    public static final int join_sparks_button_close_description = 2132017986;

    public static final int join_sparks_description = 2132017987;

    public static final int join_sparks_title = 2132017988;

    public static final int wish_list_carousel_header_label = 2132019869;

    public static final int wish_list_carousel_tile_label = 2132019870;

    private string() {
    }
  }

  public static final class style {
    public static final int DepartmentsSelectorDialogTheme = 2132083027;

    public static final int DepartmentsSelectorWindowAnimations = 2132083028;

    private style() {
    }
  }
}
