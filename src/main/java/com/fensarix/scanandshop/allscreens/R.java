package com.fensarix.scanandshop.allscreens;

public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int fade_in = 0x7f01001f;

        public static final int fade_out = 0x7f010020;

        public static final int scale_in = 0x7f010046;

        public static final int scale_out = 0x7f010047;

        public static final int slide_in_from_right = 0x7f01004a;

        public static final int slide_out_to_right = 0x7f01004c;
    }

    public static final class array {
        private array() {
        }

        public static final int quantity_array = 0x7f030003;
    }

    public static final class attr {
        private attr() {
        }

        public static final int buttonText = 0x7f0400a0;
    }

    public static final class color {
        private color() {
        }

        public static final int divider = 0x7f0600d7;

        public static final int secondary_button_solid_text = 0x7f060378;

        public static final int secondary_button_text_old = 0x7f060379;

        public static final int transparent = 0x7f060406;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int additionalInfoGrabberIconMinHeight = 0x7f070072;

        public static final int additional_info_sheet_offset = 0x7f070073;

        public static final int barcode_height = 0x7f070098;

        public static final int barcode_image_height = 0x7f070099;

        public static final int basket_additional_info_root_layout_max_height = 0x7f07009a;

        public static final int basket_additional_info_sheet_peek_height = 0x7f07009b;

        public static final int basket_additional_info_sheet_promotion_text_min_width = 0x7f07009c;

        public static final int buttonRightPadding = 0x7f0700a0;

        public static final int buttonToViewHeight = 0x7f0700a1;

        public static final int buttonWidth = 0x7f0700a2;

        public static final int buttonWidthPadding = 0x7f0700a3;

        public static final int challenge_activity_padding = 0x7f0700c6;

        public static final int checkout_barcode_height = 0x7f0700cf;

        public static final int checkout_barcode_margin_top = 0x7f0700d0;

        public static final int checkout_barcode_width = 0x7f0700d1;

        public static final int checkout_message_margin_horizontal = 0x7f0700d6;

        public static final int checkout_message_margin_top = 0x7f0700d7;

        public static final int checkout_terminal_footer_height = 0x7f0700d9;

        public static final int checkout_terminal_footer_second_line_top_margin = 0x7f0700da;

        public static final int checkout_terminal_footer_text_spacer = 0x7f0700db;

        public static final int checkout_terminal_image_elevation = 0x7f0700dc;

        public static final int checkout_terminal_image_height = 0x7f0700dd;

        public static final int checkout_terminal_image_offset = 0x7f0700de;

        public static final int checkout_terminal_image_width = 0x7f0700df;

        public static final int checkout_title_margin_top = 0x7f0700e0;

        public static final int divider = 0x7f070258;

        public static final int focusOverLayBorderLineLength = 0x7f0702d4;

        public static final int focusOverLayHorizontalMargin = 0x7f0702d5;

        public static final int focusOverLayVerticalMarginBottom = 0x7f0702d8;

        public static final int focusOverLayVerticalMarginTop = 0x7f0702d9;

        public static final int focusOverLaymStrokeWidth = 0x7f0702da;

        public static final int logo_scan_and_shop_toolbar_margin_bottom = 0x7f07034d;

        public static final int logo_scan_and_shop_toolbar_margin_start = 0x7f07034e;

        public static final int logo_scan_and_shop_toolbar_margin_top = 0x7f07034f;

        public static final int padding_height_hint_phone = 0x7f070728;

        public static final int padding_width_hint_phone = 0x7f070731;

        public static final int payAtTillScannerBackNavigationMarginBottom = 0x7f070735;

        public static final int payAtTillScannerBackNavigationMarginStart = 0x7f070736;

        public static final int payAtTillScannerBackNavigationMarginTop = 0x7f070737;

        public static final int pay_at_till_confirmation_icon_margin_top = 0x7f070739;

        public static final int pay_at_till_qr_code = 0x7f07073c;

        public static final int product_id_required_info_icon_height = 0x7f07076d;

        public static final int product_id_required_info_icon_width = 0x7f07076e;

        public static final int quantity_stepper_button_height = 0x7f07078d;

        public static final int quantity_stepper_button_width = 0x7f07078e;

        public static final int quantity_stepper_value_text_width = 0x7f07078f;

        public static final int removeIconAndTextPaddingInSpinner = 0x7f0707a3;

        public static final int removeIconLeftPaddingInSpinner = 0x7f0707a4;

        public static final int removeSwipeTextSize = 0x7f0707a5;

        public static final int removeTextLeftPadding = 0x7f0707a6;

        public static final int sparks_collected_font_size = 0x7f070828;

        public static final int spinnerLeftPadding = 0x7f070851;

        public static final int spinnerRightPadding = 0x7f070852;

        public static final int spinnerText = 0x7f070853;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int back_arrow_icon = 0x7f0800af;

        public static final int backarrow_white = 0x7f0800b2;

        public static final int background_checkout_footer = 0x7f0800c4;

        public static final int background_list_item_clickable = 0x7f0800c5;

        public static final int background_sparks_collected = 0x7f0800c6;

        public static final int barcode_icon = 0x7f0800ca;

        public static final int border_top_bottom = 0x7f0800d6;

        public static final int c_card_black = 0x7f0800e5;

        public static final int c_card_off = 0x7f0800e6;

        public static final int camera_icon = 0x7f0800eb;

        public static final int chevron_shopping_history_background = 0x7f0800fb;

        public static final int confirm_payment_button_shape = 0x7f08011c;

        public static final int cursor_shape = 0x7f080168;

        public static final int delete_icon = 0x7f08016c;

        public static final int details_icon = 0x7f080173;

        public static final int dialog_close_icon = 0x7f080174;

        public static final int divider_with_margins_1 = 0x7f08017b;

        public static final int divider_with_margins_2 = 0x7f08017c;

        public static final int google_pay_icon = 0x7f0801da;

        public static final int googlepay_button_content = 0x7f0801dd;

        public static final int googlepay_button_content_legacy = 0x7f0801de;

        public static final int googlepay_button_no_shadow_background = 0x7f0801df;

        public static final int googlepay_button_no_shadow_background_image = 0x7f0801e0;

        public static final int googlepay_button_no_shadow_background_image_focused = 0x7f0801e1;

        public static final int googlepay_button_overlay = 0x7f0801e2;

        public static final int hero_add_card = 0x7f0801eb;

        public static final int hero_barcode = 0x7f0801ec;

        public static final int hero_blocked = 0x7f0801ed;

        public static final int hero_camera = 0x7f0801ee;

        public static final int hero_multistore = 0x7f0801ef;

        public static final int hero_multistore_white = 0x7f0801f0;

        public static final int hero_outofstore = 0x7f0801f1;

        public static final int hint_phone = 0x7f0801f2;

        public static final int horizontal_line_shopping_history = 0x7f0801f3;

        public static final int horizontal_line_short = 0x7f0801f4;

        public static final int ic_account_icon = 0x7f0801f6;

        public static final int ic_account_icon_button_drawable_left = 0x7f0801f7;

        public static final int ic_card_black = 0x7f080256;

        public static final int ic_chevron_right_white = 0x7f080261;

        public static final int ic_close_mpg = 0x7f080267;

        public static final int ic_credit_card = 0x7f08026f;

        public static final int ic_google_pay_mark = 0x7f08028d;

        public static final int ic_google_pay_small = 0x7f08028e;

        public static final int ic_mtrl_back = 0x7f0802b3;

        public static final int ic_mtrl_clear = 0x7f0802b8;

        public static final int ic_ready_to_pay_tick = 0x7f0802d8;

        public static final int ic_remove = 0x7f0802d9;

        public static final int ic_sheet_grabber_down = 0x7f0802ec;

        public static final int ic_sheet_grabber_up = 0x7f0802ed;

        public static final int ic_sparks = 0x7f0802f1;

        public static final int ic_spinner_arrow = 0x7f0802fd;

        public static final int ic_stepper_decrement = 0x7f080300;

        public static final int ic_stepper_increment = 0x7f080301;

        public static final int ic_tick_receipt = 0x7f08030e;

        public static final int ic_tick_white_circle = 0x7f080311;

        public static final int ic_tip_bell = 0x7f080314;

        public static final int ic_wifi_icon = 0x7f08031c;

        public static final int icons_scan_success = 0x7f08031d;

        public static final int image_barcode_background = 0x7f08031e;

        public static final int indicator_onboarding = 0x7f08032a;

        public static final int indicator_onboarding_off = 0x7f08032b;

        public static final int indicator_onboarding_on = 0x7f08032c;

        public static final int info_icon = 0x7f08032f;

        public static final int info_row_item_background = 0x7f080330;

        public static final int input_text_layout_shape = 0x7f080332;

        public static final int instantwin_background = 0x7f080333;

        public static final int instantwin_ticket = 0x7f080334;

        public static final int invalid_item_dialog_shape = 0x7f080335;

        public static final int location_icon = 0x7f08034b;

        public static final int location_permission_dialog_shape = 0x7f08034c;

        public static final int logo_scan_and_shop_toolbar = 0x7f08034f;

        public static final int more_quantity_screen_background = 0x7f08039b;

        public static final int mpg_outofstore_img = 0x7f08039d;

        public static final int mpg_sparks_logo_new = 0x7f08039e;

        public static final int mpg_store_header_background = 0x7f08039f;

        public static final int onboarding_barcode_edge = 0x7f0803da;

        public static final int onboarding_excluded_white = 0x7f0803db;

        public static final int onboarding_exluded = 0x7f0803dc;

        public static final int onboarding_payment = 0x7f0803dd;

        public static final int onboarding_payment_white = 0x7f0803de;

        public static final int onboarding_scan = 0x7f0803df;

        public static final int pay_at_till_instruction_step1 = 0x7f08040a;

        public static final int pay_at_till_instruction_step2 = 0x7f08040b;

        public static final int pay_at_till_instruction_step3 = 0x7f08040c;

        public static final int pay_at_till_scanner_qrcode = 0x7f08040d;

        public static final int pay_button_disable = 0x7f08040e;

        public static final int pay_button_shape = 0x7f080413;

        public static final int payment_confirmation_view_shape = 0x7f080414;

        public static final int quantity_background = 0x7f080422;

        public static final int redeem_offer_button_disable_background = 0x7f080429;

        public static final int remove_item_dialog_background = 0x7f080436;

        public static final int right_white_icon = 0x7f080439;

        public static final int scan_and_shop_hero = 0x7f08043f;

        public static final int scan_phone_icon = 0x7f080441;

        public static final int shape_quantity_stepper_button_bg = 0x7f08045c;

        public static final int slide_smallest = 0x7f080467;

        public static final int spinner_icon_drawable = 0x7f08047c;

        public static final int staff_card_background = 0x7f08047f;

        public static final int tablet_stand_for_phone = 0x7f08052d;

        public static final int text_button_primary = 0x7f080533;

        public static final int text_button_secondary = 0x7f080534;

        public static final int tick_icon = 0x7f080535;

        public static final int toolbar_shape = 0x7f080542;

        public static final int transaction_detail_divider = 0x7f080546;

        public static final int view_bag_cta_shape = 0x7f08054c;
    }

    public static final class font {
        private font() {
        }

        public static final int ms_london_text_demibold = 0x7f090001;

        public static final int ms_london_text_regular = 0x7f090002;

        public static final int ms_london_text_semibold = 0x7f090003;
    }

    public static final class id {
        private id() {
        }

        public static final int action_basketFragment_to_checkoutConfirmationFragment = 0x7f0a0064;

        public static final int action_basketFragment_to_payAtTillInstructionFragment = 0x7f0a0065;

        public static final int action_basketFragment_to_receiptFragment = 0x7f0a0066;

        public static final int action_checkoutFragment_to_feedbackFragment = 0x7f0a0067;

        public static final int action_checkoutFragment_to_receiptFragment = 0x7f0a0068;

        public static final int action_close = 0x7f0a0069;

        public static final int action_payAtTillInstructionFragment_to_scanPayAtTillQRFragment = 0x7f0a0073;

        public static final int action_receiptFragment_to_checkoutConfirm = 0x7f0a0074;

        public static final int action_scanPayAtTillQRFragment_to_payAtTillConfirmationFragment = 0x7f0a0076;

        public static final int action_settings = 0x7f0a0077;

        public static final int activity_mpg_out_of_store_recycler = 0x7f0a007b;

        public static final int add_card_blurb = 0x7f0a0084;

        public static final int add_card_header = 0x7f0a0085;

        public static final int add_card_image = 0x7f0a0086;

        public static final int add_card_later = 0x7f0a0087;

        public static final int add_card_prompt_elements = 0x7f0a0088;

        public static final int add_more_items_button = 0x7f0a0089;

        public static final int add_payment_method_button = 0x7f0a008b;

        public static final int additionalInfoSheetRecyclerView = 0x7f0a0092;

        public static final int alert_dialog_body_stub = 0x7f0a009f;

        public static final int alert_dialog_button_negative = 0x7f0a00a0;

        public static final int alert_dialog_button_neutral = 0x7f0a00a1;

        public static final int alert_dialog_button_positive = 0x7f0a00a2;

        public static final int alert_dialog_button_stub = 0x7f0a00a3;

        public static final int alert_dialog_message = 0x7f0a00a4;

        public static final int alert_dialog_title = 0x7f0a00a5;

        public static final int appcompatimageview_payattillinstruction_step1 = 0x7f0a00ce;

        public static final int appcompatimageview_payattillinstruction_step2 = 0x7f0a00cf;

        public static final int appcompatimageview_payattillinstruction_step3 = 0x7f0a00d0;

        public static final int appcompatimageview_payattillsuccess = 0x7f0a00d1;

        public static final int appcompattextview_payattillinstruction_step1 = 0x7f0a00d6;

        public static final int appcompattextview_payattillinstruction_step2 = 0x7f0a00d7;

        public static final int appcompattextview_payattillinstruction_step3 = 0x7f0a00d8;

        public static final int appcompattextview_payattillinstruction_title = 0x7f0a00d9;

        public static final int appcompattextview_payattillscanner_balancetopaylabel = 0x7f0a00da;

        public static final int appcompattextview_payattillsuccess_step1 = 0x7f0a00db;

        public static final int appcompattextview_payattillsuccess_title = 0x7f0a00dc;

        public static final int back_btn = 0x7f0a00f3;

        public static final int back_button = 0x7f0a00f4;

        public static final int balance_before_offers = 0x7f0a00fc;

        public static final int balance_before_offers_price = 0x7f0a00fd;

        public static final int balance_to_pay = 0x7f0a00ff;

        public static final int balance_to_pay_price = 0x7f0a0100;

        public static final int barcode = 0x7f0a011d;

        public static final int basketAdditionalInfoStaffDiscountLabelTextView = 0x7f0a0127;

        public static final int basketAdditionalInfoStaffDiscountValueTextView = 0x7f0a0128;

        public static final int basketAdditionalInfoTotalDepositLabelTextView = 0x7f0a0129;

        public static final int basketAdditionalInfoTotalDepositValueTextView = 0x7f0a012a;

        public static final int basketFooterAddCardFullButton = 0x7f0a012b;

        public static final int basketFooterAddCardSmallButton = 0x7f0a012c;

        public static final int basketFragment = 0x7f0a012d;

        public static final int basket_additional_info_change_payment_option_button = 0x7f0a012e;

        public static final int basket_additional_info_grabber_icon_image_view = 0x7f0a012f;

        public static final int basket_additional_info_payment_option_text_view = 0x7f0a0130;

        public static final int basket_additional_info_promotion_label_text_view = 0x7f0a0131;

        public static final int basket_additional_info_promotion_value_text_view = 0x7f0a0132;

        public static final int basket_additional_info_root_layout = 0x7f0a0133;

        public static final int basket_additional_info_sheet_promotion_root_layout = 0x7f0a0134;

        public static final int basket_additional_info_sheet_view = 0x7f0a0135;

        public static final int basket_additional_info_terms_text_view = 0x7f0a0136;

        public static final int basket_footer_balance_barrier = 0x7f0a0137;

        public static final int basket_footer_balance_label_text_view = 0x7f0a0138;

        public static final int basket_footer_balance_value_text_view = 0x7f0a0139;

        public static final int basket_footer_cancel_payment_button = 0x7f0a013a;

        public static final int basket_footer_confirm_payment_button = 0x7f0a013b;

        public static final int basket_footer_google_pay_button = 0x7f0a013c;

        public static final int basket_footer_info_card_view = 0x7f0a013d;

        public static final int basket_footer_info_icon_image_view = 0x7f0a013e;

        public static final int basket_footer_info_instruction_text_view = 0x7f0a013f;

        public static final int basket_footer_info_message_text_view = 0x7f0a0140;

        public static final int basket_footer_pay_at_till_full_button = 0x7f0a0141;

        public static final int basket_footer_pay_at_till_small_button = 0x7f0a0142;

        public static final int basket_footer_pay_in_app_button_layout = 0x7f0a0143;

        public static final int basket_footer_pay_now_button = 0x7f0a0144;

        public static final int basket_footer_root_layout = 0x7f0a0145;

        public static final int basket_footer_top_shadow_view = 0x7f0a0146;

        public static final int basket_footer_view = 0x7f0a0147;

        public static final int basket_full_screen_error_view = 0x7f0a0148;

        public static final int basket_loaded_group = 0x7f0a0149;

        public static final int basket_loading_progress_indicator = 0x7f0a014a;

        public static final int basket_recycler_view = 0x7f0a014b;

        public static final int basket_recycler_view_container_layout = 0x7f0a014c;

        public static final int basket_root_layout = 0x7f0a014d;

        public static final int basket_updating_layout = 0x7f0a014e;

        public static final int blocked_user_details_button = 0x7f0a0155;

        public static final int btn_add_item_to_bag = 0x7f0a0177;

        public static final int button_close_mobile_pay_go = 0x7f0a018a;

        public static final int button_close_mobile_pay_go_trading_hours = 0x7f0a018b;

        public static final int button_continue_out_store = 0x7f0a018c;

        public static final int button_enable_location = 0x7f0a018f;

        public static final int button_negative_product_not_available = 0x7f0a0195;

        public static final int button_payattillinstruction_scantheqrcode = 0x7f0a0198;

        public static final int button_payattillsuccess_closempg = 0x7f0a0199;

        public static final int button_positive_product_not_available = 0x7f0a019a;

        public static final int button_retry = 0x7f0a01a1;

        public static final int camera_icon = 0x7f0a01b2;

        public static final int card_logo = 0x7f0a01c3;

        public static final int card_number = 0x7f0a01c6;

        public static final int carrier_bag_item_description_text_view = 0x7f0a01eb;

        public static final int carrier_bag_item_quantity_stepper_view = 0x7f0a01ec;

        public static final int checkoutFragment = 0x7f0a021b;

        public static final int checkout_navigation = 0x7f0a021c;

        public static final int closeScanAndShopButton = 0x7f0a022c;

        public static final int close_btn = 0x7f0a0231;

        public static final int close_button = 0x7f0a0232;

        public static final int close_mobile_pay_go = 0x7f0a0234;

        public static final int close_scan_and_shop = 0x7f0a0238;

        public static final int connecting_bag_info = 0x7f0a025e;

        public static final int connecting_splash_logo = 0x7f0a025f;

        public static final int connecting_store = 0x7f0a0260;

        public static final int constraintlayout_payattillscanner_balancetopay = 0x7f0a0272;

        public static final int constraintlayout_payattillscanner_content = 0x7f0a0273;

        public static final int container = 0x7f0a0276;

        public static final int continue_or_retry = 0x7f0a0284;

        public static final int coordinator_layout = 0x7f0a028e;

        public static final int count = 0x7f0a0290;

        public static final int deposit = 0x7f0a02ce;

        public static final int deposit_group = 0x7f0a02cf;

        public static final int deposit_price = 0x7f0a02d0;

        public static final int deposit_text = 0x7f0a02d1;

        public static final int description = 0x7f0a02d2;

        public static final int details_toolbar = 0x7f0a02da;

        public static final int discountEnabled_view = 0x7f0a02f4;

        public static final int divider = 0x7f0a02fb;

        public static final int divider_payattillscanner = 0x7f0a02fc;

        public static final int enable_camera_access = 0x7f0a032b;

        public static final int enter_quantity_title = 0x7f0a033a;

        public static final int feedbackFragment = 0x7f0a03aa;

        public static final int final_step = 0x7f0a03d0;

        public static final int final_step_message = 0x7f0a03d1;

        public static final int focusOverlay = 0x7f0a03e2;

        public static final int footerView = 0x7f0a03e3;

        public static final int header_layout = 0x7f0a0433;

        public static final int holdingHowItWorksImageView1 = 0x7f0a043d;

        public static final int holdingHowItWorksImageView2 = 0x7f0a043e;

        public static final int holdingHowItWorksImageView3 = 0x7f0a043f;

        public static final int holdingHowItWorksTextView1 = 0x7f0a0440;

        public static final int holdingHowItWorksTextView2 = 0x7f0a0441;

        public static final int holdingHowItWorksTextView3 = 0x7f0a0442;

        public static final int holdingSubtitleTextView = 0x7f0a0443;

        public static final int holdingTitleTextView = 0x7f0a0444;

        public static final int holding_body_text_view = 0x7f0a0445;

        public static final int holding_close_button = 0x7f0a0446;

        public static final int holding_how_it_works_text_view = 0x7f0a0447;

        public static final int holding_screen_description = 0x7f0a0448;

        public static final int holding_screen_title = 0x7f0a0449;

        public static final int holding_scroll_view = 0x7f0a044a;

        public static final int holding_title_text_view = 0x7f0a044b;

        public static final int holding_toolbar = 0x7f0a044c;

        public static final int horizontal_line = 0x7f0a0459;

        public static final int horizontal_line_below_balance_to_pay = 0x7f0a045a;

        public static final int horizontal_line_below_deposit = 0x7f0a045c;

        public static final int horizontal_line_long = 0x7f0a045d;

        public static final int how_can_we_improve = 0x7f0a0461;

        public static final int how_it_works_layout = 0x7f0a0462;

        public static final int icon = 0x7f0a0464;

        public static final int icon_layout = 0x7f0a0466;

        public static final int imageView = 0x7f0a046c;

        public static final int info_item = 0x7f0a0482;

        public static final int informationImageView = 0x7f0a0484;

        public static final int iv_location = 0x7f0a04f7;

        public static final int launch_container = 0x7f0a04fe;

        public static final int layout_barcode_input = 0x7f0a0501;

        public static final int layout_barcode_input_dialog = 0x7f0a0502;

        public static final int layout_info_row_item = 0x7f0a050d;

        public static final int layout_quantity = 0x7f0a0510;

        public static final int leave_feedback = 0x7f0a0513;

        public static final int loading_button_layout = 0x7f0a053f;

        public static final int loading_button_progress = 0x7f0a0540;

        public static final int loading_button_text = 0x7f0a0541;

        public static final int mSStaffCard_view = 0x7f0a055a;

        public static final int manualProductEntryFragment = 0x7f0a0564;

        public static final int manual_product_entry_add_item_button = 0x7f0a0565;

        public static final int manual_product_entry_content_layout = 0x7f0a0566;

        public static final int manual_product_entry_product_code_edit_text = 0x7f0a0567;

        public static final int manual_product_entry_product_code_text_input_layout = 0x7f0a0568;

        public static final int merchant_id = 0x7f0a05b6;

        public static final int mpgLayout = 0x7f0a05ec;

        public static final int mpg_container = 0x7f0a05ed;

        public static final int mpg_header_image = 0x7f0a05ee;

        public static final int mpg_manage_your_details = 0x7f0a05ef;

        public static final int mpg_optin_description = 0x7f0a05f0;

        public static final int mpg_optin_join_button = 0x7f0a05f1;

        public static final int mpg_optin_progress_bar = 0x7f0a05f2;

        public static final int mpg_optin_sparks_logo = 0x7f0a05f3;

        public static final int mpg_optin_title = 0x7f0a05f4;

        public static final int mpg_out_of_store_icon = 0x7f0a05f5;

        public static final int mpg_out_of_store_message = 0x7f0a05f6;

        public static final int mpg_out_of_store_title = 0x7f0a05f7;

        public static final int mpg_store_detail_info = 0x7f0a05f8;

        public static final int mpg_store_detail_name = 0x7f0a05f9;

        public static final int mpg_store_disclosure_arrow = 0x7f0a05fa;

        public static final int multi_store_cta = 0x7f0a0615;

        public static final int multi_store_distance = 0x7f0a0616;

        public static final int multi_store_name = 0x7f0a0617;

        public static final int multi_store_recycler = 0x7f0a0618;

        public static final int number_quantity_edittext = 0x7f0a0664;

        public static final int offers_applied = 0x7f0a0670;

        public static final int offers_applied_price = 0x7f0a0671;

        public static final int onboarding_add_card_button = 0x7f0a067d;

        public static final int onboarding_cta = 0x7f0a067e;

        public static final int onboarding_divider = 0x7f0a0680;

        public static final int onboarding_image = 0x7f0a0681;

        public static final int onboarding_indicators = 0x7f0a0682;

        public static final int onboarding_layout_add_card = 0x7f0a0683;

        public static final int onboarding_layout_add_card_done = 0x7f0a0684;

        public static final int onboarding_message = 0x7f0a0685;

        public static final int onboarding_notes = 0x7f0a0686;

        public static final int onboarding_title = 0x7f0a0687;

        public static final int onboarding_view_pager = 0x7f0a0688;

        public static final int overlayMainLayout = 0x7f0a06da;

        public static final int payAtTillConfirmationFragment = 0x7f0a06f4;

        public static final int payAtTillInstructionFragment = 0x7f0a06f5;

        public static final int pay_at_till_preview = 0x7f0a06f6;

        public static final int paymentConfirmationFragment = 0x7f0a06f9;

        public static final int payment_method = 0x7f0a06fc;

        public static final int price = 0x7f0a0723;

        public static final int product_discription = 0x7f0a0735;

        public static final int progress_bar = 0x7f0a073e;

        public static final int promotionListView = 0x7f0a0743;

        public static final int promotions_applied = 0x7f0a0745;

        public static final int quantity = 0x7f0a0758;

        public static final int quantity_stepper_decrement_button = 0x7f0a075b;

        public static final int quantity_stepper_increment_button = 0x7f0a075c;

        public static final int quantity_stepper_value_text_view = 0x7f0a075d;

        public static final int receiptLoadedGroup = 0x7f0a0767;

        public static final int receiptLoadingIndicator = 0x7f0a0768;

        public static final int receiptRecyclerView = 0x7f0a0769;

        public static final int receipt_barcode = 0x7f0a076b;

        public static final int receipt_heading = 0x7f0a076c;

        public static final int receipt_link = 0x7f0a076d;

        public static final int receipt_message = 0x7f0a076e;

        public static final int receipt_subheading = 0x7f0a076f;

        public static final int recycler = 0x7f0a0779;

        public static final int recycler_view_offer_description = 0x7f0a077a;

        public static final int recycler_view_offer_price = 0x7f0a077b;

        public static final int remove_dialog = 0x7f0a0784;

        public static final int scanPayAtTillQRFragment = 0x7f0a07b2;

        public static final int scanProductFragment = 0x7f0a07b3;

        public static final int scanProductFragmentWithSparks = 0x7f0a07b4;

        public static final int scan_pay_at_till_qr_camera_preview_root_layout = 0x7f0a07d2;

        public static final int setting_title = 0x7f0a084b;

        public static final int settings_btn = 0x7f0a084c;

        public static final int shopping_nav_graph_xml = 0x7f0a085e;

        public static final int shopping_nav_host_fragment_container_view = 0x7f0a085f;

        public static final int shopping_toolbar = 0x7f0a0860;

        public static final int skip_adding_card_button = 0x7f0a0878;

        public static final int spacer = 0x7f0a0899;

        public static final int sparks_points = 0x7f0a08d7;

        public static final int spinner = 0x7f0a08e3;

        public static final int staff_card_layout = 0x7f0a08f5;

        public static final int standardProductItemDepositAmount = 0x7f0a08f7;

        public static final int standard_product_item_id_required_group = 0x7f0a08f8;

        public static final int standard_product_item_id_required_image_view = 0x7f0a08f9;

        public static final int standard_product_item_id_required_text_view = 0x7f0a08fa;

        public static final int standard_product_item_name_text_view = 0x7f0a08fb;

        public static final int standard_product_item_price_text_view = 0x7f0a08fc;

        public static final int standard_product_item_promotion_applied_text_view = 0x7f0a08fd;

        public static final int standard_product_item_quantity_stepper_and_price_start_barrier = 0x7f0a08fe;

        public static final int standard_product_item_quantity_stepper_view = 0x7f0a08ff;

        public static final int standard_product_item_upc_text_view = 0x7f0a0900;

        public static final int standard_product_main_content_layout = 0x7f0a0901;

        public static final int standard_product_swipe_for_options_layout = 0x7f0a0902;

        public static final int start_shopping_again = 0x7f0a0908;

        public static final int start_shopping_button = 0x7f0a0909;

        public static final int store_id = 0x7f0a0920;

        public static final int subTotalValueTextView = 0x7f0a0936;

        public static final int subtotalLabelTextView = 0x7f0a0942;

        public static final int success_blurb = 0x7f0a0944;

        public static final int success_header = 0x7f0a0945;

        public static final int success_image = 0x7f0a0946;

        public static final int support_message = 0x7f0a094b;

        public static final int tabletStand = 0x7f0a0959;

        public static final int textViewBalanceToPayAmount = 0x7f0a0976;

        public static final int text_location_permission_message = 0x7f0a0984;

        public static final int text_product_not_available_message = 0x7f0a098a;

        public static final int text_product_not_available_title = 0x7f0a098b;

        public static final int title = 0x7f0a09b1;

        public static final int to_basket = 0x7f0a09c6;

        public static final int to_manualProductEntry = 0x7f0a09c7;

        public static final int toolbar = 0x7f0a09ca;

        public static final int toolbar_close_btn = 0x7f0a09cb;

        public static final int transaction_id = 0x7f0a09e0;

        public static final int transaction_time_and_total = 0x7f0a09e1;

        public static final int transfer_to_till_navigation = 0x7f0a09e2;

        public static final int txt_barcode_input = 0x7f0a0a4e;

        public static final int txt_dialog_price_limit_continue = 0x7f0a0a4f;

        public static final int txt_dialog_price_limit_message = 0x7f0a0a50;

        public static final int txt_dialog_price_limit_remove = 0x7f0a0a51;

        public static final int txt_price_limit_dialog_title = 0x7f0a0a52;

        public static final int txt_toolbar = 0x7f0a0a53;

        public static final int upc = 0x7f0a0a5b;

        public static final int update_button = 0x7f0a0a5c;

        public static final int vat_number = 0x7f0a0a62;

        public static final int webview = 0x7f0a0ac3;

        public static final int webview_progress = 0x7f0a0ac6;

        public static final int webview_title = 0x7f0a0ac7;

        public static final int wifi_suggestion_body_text_view = 0x7f0a0ad7;

        public static final int wifi_suggestion_continue_button = 0x7f0a0ad8;

        public static final int wifi_suggestion_open_wifi_settings_button = 0x7f0a0ad9;

        public static final int wifi_suggestion_title_text_view = 0x7f0a0ada;

        public static final int you_need = 0x7f0a0ae4;

        public static final int you_need_title = 0x7f0a0ae5;
    }

    public static final class integer {
        private integer() {
        }

        public static final int barcode_max_length = 0x7f0b0004;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_base_with_toolbar = 0x7f0d0020;

        public static final int activity_base_without_toolbar = 0x7f0d0021;

        public static final int activity_blocked_user = 0x7f0d0023;

        public static final int activity_blocked_user_details = 0x7f0d0024;

        public static final int activity_camera_permission = 0x7f0d0025;

        public static final int activity_connecting_store = 0x7f0d0027;

        public static final int activity_holding = 0x7f0d0033;

        public static final int activity_holding_screen = 0x7f0d0034;

        public static final int activity_launch = 0x7f0d0036;

        public static final int activity_location_permission = 0x7f0d0039;

        public static final int activity_more_quantity = 0x7f0d003c;

        public static final int activity_mpg_optin = 0x7f0d003d;

        public static final int activity_mpg_out_of_store = 0x7f0d003e;

        public static final int activity_multi_store = 0x7f0d003f;

        public static final int activity_no_payment_method = 0x7f0d0041;

        public static final int activity_non_colleague_holding = 0x7f0d0042;

        public static final int activity_onboarding = 0x7f0d0046;

        public static final int activity_payment_card_added = 0x7f0d0048;

        public static final int activity_settings = 0x7f0d004c;

        public static final int activity_shopping = 0x7f0d004d;

        public static final int activity_web_view = 0x7f0d0051;

        public static final int activity_wifi_suggestion = 0x7f0d0053;

        public static final int base_view = 0x7f0d0061;

        public static final int basket_additional_info_sheet_promotion = 0x7f0d0062;

        public static final int fragment_basket = 0x7f0d009b;

        public static final int fragment_checkout = 0x7f0d009d;

        public static final int fragment_manual_product_entry = 0x7f0d00ab;

        public static final int fragment_receipt = 0x7f0d00bc;

        public static final int googlepay_button_no_shadow = 0x7f0d00ce;

        public static final int item_add_more_items = 0x7f0d00de;

        public static final int item_carrier_bag = 0x7f0d00e2;

        public static final int item_multi_store = 0x7f0d00eb;

        public static final int item_multi_store_header = 0x7f0d00ec;

        public static final int item_payment_confirmation_buttons = 0x7f0d0106;

        public static final int item_payment_confirmation_deposit = 0x7f0d0107;

        public static final int item_payment_confirmation_header = 0x7f0d0108;

        public static final int item_payment_confirmation_instant_win = 0x7f0d0109;

        public static final int item_payment_confirmation_payment = 0x7f0d010a;

        public static final int item_payment_confirmation_product = 0x7f0d010b;

        public static final int item_payment_confirmation_promo_heading = 0x7f0d010c;

        public static final int item_payment_confirmation_promo_item = 0x7f0d010d;

        public static final int item_payment_confirmation_space = 0x7f0d010e;

        public static final int item_payment_confirmation_sparks = 0x7f0d010f;

        public static final int item_payment_confirmation_transaction = 0x7f0d0110;

        public static final int item_payment_selection = 0x7f0d0111;

        public static final int item_promotions_list = 0x7f0d0114;

        public static final int item_receipt_space = 0x7f0d0115;

        public static final int item_staff_discount = 0x7f0d0120;

        public static final int item_standard_product = 0x7f0d0122;

        public static final int item_sub_total = 0x7f0d0125;

        public static final int item_terms_and_conditions = 0x7f0d0126;

        public static final int item_total_deposit = 0x7f0d0127;

        public static final int layout_dialog_barcode_input = 0x7f0d0128;

        public static final int layout_dialog_camera_permission = 0x7f0d0129;

        public static final int layout_dialog_invalid_item = 0x7f0d012a;

        public static final int layout_dialog_location_permission = 0x7f0d012b;

        public static final int layout_dialog_payment_auth_failure = 0x7f0d012c;

        public static final int layout_dialog_payment_error = 0x7f0d012d;

        public static final int layout_dialog_price_limit = 0x7f0d012e;

        public static final int layout_dialog_product_request_error = 0x7f0d012f;

        public static final int layout_dialog_session_timeout = 0x7f0d0130;

        public static final int layout_info_row_item = 0x7f0d0132;

        public static final int layout_mpg_alert_dialog = 0x7f0d0133;

        public static final int layout_mpg_alert_dialog_body = 0x7f0d0134;

        public static final int layout_mpg_alert_dialog_horizontal_buttons_stub = 0x7f0d0135;

        public static final int layout_mpg_alert_dialog_vertical_buttons_stub = 0x7f0d0136;

        public static final int layout_payment_confirmation_row_item = 0x7f0d0138;

        public static final int layout_promotion_row_view = 0x7f0d013a;

        public static final int layout_promotions_row_view_bag = 0x7f0d013b;

        public static final int layout_transaction_detail_row_item = 0x7f0d013c;

        public static final int mpg_out_of_store_item_header = 0x7f0d016b;

        public static final int mpg_out_of_store_item_manage_details = 0x7f0d016c;

        public static final int mpg_out_of_store_item_store_detail = 0x7f0d016d;

        public static final int mpg_out_of_store_item_store_header = 0x7f0d016e;

        public static final int mpg_setting_heading_item = 0x7f0d016f;

        public static final int mpg_staff_card_item = 0x7f0d0170;

        public static final int page_onboarding_card = 0x7f0d01d5;

        public static final int page_onboarding_info = 0x7f0d01d6;

        public static final int pay_at_till_confirmation = 0x7f0d01d7;

        public static final int pay_at_till_instruction = 0x7f0d01d8;

        public static final int quantity_spinner_item = 0x7f0d01de;

        public static final int scan_pay_at_till_qr = 0x7f0d01e5;

        public static final int view_basket_additional_info_sheet = 0x7f0d023f;

        public static final int view_basket_footer = 0x7f0d0242;

        public static final int view_loading_button = 0x7f0d0252;

        public static final int view_quantity_stepper = 0x7f0d025e;

        public static final int view_view_bag_button = 0x7f0d0271;
    }

    public static final class menu {
        private menu() {
        }

        public static final int menu_checkout_confirmation = 0x7f0f0001;

        public static final int menu_holding = 0x7f0f0002;

        public static final int menu_pay_at_till = 0x7f0f0004;

        public static final int menu_receipt = 0x7f0f0005;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int shopping_nav_graph = 0x7f110000;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int basket_title_with_items = 0x7f120001;

        public static final int receipt_template_bag_price = 0x7f12000f;
    }

    public static final class string {
        private string() {
        }

        public static final int You_need_title = 0x7f140008;

        public static final int addItemsFile = 0x7f140032;

        public static final int add_card = 0x7f140033;

        public static final int add_to_bag = 0x7f140045;

        public static final int allow = 0x7f140065;

        public static final int allow_dialog = 0x7f140066;

        public static final int app_name = 0x7f140074;

        public static final int appbar_scrolling_view_behavior = 0x7f140075;

        public static final int back_dialog_text = 0x7f14007f;

        public static final int bag_quantity_title = 0x7f140084;

        public static final int bag_toolbar_text = 0x7f140085;

        public static final int balance_before_offer = 0x7f140086;

        public static final int balance_before_offers = 0x7f140087;

        public static final int balance_paid = 0x7f140088;

        public static final int basket_additional_card_option_brand_number_separator = 0x7f14008d;

        public static final int basket_additional_google_pay_option = 0x7f14008e;

        public static final int basket_additional_info_change_payment_button = 0x7f14008f;

        public static final int basket_additional_info_promotion_label = 0x7f140090;

        public static final int basket_additional_info_staff_discount_label = 0x7f140091;

        public static final int basket_additional_info_staff_terms_label = 0x7f140092;

        public static final int basket_additional_info_subtotal_label = 0x7f140093;

        public static final int basket_additional_info_total_deposit_label = 0x7f140094;

        public static final int basket_balance_to_pay = 0x7f140095;

        public static final int basket_confirm_payment_button = 0x7f140098;

        public static final int basket_item_add_more_items = 0x7f140099;

        public static final int basket_item_promotion_applied = 0x7f14009a;

        public static final int basket_item_template_deposit_amount = 0x7f14009b;

        public static final int basket_loading_generic_error_message = 0x7f14009c;

        public static final int basket_loading_network_error_generic_message = 0x7f14009d;

        public static final int basket_loading_network_error_try_wifi_message = 0x7f14009e;

        public static final int basket_over_maximum = 0x7f14009f;

        public static final int basket_over_maximum_continue = 0x7f1400a0;

        public static final int basket_over_maximum_message = 0x7f1400a1;

        public static final int basket_over_maximum_remove = 0x7f1400a2;

        public static final int basket_pay_at_self_service_till_button = 0x7f1400a3;

        public static final int basket_pay_at_till_button = 0x7f1400a4;

        public static final int basket_pay_at_till_instruction = 0x7f1400a5;

        public static final int basket_pay_now_button = 0x7f1400a6;

        public static final int basket_price_negative_prefix = 0x7f1400a7;

        public static final int basket_remove_item_from_bag_message = 0x7f1400a8;

        public static final int basket_remove_item_from_bag_remove_button = 0x7f1400a9;

        public static final int basket_select_card_button = 0x7f1400aa;

        public static final int basket_title_with_no_items = 0x7f1400ab;

        public static final int blocked_user_details_intro = 0x7f1400b2;

        public static final int blocked_user_details_next_blurb = 0x7f1400b3;

        public static final int blocked_user_details_next_title = 0x7f1400b4;

        public static final int blocked_user_details_questions_blurb = 0x7f1400b5;

        public static final int blocked_user_details_questions_title = 0x7f1400b6;

        public static final int blocked_user_details_title = 0x7f1400b7;

        public static final int blocked_user_heading = 0x7f1400b8;

        public static final int blocked_user_message = 0x7f1400b9;

        public static final int blocked_user_why = 0x7f1400ba;

        public static final int camera_disabled_message = 0x7f1400c7;

        public static final int camera_disabled_title = 0x7f1400c8;

        public static final int camera_error_toast_message = 0x7f1400c9;

        public static final int camera_permissions_close = 0x7f1400cb;

        public static final int camera_permissions_dialog_icon_cd = 0x7f1400cc;

        public static final int camera_permissions_dialog_message = 0x7f1400cd;

        public static final int camera_permissions_dialog_negative = 0x7f1400ce;

        public static final int camera_permissions_dialog_positive = 0x7f1400cf;

        public static final int camera_permissions_enable = 0x7f1400d0;

        public static final int camera_permissions_icon_cd = 0x7f1400d1;

        public static final int camera_permissions_info = 0x7f1400d2;

        public static final int camera_permissions_title = 0x7f1400d3;

        public static final int cancel = 0x7f1400d4;

        public static final int card_format = 0x7f1400db;

        public static final int checkout_confirmation_fragment_title = 0x7f1400f4;

        public static final int checkout_confirmation_leave_feedback = 0x7f1400f5;

        public static final int checkout_confirmation_message = 0x7f1400f6;

        public static final int checkout_confirmation_receipt_link = 0x7f1400f7;

        public static final int checkout_confirmation_receipt_message = 0x7f1400f8;

        public static final int checkout_confirmation_title = 0x7f1400f9;

        public static final int checkout_error_cancel_button = 0x7f1400fa;

        public static final int checkout_error_network_error_message = 0x7f1400fb;

        public static final int checkout_error_open_settings_button = 0x7f1400fc;

        public static final int checkout_error_open_wifi_settings_button = 0x7f1400fd;

        public static final int checkout_error_title = 0x7f1400fe;

        public static final int checkout_error_try_again_button = 0x7f1400ff;

        public static final int checkout_error_wifi_message = 0x7f140100;

        public static final int clear_bag_and_pay_at_till = 0x7f140103;

        public static final int close_mobile_pay_go = 0x7f14010c;

        public static final int confirmation_history_view = 0x7f14015c;

        public static final int confirmation_history_view_title = 0x7f14015d;

        public static final int connecting_store_bag_message = 0x7f14015e;

        public static final int connecting_store_bag_title = 0x7f14015f;

        public static final int connecting_store_progress = 0x7f140160;

        public static final int continue_in_out_of_store = 0x7f140163;

        public static final int creating_payment_intent = 0x7f14016b;

        public static final int credit_card = 0x7f14016c;

        public static final int currency_and_amount_pattern = 0x7f14016e;

        public static final int details_button = 0x7f140187;

        public static final int discount_disabled = 0x7f1401f8;

        public static final int discount_enable = 0x7f1401f9;

        public static final int dismiss = 0x7f1401fa;

        public static final int dont_add_item = 0x7f1401ff;

        public static final int enable_location_access = 0x7f140237;

        public static final int enter_quantity = 0x7f140239;

        public static final int enter_valid_quantity = 0x7f14023a;

        public static final int enter_valid_quantity_limit = 0x7f14023b;

        public static final int euro_symbol = 0x7f140249;

        public static final int euro_symbol_negative = 0x7f14024a;

        public static final int faq = 0x7f140287;

        public static final int feedback = 0x7f1402a2;

        public static final int firsttime_discount_text = 0x7f1402b0;

        public static final int formatted_maximum_spend = 0x7f1402b5;

        public static final int get_started = 0x7f1402d7;

        public static final int google_pay = 0x7f1402de;

        public static final int googlePayMerchantName = 0x7f1402da;

        public static final int high_accuracy_location_description = 0x7f1402ec;

        public static final int high_accuracy_location_title = 0x7f1402ed;

        public static final int history = 0x7f1402ef;

        public static final int holding_screen_description = 0x7f1402f0;

        public static final int holding_screen_title = 0x7f1402f1;

        public static final int information_button = 0x7f140313;

        public static final int internet_unavailable = 0x7f140332;

        public static final int invalid_item_clear_bag = 0x7f140333;

        public static final int invalid_item_continue = 0x7f140334;

        public static final int invalid_product_dialog_description = 0x7f140335;

        public static final int invalid_product_dialog_heading = 0x7f140336;

        public static final int item_id_required = 0x7f14033d;

        public static final int launch_mpg_connection_error_body = 0x7f140347;

        public static final int launch_mpg_connection_error_connect_to_in_store_wifi_button = 0x7f140348;

        public static final int launch_mpg_connection_error_title = 0x7f140349;

        public static final int lets_shop = 0x7f140355;

        public static final int location_icon = 0x7f14035b;

        public static final int location_permission_settings_message = 0x7f14035c;

        public static final int location_permission_settings_title = 0x7f14035d;

        public static final int location_permissions_close = 0x7f14035e;

        public static final int location_permissions_settings = 0x7f140360;

        public static final int login_not_allowed_message = 0x7f140368;

        public static final int login_not_allowed_title = 0x7f140369;

        public static final int maximum_amount_required_message = 0x7f1403b8;

        public static final int maximum_amount_required_title = 0x7f1403b9;

        public static final int minimum_amount_required_message = 0x7f1403e3;

        public static final int minimum_amount_required_title = 0x7f1403e4;

        public static final int mobile_pay_go_header = 0x7f1403e8;

        public static final int modify_item_error_generic_message = 0x7f1403e9;

        public static final int modify_item_error_generic_neutral = 0x7f1403ea;

        public static final int modify_item_error_generic_title = 0x7f1403eb;

        public static final int modify_item_invalid_clear_bag = 0x7f1403ec;

        public static final int modify_item_invalid_continue = 0x7f1403ed;

        public static final int modify_item_invalid_message = 0x7f1403ee;

        public static final int modify_item_invalid_title = 0x7f1403ef;

        public static final int more_quantity_toolbar_title = 0x7f140400;

        public static final int mpg_manage_your_details = 0x7f140403;

        public static final int mpg_onboard_already_registered_message = 0x7f140404;

        public static final int mpg_optin_description = 0x7f140405;

        public static final int mpg_optin_generic_error_message = 0x7f140406;

        public static final int mpg_optin_join_button = 0x7f140407;

        public static final int mpg_optin_title = 0x7f140408;

        public static final int mpg_out_of_store_message = 0x7f140409;

        public static final int mpg_out_of_store_title = 0x7f14040a;

        public static final int mpg_reoptin_already_opted_message = 0x7f14040b;

        public static final int mpg_your_nearest_stores = 0x7f14040c;

        public static final int multi_store_closed_dialog_cta = 0x7f14044b;

        public static final int multi_store_closed_dialog_message_no_hours = 0x7f14044c;

        public static final int multi_store_closed_dialog_message_with_hours = 0x7f14044d;

        public static final int multi_store_closed_dialog_title = 0x7f14044e;

        public static final int multi_store_cta = 0x7f14044f;

        public static final int multi_store_distance = 0x7f140450;

        public static final int multi_store_map = 0x7f140451;

        public static final int multi_store_message = 0x7f140452;

        public static final int multi_store_title = 0x7f140453;

        public static final int next = 0x7f140466;

        public static final int no_internet = 0x7f14046c;

        public static final int no_payment_method_blurb = 0x7f14046d;

        public static final int no_payment_method_cta = 0x7f14046e;

        public static final int no_payment_method_error_message = 0x7f14046f;

        public static final int no_payment_method_error_title = 0x7f140470;

        public static final int no_payment_method_image_cd = 0x7f140471;

        public static final int no_payment_method_skip_cta = 0x7f140472;

        public static final int no_payment_method_skip_title = 0x7f140473;

        public static final int no_payment_method_title = 0x7f140474;

        public static final int non_colleague_holding_screen_how_it_works = 0x7f14047d;

        public static final int non_colleague_holding_screen_how_it_works1 = 0x7f14047e;

        public static final int non_colleague_holding_screen_how_it_works2 = 0x7f14047f;

        public static final int non_colleague_holding_screen_how_it_works3 = 0x7f140480;

        public static final int non_colleague_holding_screen_subtitle = 0x7f140481;

        public static final int non_colleague_holding_screen_title = 0x7f140482;

        public static final int offers_applied = 0x7f140495;

        public static final int onboarding_exclusions_cta = 0x7f1404a4;

        public static final int onboarding_exclusions_message = 0x7f1404a5;

        public static final int onboarding_exclusions_note = 0x7f1404a6;

        public static final int onboarding_exclusions_title = 0x7f1404a7;

        public static final int onboarding_pay_add_card_button = 0x7f1404a8;

        public static final int onboarding_pay_add_card_done = 0x7f1404a9;

        public static final int onboarding_pay_add_card_message = 0x7f1404aa;

        public static final int onboarding_pay_cta = 0x7f1404ab;

        public static final int onboarding_pay_message = 0x7f1404ac;

        public static final int onboarding_pay_title = 0x7f1404ad;

        public static final int onboarding_scan_cta = 0x7f1404ae;

        public static final int onboarding_scan_message = 0x7f1404af;

        public static final int onboarding_scan_title = 0x7f1404b0;

        public static final int opt_in_error_message = 0x7f1404b6;

        public static final int opt_in_error_title = 0x7f1404b7;

        public static final int outside_store_message = 0x7f14055a;

        public static final int pay_at_till_instruction_scan_qr_code = 0x7f14056e;

        public static final int pay_at_till_instruction_step1 = 0x7f14056f;

        public static final int pay_at_till_instruction_step2 = 0x7f140570;

        public static final int pay_at_till_instruction_step3 = 0x7f140571;

        public static final int pay_at_till_instruction_title = 0x7f140572;

        public static final int pay_at_till_scanner_balance_to_pay_amount = 0x7f140573;

        public static final int pay_at_till_scanner_balance_to_pay_label = 0x7f140574;

        public static final int pay_at_till_scanner_close_mpg = 0x7f140575;

        public static final int pay_at_till_scanner_error_dialog_message = 0x7f140576;

        public static final int pay_at_till_scanner_error_dialog_title = 0x7f140577;

        public static final int pay_at_till_scanner_hint = 0x7f140578;

        public static final int pay_at_till_scanner_navigate_up_button = 0x7f140579;

        public static final int pay_at_till_success_closempg = 0x7f14057a;

        public static final int pay_at_till_success_message = 0x7f14057b;

        public static final int pay_at_till_success_title = 0x7f14057c;

        public static final int pay_at_till_success_toolbar_text = 0x7f14057d;

        public static final int pay_details = 0x7f14057e;

        public static final int pay_in_app_success_toolbar_text = 0x7f14057f;

        public static final int payment_auth_error_heading = 0x7f140580;

        public static final int payment_auth_error_msg = 0x7f140581;

        public static final int payment_confirmation_balance_paid = 0x7f140582;

        public static final int payment_confirmation_done = 0x7f140583;

        public static final int payment_confirmation_header = 0x7f140584;

        public static final int payment_confirmation_how_can_we_improve = 0x7f140585;

        public static final int payment_confirmation_message = 0x7f140586;

        public static final int payment_confirmation_payment_method = 0x7f140587;

        public static final int payment_confirmation_receipt_header = 0x7f140588;

        public static final int payment_confirmation_start_another_shop = 0x7f140589;

        public static final int payment_confirmation_transaction = 0x7f14058a;

        public static final int payment_confirmation_vat = 0x7f14058b;

        public static final int payment_error_message = 0x7f14058c;

        public static final int payment_error_title = 0x7f14058d;

        public static final int payment_failure_msg = 0x7f14058e;

        public static final int payment_failure_postive_btn = 0x7f14058f;

        public static final int payment_failure_title = 0x7f140590;

        public static final int payment_generic_error_message = 0x7f140591;

        public static final int payment_generic_error_title = 0x7f140592;

        public static final int payment_generic_negative_button = 0x7f140593;

        public static final int payment_generic_positive_button = 0x7f140594;

        public static final int payment_insufficient_funds_message = 0x7f140595;

        public static final int payment_intent_status = 0x7f140596;

        public static final int payment_method = 0x7f140597;

        public static final int payment_method_added_blurb = 0x7f140598;

        public static final int payment_method_added_cta = 0x7f140599;

        public static final int payment_method_added_tick_cd = 0x7f14059a;

        public static final int payment_method_added_title = 0x7f14059b;

        public static final int payment_positive_button = 0x7f14059c;

        public static final int payment_timeout_error_message = 0x7f14059d;

        public static final int payment_timeout_error_title = 0x7f14059e;

        public static final int placeholder_offer_detail = 0x7f1405a7;

        public static final int placeholder_value = 0x7f1405a8;

        public static final int play_the_mobile_pay = 0x7f1405a9;

        public static final int please_add_payment_method_message = 0x7f1405aa;

        public static final int pound_symbol = 0x7f1405b5;

        public static final int pound_symbol_negative = 0x7f1405b6;

        public static final int price_limit_error_dialog__heading = 0x7f1405be;

        public static final int price_limit_exceed_error_dialog_description = 0x7f1405bf;

        public static final int privacy_policy = 0x7f1405c0;

        public static final int privacy_policy_settings = 0x7f1405c1;

        public static final int product_code = 0x7f1405c2;

        public static final int product_description = 0x7f1405c3;

        public static final int product_lookup_error_dialog__heading = 0x7f1405c5;

        public static final int product_lookup_error_dialog_description = 0x7f1405c6;

        public static final int product_lookup_success_icon2 = 0x7f1405d7;

        public static final int promotion_applied = 0x7f1405dc;

        public static final int quantity = 0x7f1405ef;

        public static final int quantity_restricted_message = 0x7f1405f0;

        public static final int quantity_restricted_title = 0x7f1405f2;

        public static final int receipt_google_pay = 0x7f1405f9;

        public static final int receipt_heading = 0x7f1405fa;

        public static final int receipt_heading_message = 0x7f1405fb;

        public static final int receipt_heading_message_bolded = 0x7f1405fc;

        public static final int receipt_heading_with_user_name = 0x7f1405fd;

        public static final int receipt_instant_win_blurb = 0x7f1405fe;

        public static final int receipt_instant_win_hero_cd = 0x7f1405ff;

        public static final int receipt_product_item_deposit_price_text = 0x7f140600;

        public static final int receipt_product_item_deposit_text = 0x7f140601;

        public static final int receipt_template_bag_price_multiple = 0x7f140602;

        public static final int receipt_template_bag_price_single = 0x7f140603;

        public static final int receipt_template_card_number = 0x7f140604;

        public static final int receipt_template_merchant_id = 0x7f140605;

        public static final int receipt_template_promotion_negative_price = 0x7f140606;

        public static final int receipt_template_qty = 0x7f140607;

        public static final int receipt_template_store_id = 0x7f140608;

        public static final int receipt_template_total_and_amount = 0x7f140609;

        public static final int receipt_template_transaction_id = 0x7f14060a;

        public static final int receipt_template_upc = 0x7f14060b;

        public static final int receipt_template_vat_number = 0x7f14060c;

        public static final int receipt_title = 0x7f14060d;

        public static final int receipt_total_deposit_text = 0x7f14060e;

        public static final int recent_shops = 0x7f14060f;

        public static final int remove = 0x7f140686;

        public static final int removeItem = 0x7f140687;

        public static final int retry = 0x7f14068d;

        public static final int retry_connection = 0x7f14068e;

        public static final int scan_and_shop = 0x7f1406de;

        public static final int scanning_disabled = 0x7f1406e7;

        public static final int scanning_unavailable = 0x7f1406e8;

        public static final int see_FAQ = 0x7f1406f8;

        public static final int settingQuantityToZero = 0x7f14070a;

        public static final int settings_button = 0x7f14070b;

        public static final int skip = 0x7f140724;

        public static final int sparks = 0x7f140731;

        public static final int sparks_collected = 0x7f140748;

        public static final int staff_card = 0x7f14084d;

        public static final int stripe_payment_error_message = 0x7f140998;

        public static final int stripe_payment_error_title = 0x7f140999;

        public static final int stripe_payment_positive_button = 0x7f14099d;

        public static final int terms_and_condition = 0x7f140a36;

        public static final int terms_and_conditions_settings = 0x7f140a37;

        public static final int title_details = 0x7f140a52;

        public static final int title_information = 0x7f140a53;

        public static final int title_mobilepaygo = 0x7f140a54;

        public static final int transactionId = 0x7f140a67;

        public static final int type_barcode = 0x7f140a6a;

        public static final int update = 0x7f140a6d;

        public static final int user_details_error_message = 0x7f140a71;

        public static final int user_details_error_negative = 0x7f140a72;

        public static final int user_details_error_positive = 0x7f140a73;

        public static final int user_details_error_title = 0x7f140a74;

        public static final int vat_roi = 0x7f140a76;

        public static final int vat_uk = 0x7f140a77;

        public static final int view_bag_and_pay = 0x7f140a7c;

        public static final int wifi_suggestion_body = 0x7f140a96;

        public static final int wifi_suggestion_continue_button = 0x7f140a97;

        public static final int wifi_suggestion_open_wifi_settings_button = 0x7f140a98;

        public static final int wifi_suggestion_title = 0x7f140a99;

        public static final int winning_and_upper_limit_message = 0x7f140a9c;

        public static final int you_need = 0x7f140aba;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int LoadingButton_buttonText = 0x00000000;

        public static final int ViewBagButton_android_text = 0x00000000;

        public static final int[] LoadingButton = { 0x7f0400a0 };

        public static final int[] ViewBagButton = { 0x0101014f };
    }
}
