package com.fensarix.personalization;

public final class R {
    private R() {}

    public static final class attr {
        public static final int ratio = 0x7f040410;

        public static final int linearLayoutRatio = 0x7f0402f7;

        public static final int textViewRatio = 0x7f040515;

        private attr() {}
    }

    public static final class bool {
        public static final int isTablet = 0x7f051400;
    }

    public static final class color {
        public static final int availableSingle = 0x7f060024;
        public static final int black = 0x7f06002b;
        public static final int black_100 = 0x7f06002d;
        public static final int black_20 = 0x7f06002f;
        public static final int black_24 = 0x7f060030;
        public static final int black_50 = 0x7f060032;
        public static final int black_60 = 0x7f060034;
        public static final int black_87 = 0x7f060035;
        public static final int chinese_silver = 0x7f060050;
        public static final int colorAccent = 0x7f060051;
        public static final int colorAsh = 0x7f060053;
        public static final int colorBlack = 0x7f060054;
        public static final int colorBlue = 0x7f06005b;
        public static final int colorDivider = 0x7f06005c;
        public static final int colorPrimary = 0x7f06005d;
        public static final int colorPrimaryDark = 0x7f06005e;
        public static final int colorWhite = 0x7f060061;
        public static final int conifer_100 = 0x7f060075;
        public static final int control_background = 0x7f060077;
        public static final int dark_charcoal = 0x7f0600a9;
        public static final int dark_gray = 0x7f0600aa;
        public static final int dim_gray_100 = 0x7f0600d6;
        public static final int eucalyptus_100 = 0x7f0600de;
        public static final int filter_color_background = 0x7f0600e7;
        public static final int filter_drawer_divider = 0x7f0600e8;
        public static final int gainsboro_100 = 0x7f0600ed;
        public static final int google_button_stroke = 0x7f0600ee;
        public static final int gray_80 = 0x7f0600f0;
        public static final int grey_empress = 0x7f0600f4;
        public static final int info_blue = 0x7f0600ff;
        public static final int mountain_meadow_100 = 0x7f0602ee;
        public static final int newInBrand = 0x7f06033a;
        public static final int night_rider_50 = 0x7f06033b;
        public static final int noInternetConnection = 0x7f06033c;
        public static final int nobel_100 = 0x7f06033d;
        public static final int promotion_text_baground_color = 0x7f060361;
        public static final int promotion_text_color = 0x7f060362;
        public static final int recentlyViewedTitle = 0x7f060366;
        public static final int red_100 = 0x7f060368;
        public static final int red_75 = 0x7f060369;
        public static final int red_carmine = 0x7f06036a;
        public static final int red_dark = 0x7f06036b;
        public static final int remove_button = 0x7f06036c;
        public static final int snackbarColor = 0x7f060385;
        public static final int snow_100 = 0x7f060386;
        public static final int tabletbannertextbackground = 0x7f0603f1;
        public static final int text_filter_selected = 0x7f0603fb;
        public static final int text_filter_un_selected = 0x7f0603fc;
        public static final int unAvailableSize = 0x7f060409;
        public static final int unvailable = 0x7f06040a;
        public static final int white = 0x7f06041e;
        public static final int white_100 = 0x7f060420;
        public static final int white_smoke = 0x7f060421;
        public static final int white_smoke_100 = 0x7f060422;

        private color() {}
    }

    public static final class dimen {
        public static final int card_width = 0x7f0700be;
        public static final int carousel_recycler_margin_top = 0x7f0700c4;
        public static final int carousel_see_all_drawable_padding = 0x7f0700c5;
        public static final int compact_card_width = 0x7f0700fe;
        public static final int empty_bag_carousel_card_add_to_bag_button_size = 0x7f070273;
        public static final int empty_bag_carousel_card_margin_border = 0x7f070274;
        public static final int empty_bag_carousel_card_title_padding_bottom = 0x7f070275;
        public static final int empty_bag_carousel_card_width = 0x7f070276;
        public static final int empty_bag_recommendation_card_add_to_bag_button_margin_bottom = 0x7f070277;
        public static final int empty_bag_recommendation_card_add_to_bag_button_margin_top = 0x7f070278;
        public static final int empty_bag_recommendation_card_add_to_bag_button_padding_horizontal = 0x7f070279;
        public static final int empty_bag_recommendation_card_add_to_bag_button_padding_vertical = 0x7f07027a;
        public static final int empty_bag_recommendation_card_border_radius = 0x7f07027b;
        public static final int empty_bag_recommendation_card_price_margin_horizontal = 0x7f07027c;
        public static final int empty_bag_recommendation_card_price_margin_top = 0x7f07027d;
        public static final int empty_bag_recommendation_card_product_name_margin_top = 0x7f07027e;
        public static final int empty_bag_recommendation_card_rating_margin_top = 0x7f07027f;
        public static final int grip_view_spacing = 0x7f0702e9;
        public static final int huge_200 = 0x7f070302;
        public static final int margin_large = 0x7f07047f;
        public static final int margin_medium = 0x7f070484;
        public static final int margin_medium_large = 0x7f070485;
        public static final int margin_medium_xsmall = 0x7f070489;
        public static final int margin_small = 0x7f07048d;
        public static final int margin_tiny = 0x7f070490;
        public static final int margin_xsmall = 0x7f070496;
        public static final int margin_xxsmall = 0x7f07049a;
        public static final int matching_item_card_division = 0x7f0704a7;
        public static final int normal_100 = 0x7f0705f6;
        public static final int normal_125 = 0x7f0705f7;
        public static final int normal_150 = 0x7f0705f8;
        public static final int normal_175 = 0x7f0705f9;
        public static final int normal_200 = 0x7f0705fa;
        public static final int normal_250 = 0x7f0705fc;
        public static final int padding_medium = 0x7f07072c;
        public static final int padding_medium_small = 0x7f07072d;
        public static final int padding_medium_xsmall = 0x7f07072e;
        public static final int padding_small = 0x7f070730;
        public static final int small_100 = 0x7f070802;
        public static final int small_125 = 0x7f070803;
        public static final int small_150 = 0x7f070804;
        public static final int small_175 = 0x7f070805;
        public static final int small_225 = 0x7f070806;
        public static final int small_275 = 0x7f070807;
        public static final int small_50 = 0x7f070808;
        public static final int small_75 = 0x7f070809;
        public static final int tiny_100 = 0x7f0708ce;
        public static final int tiny_25 = 0x7f0708cf;

        private dimen() {}
    }

    public static final class drawable {
        public static final int add_to_bag_icon = 0x7f08009a;
        public static final int addtobag = 0x7f08009c;
        public static final int carousel_product_color_not_selected = 0x7f0800ee;
        public static final int carousel_product_color_selected = 0x7f0800ef;
        public static final int close = 0x7f080100;
        public static final int fabicon_addtobag = 0x7f0801d2;
        public static final int grid_size_edit_background = 0x7f0801e5;
        public static final int grid_size_selected_background = 0x7f0801e6;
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
        public static final int placeholder_pulsator_personalization = 0x7f080418;
        public static final int plp_card_ripple_personalization = 0x7f08041a;
        public static final int shop_the_look_card_background = 0x7f080461;

        private drawable() {}
    }

    public static final class font {
        public static final int ms_london_text_demibold = 0x7f090001;
        public static final int ms_london_text_semibold = 0x7f090003;

        private font() {}
    }

    public static final class id {
        public static final int addToBagButton = 0x7f0a007f;
        public static final int bottomsheet_carousel_card_view = 0x7f0a015f;
        public static final int bottomsheet_carousel_price_text = 0x7f0a0160;
        public static final int bottomsheet_carousel_product_image = 0x7f0a0161;
        public static final int bottomsheet_carousel_progress_bar = 0x7f0a0162;
        public static final int bottomsheet_layout_carousel = 0x7f0a0163;
        public static final int brand = 0x7f0a0168;
        public static final int brand_carousel = 0x7f0a0169;
        public static final int carousel_atb_ = 0x7f0a01cf;
        public static final int carousel_bottom_sheet_card_view = 0x7f0a01d0;
        public static final int carousel_bottom_sheet_layout = 0x7f0a01d1;
        public static final int carousel_bottom_sheet_price_text = 0x7f0a01d2;
        public static final int carousel_bottom_sheet_product_image = 0x7f0a01d3;
        public static final int carousel_bottom_sheet_progress_bar = 0x7f0a01d4;
        public static final int carousel_bottomsheet_close = 0x7f0a01d5;
        public static final int carousel_bottomsheet_heading = 0x7f0a01d6;
        public static final int carousel_card_view = 0x7f0a01d7;
        public static final int carousel_color_option = 0x7f0a01d8;
        public static final int carousel_edit_selected_main_size = 0x7f0a01d9;
        public static final int carousel_fragment_layout = 0x7f0a01da;
        public static final int carousel_horizontal_divider_heading = 0x7f0a01db;
        public static final int carousel_product_color_layout = 0x7f0a01dd;
        public static final int carousel_product_color_options = 0x7f0a01de;
        public static final int carousel_product_color_recycler_view = 0x7f0a01df;
        public static final int carousel_product_color_text = 0x7f0a01e0;
        public static final int carousel_product_size_grid = 0x7f0a01e1;
        public static final int carousel_product_size_grid_view_item = 0x7f0a01e2;
        public static final int carousel_product_size_text = 0x7f0a01e3;
        public static final int carousel_product_size_textView = 0x7f0a01e4;
        public static final int carousel_product_sub_size_grid = 0x7f0a01e5;
        public static final int carousel_product_sub_size_text = 0x7f0a01e6;
        public static final int carousel_selected_main_size = 0x7f0a01e7;
        public static final int carousel_selected_main_size_linear_layout = 0x7f0a01e8;
        public static final int carousel_size_layout = 0x7f0a01e9;
        public static final int carousel_sub_size_layout = 0x7f0a01ea;
        public static final int compact_view_content_container = 0x7f0a0256;
        public static final int conversational_title = 0x7f0a0286;
        public static final int horizontal_divider_size = 0x7f0a0458;
        public static final int horizontal_line_below_color = 0x7f0a045b;
        public static final int image_border_carousel = 0x7f0a046f;
        public static final int item_count = 0x7f0a04a9;
        public static final int layout_carousel_card = 0x7f0a0503;
        public static final int matching_item_add_to_bag = 0x7f0a0573;
        public static final int matching_item_card_view = 0x7f0a0574;
        public static final int matching_item_carousel_progress_bar = 0x7f0a0575;
        public static final int matching_item_container = 0x7f0a0576;
        public static final int matching_item_price = 0x7f0a0577;
        public static final int matching_item_product_image = 0x7f0a0578;
        public static final int matching_item_product_title = 0x7f0a0579;
        public static final int matching_item_rating_bar = 0x7f0a057a;
        public static final int price_text = 0x7f0a0727;
        public static final int price_text_carousel = 0x7f0a0728;
        public static final int productImage = 0x7f0a072b;
        public static final int productName = 0x7f0a0732;
        public static final int productPrice = 0x7f0a0734;
        public static final int product_image_carousel = 0x7f0a0737;
        public static final int product_image_placeholder = 0x7f0a0738;
        public static final int progress_bar = 0x7f0a073e;
        public static final int progress_bar_carousel = 0x7f0a073f;
        public static final int ratingBar = 0x7f0a0762;
        public static final int rating_bar_carousel = 0x7f0a0764;
        public static final int recyclerview = 0x7f0a077d;
        public static final int stl_carousel_recyclerview = 0x7f0a0912;
        public static final int stl_constraint_layout = 0x7f0a0913;
        public static final int stl_conversational_title = 0x7f0a0914;
        public static final int stl_product_image = 0x7f0a0915;
        public static final int stl_sub_title = 0x7f0a0916;
        public static final int sub_title = 0x7f0a093c;
        public static final int title_text = 0x7f0a09b8;
        public static final int title_text_carousel = 0x7f0a09b9;
        public static final int transparent_border_carousel = 0x7f0a09ea;

        private id() {}
    }

    public static final class layout {
        public static final int carousel_product_color_item = 0x7f0d0067;
        public static final int carousel_product_option_bottomsheet = 0x7f0d0068;
        public static final int carousel_product_size_grid_cell_item = 0x7f0d0069;
        public static final int fragment_shop_the_look = 0x7f0d00c3;
        public static final int item_empty_bag_recommendation_carousel_card = 0x7f0d00e6;
        public static final int item_empty_bag_recommendation_swipeable_card = 0x7f0d00e7;
        public static final int matching_items_or_shop_the_range_card = 0x7f0d0144;
        public static final int recommendation_carousel_card = 0x7f0d01e0;
        public static final int recommendation_carousel_compact_card = 0x7f0d01e1;
        public static final int recommendation_carousel_fragment = 0x7f0d01e2;
        public static final int recommendation_carousel_shop_the_look_card = 0x7f0d01e3;
        public static final int trending_item_layout = 0x7f0d0239;

        private layout() {}
    }

    public static final class string {
        public static final int add_to_bag = 0x7f140045;
        public static final int add_to_bag_fabicon = 0x7f140047;
        public static final int app_name = 0x7f140074;
        public static final int atb_strategy_message = 0x7f14007b;
        public static final int best_selling_carousel = 0x7f1400b0;
        public static final int carousel_see_all = 0x7f1400dc;
        public static final int close = 0x7f140106;
        public static final int complex_size_sheet_heading = 0x7f140131;
        public static final int edit = 0x7f14020c;
        public static final int matching_items = 0x7f14039f;
        public static final int new_in_carousel = 0x7f14045e;
        public static final int product_image = 0x7f1405c4;
        public static final int product_price = 0x7f1405d8;
        public static final int select_color = 0x7f1406fa;
        public static final int select_color_heading = 0x7f1406fb;
        public static final int select_size = 0x7f1406fc;
        public static final int select_size_and_color = 0x7f1406fd;
        public static final int select_size_heading = 0x7f1406fe;
        public static final int select_sub_size = 0x7f140700;
        public static final int select_sub_size_heading = 0x7f140701;
        public static final int shop_the_range = 0x7f140714;
        public static final int similar_strategy_message = 0x7f140722;
        public static final int size = 0x7f140723;
        public static final int something_went_wrong = 0x7f140728;

        private string() {}
    }

    public static final class style {
        public static final int carouselBrandStyle = 0x7f1505d9;
        public static final int carouselEditSize = 0x7f1505da;
        public static final int carouselMainSize = 0x7f1505db;
        public static final int carouselMainTitle = 0x7f1505dc;
        public static final int carouselPriceStyle = 0x7f1505dd;
        public static final int carouselProductBottomSheetHeading = 0x7f1505de;
        public static final int carouselSeeAll = 0x7f1505df;
        public static final int carouselSubTitle = 0x7f1505e0;
        public static final int carouselTitleStyle = 0x7f1505e1;
        public static final int demiboldTextBlack = 0x7f1505fa;
        public static final int demiboldTextDarkCharcoal = 0x7f1505fb;
        public static final int itemAddedToBag = 0x7f150617;
        public static final int matchingItemAddToBag = 0x7f150622;
        public static final int matchingItemPrize = 0x7f150623;
        public static final int matchingItemProductTitle = 0x7f150624;
        public static final int productPrice = 0x7f15063c;
        public static final int productTitle = 0x7f15063d;
        public static final int semiboldTextBlack = 0x7f150665;
        public static final int semiboldTextDarkCharcoal = 0x7f150666;
        public static final int sizeOption = 0x7f15066a;

        private style() {}
    }

    public static final class styleable {
        public static final int[] AspectRatioLinearLayout;
        public static final int AspectRatioLinearLayout_linearLayoutRatio = 0;

        public static final int[] AspectRatioTextView;
        public static final int AspectRatioTextView_textViewRatio = 0;

        public static final int[] AspectRatioImageViewPersonalization;
        public static final int AspectRatioImageViewPersonalization_ratio;

        static {
            AspectRatioImageViewPersonalization_ratio = 0;
            AspectRatioImageViewPersonalization = new int[] { 0x7f040410 };
            AspectRatioLinearLayout = new int[] { 0x7f0402f7 };
            AspectRatioTextView = new int[] { 0x7f040515 };
        }

        private styleable() {}
    }
}
