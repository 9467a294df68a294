package com.bellezo.feature.ecom.basket;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static final int quantity_array = 0x7e010000;

        public static final int upholstery_conditions = 0x7e010001;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 0x7e020000;

        public static final int black_100 = 0x7e020001;

        public static final int black_50 = 0x7e020002;

        public static final int black_60 = 0x7e020003;

        public static final int black_87 = 0x7e020004;

        public static final int colorBlack = 0x7e020005;

        public static final int colorWhite = 0x7e020006;

        public static final int color_balancebeforeoffer = 0x7e020007;

        public static final int color_dark_red = 0x7e020008;

        public static final int color_spinner_selected = 0x7e020009;

        public static final int conifer_100 = 0x7e02000a;

        public static final int dark_gray = 0x7e02000b;

        public static final int dim_gray_100 = 0x7e02000c;

        public static final int gainsboro_100 = 0x7e02000d;

        public static final int gray_80 = 0x7e02000e;

        public static final int gray_delivery_message_background = 0x7e02000f;

        public static final int lavender_blush = 0x7e020010;

        public static final int light_green = 0x7e020011;

        public static final int mountain_meadow_100 = 0x7e020012;

        public static final int night_rider_50 = 0x7e020013;

        public static final int nobel_100 = 0x7e020014;

        public static final int offer_amount = 0x7e020015;

        public static final int promotion_text_baground_color = 0x7e020016;

        public static final int promotion_text_color = 0x7e020017;

        public static final int red_100 = 0x7e020018;

        public static final int remove_button = 0x7e020019;

        public static final int snow_100 = 0x7e02001a;

        public static final int white = 0x7e02001b;

        public static final int white_100 = 0x7e02001c;

        public static final int white_smoke_100 = 0x7e02001d;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int add_on_item_height = 0x7e030000;

        public static final int add_on_item_width = 0x7e030001;

        public static final int bottom_divider_height = 0x7e030002;

        public static final int button_right_padding = 0x7e030003;

        public static final int button_to_view_height = 0x7e030004;

        public static final int button_width = 0x7e030005;

        public static final int button_width_padding = 0x7e030006;

        public static final int divider_height = 0x7e030007;

        public static final int edit_gift_icon_height = 0x7e030008;

        public static final int edit_gift_icon_width = 0x7e030009;

        public static final int empty_bag_caption_margin_top = 0x7e03000a;

        public static final int empty_bag_divider_margin_top = 0x7e03000b;

        public static final int empty_bag_image_margin_top = 0x7e03000c;

        public static final int empty_bag_margin_horizontal = 0x7e03000d;

        public static final int empty_bag_padding_bottom = 0x7e03000e;

        public static final int empty_bag_recommendations_card_peek_offset = 0x7e03000f;

        public static final int empty_bag_recommendations_card_spacing = 0x7e030010;

        public static final int empty_bag_recommendations_carousel_spacing = 0x7e030011;

        public static final int empty_bag_recommendations_margin_top = 0x7e030012;

        public static final int empty_bag_recommendations_title_margin_top = 0x7e030013;

        public static final int empty_state_recommendations_pager_variant_2_min_height = 0x7e030014;

        public static final int empty_state_recommendations_title_variant_2_margin_top = 0x7e030015;

        public static final int gift_divider_margin_start = 0x7e030016;

        public static final int gift_message_edit_icon_margin_end = 0x7e030017;

        public static final int gift_message_edit_icon_padding_start = 0x7e030018;

        public static final int gift_message_icon_margin_start = 0x7e030019;

        public static final int gift_message_icon_margin_top = 0x7e03001a;

        public static final int gift_message_remove_icon_margin_end = 0x7e03001b;

        public static final int gift_message_remove_icon_margin_start = 0x7e03001c;

        public static final int gift_message_remove_icon_margin_top = 0x7e03001d;

        public static final int gift_message_remove_icon_padding_start = 0x7e03001e;

        public static final int gift_message_text_margin_end = 0x7e03001f;

        public static final int gift_message_text_margin_start = 0x7e030020;

        public static final int gift_message_text_margin_top = 0x7e030021;

        public static final int gift_relative_layout_margin_bottom = 0x7e030022;

        public static final int low_stock_warning_icon_padding = 0x7e030023;

        public static final int low_stock_warning_text_margin_end = 0x7e030024;

        public static final int low_stock_warning_text_margin_top = 0x7e030025;

        public static final int main_relative_layout_margin_bottom = 0x7e030026;

        public static final int main_relative_layout_margin_top = 0x7e030027;

        public static final int main_relative_layout_padding_start = 0x7e030028;

        public static final int price_linear_layout_margin_start = 0x7e030029;

        public static final int product_brand_margin_end = 0x7e03002a;

        public static final int product_brand_margin_start = 0x7e03002b;

        public static final int product_color_and_size_margin_top = 0x7e03002c;

        public static final int product_image_height = 0x7e03002d;

        public static final int product_image_margin_start = 0x7e03002e;

        public static final int product_image_margin_top = 0x7e03002f;

        public static final int product_image_width = 0x7e030030;

        public static final int product_information_linear_layout_margin_start = 0x7e030031;

        public static final int product_information_linear_layout_margin_top = 0x7e030032;

        public static final int product_name_and_size_relative_layout_margin_end = 0x7e030033;

        public static final int product_name_margin_end = 0x7e030034;

        public static final int quantity_linear_layout_margin_end = 0x7e030035;

        public static final int quantity_linear_layout_margin_top = 0x7e030036;

        public static final int quantity_number_margin_start = 0x7e030037;

        public static final int quantity_spinner_and_remove_layout_margin_end = 0x7e030038;

        public static final int quantity_spinner_width = 0x7e030039;

        public static final int remove_gift_icon_size = 0x7e03003a;

        public static final int remove_icon_and_text_padding_in_spinner = 0x7e03003b;

        public static final int remove_icon_left_padding_in_spinner = 0x7e03003c;

        public static final int remove_icon_margin_bottom = 0x7e03003d;

        public static final int remove_icon_margin_end = 0x7e03003e;

        public static final int remove_icon_margin_start = 0x7e03003f;

        public static final int remove_item_icon_height = 0x7e030040;

        public static final int remove_item_icon_width = 0x7e030041;

        public static final int remove_swipe_text_size = 0x7e030042;

        public static final int remove_text_left_padding = 0x7e030043;

        public static final int social_proof_banner_margin = 0x7e030044;

        public static final int social_proof_banner_margin_end = 0x7e030045;

        public static final int social_proof_banner_margin_top = 0x7e030046;

        public static final int social_proof_banner_min_height = 0x7e030047;

        public static final int social_proof_banner_title_margin_start = 0x7e030048;

        public static final int spinner_dropdown_width = 0x7e030049;

        public static final int spinner_left_padding = 0x7e03004a;

        public static final int spinner_text_size = 0x7e03004b;

        public static final int upholstery_height = 0x7e03004c;

        public static final int upholstery_width = 0x7e03004d;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int add_promo_code_horizontal_divider = 0x7e040000;

        public static final int bag = 0x7e040001;

        public static final int bag_cursor_shape = 0x7e040002;

        public static final int bag_dialog_close_icon = 0x7e040003;

        public static final int bag_update_quantity_button_shape = 0x7e040004;

        public static final int bagimage_placeholder = 0x7e040005;

        public static final int barcode_input_layout_shape = 0x7e040006;

        public static final int basket_review_view_recycler_background = 0x7e040007;

        public static final int bottom_sheet_top_shadow = 0x7e040008;

        public static final int bullet_icon = 0x7e040009;

        public static final int button_checkout_expand = 0x7e04000a;

        public static final int button_checkout_expand_down = 0x7e04000b;

        public static final int checkout_securely_button_shape = 0x7e04000c;

        public static final int chevron_right_grey = 0x7e04000d;

        public static final int close_icon_drawer = 0x7e04000e;

        public static final int cross_promo_code_black = 0x7e04000f;

        public static final int custom_cursor_gift_message = 0x7e040010;

        public static final int delete_promo = 0x7e040011;

        public static final int divider_global_message = 0x7e040012;

        public static final int drawer_edit_text_underline = 0x7e040013;

        public static final int gift_message_active_icon = 0x7e040014;

        public static final int gift_message_add_button_color_states = 0x7e040015;

        public static final int gift_message_add_button_disabled = 0x7e040016;

        public static final int gift_message_add_button_text_color = 0x7e040017;

        public static final int gift_message_inactive_icon = 0x7e040018;

        public static final int gift_message_shape = 0x7e040019;

        public static final int ic_delete_outline_24_px = 0x7e04001a;

        public static final int ic_disposal = 0x7e04001b;

        public static final int ic_info_24px = 0x7e04001c;

        public static final int ic_low_stock_warning = 0x7e04001d;

        public static final int icon_edit_grey = 0x7e04001e;

        public static final int icon_global_message = 0x7e04001f;

        public static final int icon_global_message_tick = 0x7e040020;

        public static final int icon_remove_grey = 0x7e040021;

        public static final int icon_remove_white = 0x7e040022;

        public static final int ndddelivery = 0x7e040023;

        public static final int progressbar_circular = 0x7e040024;

        public static final int promo_code_edit_text_shape = 0x7e040025;

        public static final int promo_code_error_dialog_shape = 0x7e040026;

        public static final int quantity_spinner_background = 0x7e040027;

        public static final int remove_item_dialog_shape = 0x7e040028;

        public static final int sdddelivery = 0x7e040029;

        public static final int storedelivery = 0x7e04002a;

        public static final int time_slot_delivery = 0x7e04002b;
    }

    public static final class font {
        private font() {
        }

        public static final int ms_london_text_demibold = 0x7e050000;

        public static final int ms_london_text_semibold = 0x7e050001;
    }

    public static final class id {
        private id() {
        }

        public static final int addon_details = 0x7e060000;

        public static final int addon_price_per_item = 0x7e060001;

        public static final int app_bar_layout = 0x7e060002;

        public static final int back_arrow_basket = 0x7e060003;

        public static final int baglistviewLayout = 0x7e060004;

        public static final int bottomLayout = 0x7e060005;

        public static final int bottom_sheet_shadow = 0x7e060006;

        public static final int brand = 0x7e060007;

        public static final int bullet_icon = 0x7e060008;

        public static final int button_cancel = 0x7e060009;

        public static final int button_checkout_securely = 0x7e06000a;

        public static final int button_drawer_layout_submit = 0x7e06000b;

        public static final int button_expand_checkout = 0x7e06000c;

        public static final int button_remove = 0x7e06000d;

        public static final int close_drawer = 0x7e06000e;

        public static final int color_size = 0x7e06000f;

        public static final int content_layout_disposal_conditions = 0x7e060010;

        public static final int delivery_info_container = 0x7e060011;

        public static final int delivery_info_container_header_choose_at_checkout = 0x7e060012;

        public static final int delivery_info_container_header_title = 0x7e060013;

        public static final int delivery_info_image = 0x7e060014;

        public static final int delivery_info_price = 0x7e060015;

        public static final int delivery_info_title = 0x7e060016;

        public static final int delivery_message_imageview = 0x7e060017;

        public static final int delivery_message_textview = 0x7e060018;

        public static final int divider_above_gift_message = 0x7e060019;

        public static final int divider_basket_row = 0x7e06001a;

        public static final int divider_for_message = 0x7e06001b;

        public static final int divider_sub_item = 0x7e06001c;

        public static final int dropdownTextView = 0x7e06001d;

        public static final int edittext_gift_message_input = 0x7e06001e;

        public static final int edittext_promo_input = 0x7e06001f;

        public static final int empty_state_default = 0x7e060020;

        public static final int enter_quantity_title = 0x7e060021;

        public static final int furniture_delivery_message_imageview = 0x7e060022;

        public static final int furniture_delivery_message_textview = 0x7e060023;

        public static final int gift_message_edit = 0x7e060024;

        public static final int gift_message_horizontal_divider = 0x7e060025;

        public static final int gift_message_icon = 0x7e060026;

        public static final int gift_message_icon_text = 0x7e060027;

        public static final int gift_message_input_container_layout = 0x7e060028;

        public static final int gift_message_layout = 0x7e060029;

        public static final int gift_message_remove = 0x7e06002a;

        public static final int gift_message_title_hint = 0x7e06002b;

        public static final int header_layout = 0x7e06002c;

        public static final int imageview_empty_state = 0x7e06002d;

        public static final int imageview_global_message = 0x7e06002e;

        public static final int invalid_promo_code_title = 0x7e06002f;

        public static final int invalid_promo_message = 0x7e060030;

        public static final int item_remove_button = 0x7e060031;

        public static final int layout_delivery_info_container_content = 0x7e060032;

        public static final int layout_delivery_info_container_header = 0x7e060033;

        public static final int layout_delivery_info_message_container = 0x7e060034;

        public static final int layout_disposal_conditions = 0x7e060035;

        public static final int layout_furniture_delivery_info_message_container = 0x7e060036;

        public static final int layout_global_message = 0x7e060037;

        public static final int layout_price = 0x7e060038;

        public static final int layout_product_information = 0x7e060039;

        public static final int layout_product_name_and_size = 0x7e06003a;

        public static final int layout_quantity = 0x7e06003b;

        public static final int layout_quantity_spinner_and_remove = 0x7e06003c;

        public static final int layout_row = 0x7e06003d;

        public static final int layout_row_sub_item = 0x7e06003e;

        public static final int layout_row_sub_item_header = 0x7e06003f;

        public static final int linear_layout_bottom = 0x7e060040;

        public static final int low_stock_warning_text = 0x7e060041;

        public static final int number_quantity_edittext = 0x7e060042;

        public static final int offer_close_button = 0x7e060043;

        public static final int offer_description = 0x7e060044;

        public static final int offer_progressbar = 0x7e060045;

        public static final int offer_value = 0x7e060046;

        public static final int plpDrawerLayout = 0x7e060047;

        public static final int product_card = 0x7e060048;

        public static final int product_image = 0x7e060049;

        public static final int product_image_sub_item = 0x7e06004a;

        public static final int product_name = 0x7e06004b;

        public static final int product_name_sub_item = 0x7e06004c;

        public static final int product_name_sub_item_value = 0x7e06004d;

        public static final int product_price = 0x7e06004e;

        public static final int product_price_no_offer = 0x7e06004f;

        public static final int product_price_sub_item = 0x7e060050;

        public static final int product_quantity = 0x7e060051;

        public static final int progress_bar_center = 0x7e060052;

        public static final int promo_code_edit_button = 0x7e060053;

        public static final int promo_horizontal_divider = 0x7e060054;

        public static final int promo_input_container_layout = 0x7e060055;

        public static final int promo_title_hint = 0x7e060056;

        public static final int quantity = 0x7e060057;

        public static final int quantity_number = 0x7e060058;

        public static final int recycler_view_main_products = 0x7e060059;

        public static final int recycler_view_offers = 0x7e06005a;

        public static final int relative_layout_sofa_disposal_conditions = 0x7e06005b;

        public static final int return_to_bag = 0x7e06005c;

        public static final int right_drawer = 0x7e06005d;

        public static final int separator_basket_delivery_options = 0x7e06005e;

        public static final int separator_promocode = 0x7e06005f;

        public static final int socialProofBanner = 0x7e060060;

        public static final int sofa_disposal_title = 0x7e060061;

        public static final int sub_item_layout = 0x7e060062;

        public static final int sub_item_remove_button = 0x7e060063;

        public static final int text_remove_item_message = 0x7e060064;

        public static final int text_remove_item_title = 0x7e060065;

        public static final int textview_bag_view_number = 0x7e060066;

        public static final int textview_bag_view_title = 0x7e060067;

        public static final int textview_character_count = 0x7e060068;

        public static final int textview_drawer_heading = 0x7e060069;

        public static final int textview_empty_state = 0x7e06006a;

        public static final int textview_global_message = 0x7e06006b;

        public static final int textview_price = 0x7e06006c;

        public static final int textview_promo_code = 0x7e06006d;

        public static final int textview_total = 0x7e06006e;

        public static final int toolbar = 0x7e06006f;

        public static final int toolbar_close_btn = 0x7e060070;

        public static final int update_button = 0x7e060071;

        public static final int upholstery_conditions = 0x7e060072;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_basket = 0x7e070000;

        public static final int bag_quantity_spinner_item = 0x7e070001;

        public static final int basket_content_delivery_information = 0x7e070002;

        public static final int content_basket = 0x7e070003;

        public static final int content_basket_sub_item = 0x7e070004;

        public static final int content_global_messages = 0x7e070005;

        public static final int content_productoffer = 0x7e070006;

        public static final int content_sofa_disposal_service_condition = 0x7e070007;

        public static final int layout_dialog_product_remove = 0x7e070008;

        public static final int layout_empty_basket_default = 0x7e070009;

        public static final int layout_promo_code_error_dialog = 0x7e07000a;

        public static final int more_quantity_bag = 0x7e07000b;

        public static final int spinner_drop_down_item = 0x7e07000c;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int basket_title = 0x7e080000;
    }

    public static final class string {
        private string() {
        }

        public static final int add = 0x7e090000;

        public static final int add_a_promo_code = 0x7e090001;

        public static final int add_promo_code_heading = 0x7e090002;

        public static final int add_promo_code_hint = 0x7e090003;

        public static final int add_sofa_extras = 0x7e090004;

        public static final int apply_code = 0x7e090005;

        public static final int balance_before_savings = 0x7e090006;

        public static final int cake_message = 0x7e090007;

        public static final int cancel = 0x7e090008;

        public static final int character_limit_cake_message = 0x7e090009;

        public static final int character_limit_gift_message = 0x7e09000a;

        public static final int checkout_securely = 0x7e09000b;

        public static final int close_button = 0x7e09000c;

        public static final int close_updation = 0x7e09000d;

        public static final int delivery_info = 0x7e09000e;

        public static final int delivery_info_header = 0x7e09000f;

        public static final int delivery_info_message = 0x7e090010;

        public static final int delivery_info_sub_header = 0x7e090011;

        public static final int delivery_message_icon = 0x7e090012;

        public static final int edit_promo_code = 0x7e090013;

        public static final int empty_bag_recommendations_title_recently_viewed = 0x7e090014;

        public static final int empty_bag_recommendations_title_trending = 0x7e090015;

        public static final int empty_bag_state_text = 0x7e090016;

        public static final int enter_quantity = 0x7e090017;

        public static final int enter_valid_quantity = 0x7e090018;

        public static final int exceeded_items_number_remove_part = 0x7e090019;

        public static final int expand_checkout_button_content_description = 0x7e09001a;

        public static final int free = 0x7e09001b;

        public static final int furniture_delivery_info_message = 0x7e09001c;

        public static final int gift_message = 0x7e09001d;

        public static final int gift_message_add_button = 0x7e09001e;

        public static final int gift_message_hint = 0x7e09001f;

        public static final int gift_message_text = 0x7e090020;

        public static final int gift_message_title = 0x7e090021;

        public static final int global_message_icon = 0x7e090022;

        public static final int initial_character_limit_cake_message = 0x7e090023;

        public static final int initial_character_limit_gift_message = 0x7e090024;

        public static final int initializing = 0x7e090025;

        public static final int invalide_promo_code_message = 0x7e090026;

        public static final int invalide_promo_code_title = 0x7e090027;

        public static final int load_bag_error_message = 0x7e090028;

        public static final int maximum_20 = 0x7e090029;

        public static final int modify_reached_maximum_limit = 0x7e09002a;

        public static final int modify_with_invalid_quantity = 0x7e09002b;

        public static final int more = 0x7e09002c;

        public static final int my_bag = 0x7e09002d;

        public static final int ok = 0x7e09002e;

        public static final int out_of_stock_message_remove_part = 0x7e09002f;

        public static final int quantity = 0x7e090030;

        public static final int remove = 0x7e090031;

        public static final int removeAddOns = 0x7e090032;

        public static final int removeItem = 0x7e090033;

        public static final int retry = 0x7e090034;

        public static final int return_to_bag = 0x7e090035;

        public static final int sdddelivery_icon = 0x7e090036;

        public static final int service_add_on_price_format = 0x7e090037;

        public static final int settingQuantityToZero = 0x7e090038;

        public static final int signed_in = 0x7e090039;

        public static final int sofa_disposal_service_conditions = 0x7e09003a;

        public static final int sofa_extras_added = 0x7e09003b;

        public static final int sofa_options_added = 0x7e09003c;

        public static final int sub_item_price_format = 0x7e09003d;

        public static final int total_excluding_delivery = 0x7e09003e;

        public static final int try_again = 0x7e09003f;

        public static final int update_gift_message = 0x7e090040;

        public static final int upholstery_details = 0x7e090041;

        public static final int upholstery_disposal = 0x7e090042;

        public static final int upholstery_disposal_service = 0x7e090043;

        public static final int view_bag_failed = 0x7e090044;

        public static final int was_price = 0x7e090045;
    }

    public static final class style {
        private style() {
        }

        public static final int StyledTilEditTextTheme = 0x7e0a0000;

        public static final int addAGiftMessage = 0x7e0a0001;

        public static final int addAPromoCode = 0x7e0a0002;

        public static final int addGiftMessageTitle = 0x7e0a0003;

        public static final int add_gift_message_tint = 0x7e0a0004;

        public static final int bagViewPrice = 0x7e0a0005;

        public static final int barcodeHintStyle = 0x7e0a0006;

        public static final int cancel = 0x7e0a0007;

        public static final int characterCount = 0x7e0a0008;

        public static final int chooseAtCheckout = 0x7e0a0009;

        public static final int deliveryInfoDescription = 0x7e0a000a;

        public static final int deliveryInfoMessage = 0x7e0a000b;

        public static final int deliveryInfoPrice = 0x7e0a000c;

        public static final int deliveryInfoTitle = 0x7e0a000d;

        public static final int edit = 0x7e0a000e;

        public static final int editPromoCodeButton = 0x7e0a000f;

        public static final int full_screen_dialog = 0x7e0a0010;

        public static final int giftMessageEditTextStyle = 0x7e0a0011;

        public static final int giftMessageHint = 0x7e0a0012;

        public static final int globalMessage = 0x7e0a0013;

        public static final int invalidPromoCodeMessage = 0x7e0a0014;

        public static final int invalidPromoCodeTitle = 0x7e0a0015;

        public static final int itemPrice = 0x7e0a0016;

        public static final int itemPriceWithoutOffer = 0x7e0a0017;

        public static final int myBag = 0x7e0a0018;

        public static final int myBagCount = 0x7e0a0019;

        public static final int number_quantity = 0x7e0a001a;

        public static final int productBrand = 0x7e0a001b;

        public static final int productTitle = 0x7e0a001c;

        public static final int product_offer = 0x7e0a001d;

        public static final int quantity = 0x7e0a001e;

        public static final int quantity_number = 0x7e0a001f;

        public static final int removeItem = 0x7e0a0020;

        public static final int settingQuantityToZero = 0x7e0a0021;

        public static final int signIn = 0x7e0a0022;

        public static final int stockLowWarningText = 0x7e0a0023;

        public static final int subProductHeader = 0x7e0a0024;

        public static final int subProductTitle = 0x7e0a0025;

        public static final int title_background = 0x7e0a0026;

        public static final int totalExcludingDelivery = 0x7e0a0027;

        public static final int update = 0x7e0a0028;

        public static final int upholsteryConditions = 0x7e0a0029;

        public static final int whiteMixSize = 0x7e0a002a;
    }
}
