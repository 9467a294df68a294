package com.fensarix.feature.ecom.productlistingpage;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * The desired image aspect ratio.
     */
    public static final int ratio = 0x7f040410;

    public static final int image = 0x7f040260;

    public static final int selected = 0x7f04043b;

    private attr() {}
  }

  public static final class color {
    public static final int black_100 = 0x7f06002d;

    public static final int black_12 = 0x7f06002e;

    public static final int black_filter_item = 0x7f060037;

    public static final int dim_gray_100 = 0x7f0600d6;

    public static final int filter_color_background = 0x7f0600e7;

    public static final int filter_drawer_divider = 0x7f0600e8;

    public static final int filter_item_background = 0x7f0600e9;

    public static final int filter_item_selected_background = 0x7f0600ea;

    public static final int info_blue = 0x7f0600ff;

    public static final int mountain_meadow_100 = 0x7f0602ee;

    public static final int plp_date_reminder_banner = 0x7f06034f;

    public static final int plp_date_reminder_banner_linen = 0x7f060350;

    public static final int rating_filter_label = 0x7f060365;

    public static final int recentlyViewedTitle = 0x7f060366;

    public static final int red_dark = 0x7f06036b;

    public static final int snow_100 = 0x7f060386;

    public static final int spanish_gray = 0x7f060388;

    public static final int text_filter_selected = 0x7f0603fb;

    public static final int text_filter_un_selected = 0x7f0603fc;

    public static final int white = 0x7f06041e;

    public static final int white_100 = 0x7f060420;

    public static final int white_smoke_100 = 0x7f060422;

    public static final int yellow = 0x7f060425;

    private color() {}
  }

  public static final class dimen {
    public static final int card_elevation_default = 0x7f0700bc;

    public static final int card_elevation_selected = 0x7f0700bd;

    public static final int colour_availability_margin_start = 0x7f0700eb;

    public static final int colour_wheel_size = 0x7f0700fb;

    public static final int comfortable_item_view_title = 0x7f0700fd;

    public static final int compact_item_view_star_size = 0x7f0700ff;

    public static final int fab_margin = 0x7f0702b5;

    public static final int fab_margin_bottom = 0x7f0702b6;

    public static final int filter_done_padding = 0x7f0702cb;

    public static final int filter_done_parent_height = 0x7f0702cc;

    public static final int filter_padding = 0x7f0702cd;

    public static final int filter_snack_bar_height = 0x7f0702ce;

    public static final int filter_snack_bar_padding = 0x7f0702cf;

    public static final int filter_tab_height = 0x7f0702d0;

    public static final int filter_tab_layout_height = 0x7f0702d1;

    public static final int margin_jumbo = 0x7f07047d;

    public static final int margin_l = 0x7f07047e;

    public static final int margin_m = 0x7f070483;

    public static final int margin_ml = 0x7f07048a;

    public static final int margin_ms = 0x7f07048b;

    public static final int margin_s = 0x7f07048c;

    public static final int margin_tiny = 0x7f070490;

    public static final int margin_xl = 0x7f070491;

    public static final int margin_xs = 0x7f070495;

    public static final int margin_xxl = 0x7f070498;

    public static final int margin_xxs = 0x7f070499;

    public static final int margin_xxxl = 0x7f07049b;

    public static final int margin_xxxxl = 0x7f07049c;

    public static final int no_results_button_padding_horizontal = 0x7f0705f4;

    public static final int no_results_button_padding_vertical = 0x7f0705f5;

    public static final int padding_l = 0x7f070729;

    public static final int padding_m = 0x7f07072b;

    public static final int padding_s = 0x7f07072f;

    public static final int plp_badge_margin_top = 0x7f070741;

    public static final int plp_badges_text_bottom_margin = 0x7f070742;

    public static final int plp_badges_text_end_margin = 0x7f070743;

    public static final int plp_badges_text_start_margin = 0x7f070744;

    public static final int plp_badges_text_top_margin = 0x7f070745;

    public static final int plp_card_price_margin_top = 0x7f070746;

    public static final int plp_colour_availability_top_margin = 0x7f070747;

    /**
     * Border dimension for color available swatch cell.
     */
    public static final int plp_colour_cell_border_width = 0x7f070748;

    /**
     * Inner padding for color available swatch cell.
     */
    public static final int plp_colour_cell_inner_padding = 0x7f070749;

    /**
     * Size of a colour swatch cell.
     */
    public static final int plp_colour_cell_size = 0x7f07074a;

    /**
     * Top margin for the colour swatch count text.
     */
    public static final int plp_colour_swatch_count_top_margin = 0x7f07074b;

    /**
     * Dimension for the color available text width.
     */
    public static final int plp_colour_swatch_count_width = 0x7f07074c;

    /**
     * Dimension for the bottom margin of the swatch row.
     */
    public static final int plp_colour_swatch_row_bottom_margin = 0x7f07074d;

    /**
     * Dimension for the end margin of the swatch row.
     */
    public static final int plp_colour_swatch_row_end_margin = 0x7f07074e;

    /**
     * Dimension for the top margin of the swatch row.
     */
    public static final int plp_colour_swatch_row_top_margin = 0x7f07074f;

    public static final int plp_details_container_padding = 0x7f070750;

    public static final int plp_offer_text_margin = 0x7f070751;

    public static final int plp_product_listing_section_padding_bottom = 0x7f070752;

    public static final int plp_product_listing_section_padding_horizontal = 0x7f070753;

    public static final int plp_product_listing_section_padding_top = 0x7f070754;

    /**
     * The end margin for the promotional price text.
     */
    public static final int plp_promotional_price_text_end_margin = 0x7f070755;

    public static final int plp_rating_bar_height = 0x7f070756;

    public static final int plp_rating_bar_top_margin = 0x7f070757;

    public static final int plp_sort_and_filter_bar_height = 0x7f070758;

    /**
     * Default height of the sort sheet header.
     */
    public static final int plp_sort_by_sheet_header_height = 0x7f070759;

    public static final int plp_sub_message_padding_top = 0x7f07075a;

    public static final int plp_title_text_top_margin = 0x7f07075b;

    /**
     * Dimension for the horizontal margin of the radio button divider.
     */
    public static final int radio_button_divider_margin_horizontal = 0x7f070790;

    public static final int social_proof_badge_padding_horizontal = 0x7f07080d;

    public static final int social_proof_badge_padding_vertical = 0x7f07080e;

    public static final int sort_by_text_padding_rt = 0x7f07080f;

    public static final int sort_card_img_padding_bottom = 0x7f070810;

    public static final int sort_card_img_padding_left = 0x7f070811;

    public static final int sort_card_img_padding_right = 0x7f070812;

    public static final int sort_card_img_padding_top = 0x7f070813;

    public static final int sort_card_view_padding_bottom = 0x7f070814;

    public static final int sort_card_view_padding_left = 0x7f070815;

    public static final int sort_card_view_padding_top = 0x7f070816;

    /**
     * Width of dropdown items.
     */
    public static final int sort_dropdown_width = 0x7f070817;

    /**
     * Height of Sort layout.
     */
    public static final int sort_layout_height = 0x7f070818;

    /**
     * Height of Sort layout's bottom margin.
     */
    public static final int sort_layout_margin_bottom = 0x7f070819;

    /**
     * Height of Sort layout's left margin.
     */
    public static final int sort_layout_margin_left = 0x7f07081a;

    /**
     * Height of Sort Layout's start margin.
     */
    public static final int sort_layout_margin_start = 0x7f07081b;

    /**
     * Width of Sort layout.
     */
    public static final int sort_layout_width = 0x7f07081c;

    /**
     * Height of Radio Button's left margin.
     */
    public static final int sort_radio_margin_left = 0x7f07081d;

    /**
     * Height of Radio Button's top margin.
     */
    public static final int sort_radio_margin_top = 0x7f07081e;

    public static final int style_view_text_padding_bottom = 0x7f0708b4;

    public static final int style_view_text_padding_left = 0x7f0708b5;

    public static final int style_view_text_padding_top = 0x7f0708b6;

    public static final int text_big = 0x7f0708c7;

    public static final int text_huge = 0x7f0708c8;

    public static final int text_large = 0x7f0708c9;

    public static final int text_larger = 0x7f0708ca;

    public static final int text_regular = 0x7f0708cb;

    public static final int text_regular_large = 0x7f0708cc;

    public static final int text_small = 0x7f0708cd;

    public static final int zero_width = 0x7f070917;

    private dimen() {}
  }

  public static final class drawable {
    public static final int close = 0x7f080100;

    public static final int drawer_header_logo = 0x7f08017e;

    public static final int feedback_background = 0x7f0801d3;

    public static final int feedback_button_background = 0x7f0801d5;

    public static final int filter_color_background = 0x7f0801d7;

    public static final int filter_color_selection_background = 0x7f0801d8;

    public static final int ic_close_button = 0x7f080266;

    public static final int ic_colourwheel_plp = 0x7f08026b;

    public static final int ic_filter_black = 0x7f08027b;

    public static final int ic_filter_cheveron_down = 0x7f08027c;

    public static final int ic_filter_cheveron_up = 0x7f08027d;

    public static final int ic_filters_applied_black = 0x7f080284;

    public static final int ic_plp_date_reminders_arrow = 0x7f0802cf;

    public static final int ic_plp_sparks_icon = 0x7f0802d0;

    public static final int ic_rating_star_filter_off = 0x7f0802d6;

    public static final int ic_rating_star_filter_on = 0x7f0802d7;

    public static final int ic_sort_by_spinner_black = 0x7f0802f0;

    public static final int loading_logo_00 = 0x7f08033d;

    public static final int loading_logo_01 = 0x7f08033e;

    public static final int loading_logo_02 = 0x7f08033f;

    public static final int loading_logo_03 = 0x7f080340;

    public static final int loading_logo_04 = 0x7f080341;

    public static final int loading_logo_05 = 0x7f080342;

    public static final int loading_logo_06 = 0x7f080343;

    public static final int loading_logo_07 = 0x7f080344;

    public static final int loading_logo_08 = 0x7f080345;

    public static final int loading_logo_09 = 0x7f080346;

    public static final int loading_logo_10 = 0x7f080347;

    public static final int loading_logo_11 = 0x7f080348;

    public static final int loading_logo_12 = 0x7f080349;

    public static final int loading_logo_13 = 0x7f08034a;

    public static final int placeholder_pulsator = 0x7f080417;

    public static final int plp_card_ripple = 0x7f080419;

    public static final int plp_date_reminder_banner_gradient = 0x7f08041b;

    public static final int plp_filter_ratingbar_star = 0x7f08041c;

    public static final int rating_bar = 0x7f080423;

    public static final int rating_star_filled = 0x7f080424;

    public static final int rating_star_hollow = 0x7f080425;

    public static final int sort_and_filter_bar_spinner_background = 0x7f080469;

    public static final int sort_view_comfortable = 0x7f08046a;

    public static final int sort_view_compact = 0x7f08046b;

    public static final int sort_view_off_model = 0x7f08046c;

    public static final int sort_view_on_model = 0x7f08046d;

    public static final int star_grey = 0x7f080482;

    private drawable() {}
  }

  public static final class font {
    public static final int ms_london_text_demibold = 0x7f090001;

    public static final int ms_london_text_regular = 0x7f090002;

    public static final int ms_london_text_semibold = 0x7f090003;

    private font() {}
  }

  public static final class id {
    public static final int appbarlayout_filterdrawer = 2131361995;
    public static final int appcompattextview_filterdrawerlayout_filter = 2131362004;
    public static final int constraintlayout_filterdrawerlayout_noofsearchresults = 2131362417;
    public static final int filterDrawerClearSelectionButton = 2131362748;
    public static final int filterDrawerCloseButton = 2131362749;
    public static final int filterDrawerViewItemsButton = 2131362752;
    public static final int filterGroupsLayout = 2131362753;
    public static final int toolbar_filterdrawerlayout = 2131364300;
    public static final int appcompatimageview_filtertabgroupnewplp_chevron = 0x7f0a00cc;

    public static final int appcompatimageview_filtertabgroupnewplp_selectedfilters = 0x7f0a00cd;

    public static final int appcompatimageview_sortandfilterbar_filter = 0x7f0a00d2;

    public static final int appcompatratingbar_filtertabgroupitem = 0x7f0a00d3;

    public static final int appcompattextview_filtertabgroupitem_ratingbarlabel = 0x7f0a00d5;

    public static final int appcompattextview_sortandfilterbarspinnerdropdownitem = 0x7f0a00dd;

    public static final int appcompattextview_sortandfilterbarspinnerselecteditem = 0x7f0a00de;

    public static final int badges_text = 0x7f0a00fa;

    public static final int brand = 0x7f0a0168;

    public static final int checkableText = 0x7f0a0214;

    public static final int checkbox = 0x7f0a0215;

    public static final int colorAvailability = 0x7f0a0246;

    public static final int colorAvailabilityLayout = 0x7f0a0247;

    public static final int colorAvailableText = 0x7f0a0248;

    public static final int colorWheel = 0x7f0a0249;

    public static final int color_image = 0x7f0a024a;

    public static final int color_text = 0x7f0a024b;

    public static final int colorsBarrier = 0x7f0a024c;

    public static final int colourSwatches = 0x7f0a0254;

    public static final int compact_view_content_container = 0x7f0a0256;

    public static final int constraintlayout_sortandfilterbar = 0x7f0a0274;

    public static final int filterActionBar = 0x7f0a03b6;

    public static final int filterAppliedIndicator = 0x7f0a03b8;

    public static final int filter_color = 0x7f0a03c3;

    public static final int filter_group = 0x7f0a03c4;

    public static final int filter_group_item_checkable = 0x7f0a03c5;

    public static final int filter_group_item_item_single = 0x7f0a03c6;

    public static final int filter_group_item_new_plp = 0x7f0a03c7;

    public static final int filter_group_item_price = 0x7f0a03c8;

    public static final int filter_group_item_rating = 0x7f0a03c9;

    public static final int filter_tab_main = 0x7f0a03cd;

    public static final int grid_view_filter_items = 0x7f0a0415;

    public static final int grid_view_plp_filter = 0x7f0a0416;

    public static final int guideline = 0x7f0a0429;

    public static final int horizontal_divider = 0x7f0a0457;

    public static final int image_border = 0x7f0a046e;

    public static final int imageview_plp_date_reminder_arrow = 0x7f0a0474;

    public static final int noResultsErrorTextView = 0x7f0a064f;

    public static final int no_results_header_message = 0x7f0a0659;

    public static final int no_results_search_view = 0x7f0a065b;

    public static final int offer_text = 0x7f0a066e;

    public static final int plpHeaderContainer = 0x7f0a070f;

    public static final int plp_date_reminder_banner_main_container = 0x7f0a0711;

    public static final int plp_sparks_badge_imageview = 0x7f0a0712;

    public static final int price_range_bar = 0x7f0a0726;

    public static final int price_text = 0x7f0a0727;

    public static final int productListingErrorLayout = 0x7f0a072e;

    public static final int productListingProgressBar = 0x7f0a0730;

    public static final int productListingRecyclerView = 0x7f0a0731;

    public static final int product_image = 0x7f0a0736;

    public static final int product_image_placeholder = 0x7f0a0738;

    public static final int promotional_price_text = 0x7f0a0744;

    public static final int rating_bar = 0x7f0a0763;

    public static final int searchAgainButton = 0x7f0a0809;

    public static final int search_filter = 0x7f0a0815;

    public static final int search_progress_bar = 0x7f0a081a;

    public static final int selected_indicator = 0x7f0a0842;

    public static final int showFilterButton = 0x7f0a086a;

    public static final int showSortButton = 0x7f0a086c;

    public static final int socialProofBadge = 0x7f0a0887;

    public static final int sortAndFilterBarLayout = 0x7f0a0889;

    public static final int sortSpinner = 0x7f0a088a;

    public static final int sort_card_image = 0x7f0a088e;

    public static final int sort_card_view = 0x7f0a088f;

    public static final int sort_style_off_model = 0x7f0a0892;

    public static final int sort_style_on_model = 0x7f0a0893;

    public static final int sort_text = 0x7f0a0894;

    public static final int sort_view_comfortable = 0x7f0a0895;

    public static final int sort_view_compact = 0x7f0a0896;

    public static final int subMessage = 0x7f0a0934;

    public static final int textView_filter_item = 0x7f0a0977;

    public static final int textview_plp_date_reminder_get_started = 0x7f0a099a;

    public static final int textview_plp_date_reminder_message = 0x7f0a099b;

    public static final int textview_plp_date_reminder_title = 0x7f0a099c;

    public static final int titleSwitcher = 0x7f0a09b4;

    public static final int title_text = 0x7f0a09b8;

    public static final int view_sortandfilterbar_divider = 0x7f0a0aa9;

    public static final int view_text = 0x7f0a0ab2;

    private id() {}
  }

  public static final class integer {
    /**
     * Duration of the colour swatch animation.
     */
    public static final int plp_colour_swatch_animation_duration = 0x7f0b0050;

    /**
     * The number of stars belonging to a rating bar also denoted as a count of stars.
     */
    public static final int plp_rating_bar_star_count = 0x7f0b0051;

    /**
     * The increment value for a rating bar.
     */
    public static final int plp_rating_bar_step_size = 0x7f0b0052;

    private integer() {}
  }

  public static final class layout {
    public static final int filter_drawer_layout = 2131558549;
    /**
     * Layout for an item in the new PLP filter tab group.
     */
    public static final int bloomreach_filter_tab_group_item_new_plp = 0x7f0d0063;

    public static final int filter_tab = 0x7f0d0096;

    public static final int filter_tab_group = 0x7f0d0097;

    public static final int filter_tab_group_new_plp = 0x7f0d0098;

    public static final int fragment_product_listing = 0x7f0d00bb;

    public static final int layout_filter_color_grid_item_new_plp = 0x7f0d0131;

    public static final int layout_new_plp_filter_option = 0x7f0d0137;

    public static final int layout_plp_filter_grid_cell_item = 0x7f0d0139;

    public static final int plp_card = 0x7f0d01db;

    public static final int plp_no_results_layout = 0x7f0d01dc;

    public static final int plp_tile_colour_wheel_and_availability = 0x7f0d01dd;

    public static final int search_result_date_reminder_banner = 0x7f0d01e8;

    public static final int sort_and_filter_bar = 0x7f0d01f4;

    public static final int sort_and_filter_bar_spinner_dropdown_item = 0x7f0d01f5;

    public static final int sort_and_filter_bar_spinner_selected_item = 0x7f0d01f6;

    public static final int sort_option_card = 0x7f0d01f9;

    public static final int sort_style_option_view = 0x7f0d01fa;

    public static final int sort_view_option_view = 0x7f0d01fc;

    public static final int view_social_proof_badge = 0x7f0d0268;

    public static final int view_social_proof_badge_text = 0x7f0d0269;

    private layout() {}
  }

  public static final class string {
    public static final int badge_collect_in_days = 0x7f140080;

    public static final int badge_new = 0x7f140081;

    public static final int badge_online_only = 0x7f140082;

    public static final int clear_filter = 0x7f140104;

    public static final int color = 0x7f140115;

    public static final int colors_available = 0x7f140116;

    public static final int colour = 0x7f140117;

    public static final int colour_cell_content_description = 0x7f140118;

    public static final int colour_swatch_count_of_remaining_available_colours = 0x7f14011c;

    public static final int filter = 0x7f1402a5;

    public static final int filter_colour_image_source = 0x7f1402a6;

    public static final int filter_rating_label = 0x7f1402a8;

    public static final int filter_rating_label_not_rated = 0x7f1402a9;

    public static final int filter_title = 0x7f1402ac;

    public static final int linear_gradient = 0x7f140356;

    public static final int max_price_format = 0x7f1403b7;

    public static final int more_colors_available = 0x7f1403f1;

    public static final int no_results_barcode_scan_error_message = 0x7f140475;

    public static final int no_results_category_search_error_message = 0x7f140476;

    public static final int no_results_message = 0x7f140477;

    public static final int no_results_search_error_message_template = 0x7f140478;

    public static final int no_results_search_query_error_message = 0x7f140479;

    public static final int plp_date_reminder_banner_get_started = 0x7f1405ac;

    public static final int plp_date_reminder_banner_message = 0x7f1405ad;

    public static final int plp_date_reminder_banner_title = 0x7f1405ae;

    public static final int search_again_button = 0x7f1406ec;

    public static final int sort = 0x7f14072a;

    public static final int sort_sheet_close_button_content_description = 0x7f14072c;

    public static final int sort_sheet_header = 0x7f14072d;

    public static final int sorry_no_results = 0x7f140729;

    public static final int sounds_good = 0x7f14072f;

    private string() {}
  }

  public static final class style {
    public static final int badge = 0x7f1505cb;

    public static final int brand = 0x7f1505cf;

    public static final int button_no_results = 0x7f1505d1;

    public static final int colorFilter = 0x7f1505ec;

    public static final int color_availability = 0x7f1505ed;

    public static final int custom_rating_bar = 0x7f1505f7;

    public static final int filterGridCellItem = 0x7f150607;

    public static final int filterOptionsItem = 0x7f150608;

    public static final int filterRatingBar = 0x7f150609;

    public static final int filterRatingLabel = 0x7f15060a;

    public static final int plpFilterDrawerSelectedFilters = 0x7f150639;

    public static final int product_name = 0x7f15063e;

    public static final int product_price = 0x7f15063f;

    public static final int product_promotional_price = 0x7f150640;

    public static final int promotion = 0x7f150641;

    public static final int rating_linear_layout = 0x7f150643;

    public static final int rating_star_empty = 0x7f150644;

    public static final int recyclerview_list_layout = 0x7f150647;

    public static final int search_result_item_cardview = 0x7f150663;

    public static final int sortAndFilterBarText = 0x7f15066b;

    public static final int subMessage = 0x7f150673;

    public static final int textview_no_results_body = 0x7f15067b;

    public static final int textview_no_results_header = 0x7f15067c;

    private style() {}
  }

  public static final class styleable {
    /**
     * The desired image aspect ratio.
     */
    public static final int AspectRatioImageView_ratio = 0;

    public static final int SortOptionCard_image = 0;

    public static final int SortOptionCard_selected = 1;

    public static final int[] AspectRatioImageView = new int[] {
        R.attr.ratio
    };

    public static final int[] SortOptionCard = new int[] {
        R.attr.image,
        R.attr.selected
    };

    private styleable() {}
  }
}
