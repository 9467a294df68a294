package com.fensarix.app.design;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int currency = 2130968949;
        public static final int maxPrice = 2130969445;
        public static final int minPrice = 2130969469;
        public static final int size = 2130969708;
        public static final int stepSize = 2130969756;
        public static final int text = 2130969815;

        private attr() {
        }
    }

    public static final class color {
        public static final int ms_design_selectinput_store_selector_background_color = 2131104768;
        public static final int ms_design_selectinput_store_selector_gradient_color = 2131104769;
        public static final int core_business_unit_beauty = 2131099769;
        public static final int core_business_unit_default_grey = 2131099770;
        public static final int core_business_unit_furniture = 2131099771;
        public static final int core_business_unit_home = 2131099772;
        public static final int core_business_unit_kids = 2131099773;
        public static final int core_business_unit_lingerie = 2131099774;
        public static final int core_business_unit_mens_wear = 2131099775;
        public static final int core_business_unit_womens_wear = 2131099776;
        public static final int core_component_button_primary_browse_color_selector = 2131099777;
        public static final int core_component_button_primary_browse_text_color_selector = 2131099778;
        public static final int core_component_button_primary_scan_and_shop_color_selector = 2131099779;
        public static final int core_component_button_primary_scan_and_shop_text_color_selector = 2131099780;
        public static final int core_component_button_primary_sparks_color_selector = 2131099781;
        public static final int core_component_button_primary_sparks_text_color_selector = 2131099782;
        public static final int core_component_button_secondary_black_color_selector = 2131099783;
        public static final int core_component_button_secondary_black_text_color_selector = 2131099784;
        public static final int core_component_button_secondary_white_color_selector = 2131099785;
        public static final int core_component_button_secondary_white_text_color_selector = 2131099786;
        public static final int core_component_price_range_slider = 2131099787;
        public static final int core_functional_error_red = 2131099788;
        public static final int core_functional_error_red_background = 2131099789;
        public static final int core_functional_focus_blue = 2131099790;
        public static final int core_functional_info_blue = 2131099791;
        public static final int core_functional_info_blue_background = 2131099792;
        public static final int core_functional_success_green = 2131099793;
        public static final int core_functional_success_green_background = 2131099794;
        public static final int core_offer_and_sale_christmas_gold = 2131099795;
        public static final int core_offer_and_sale_dine_in_yellow = 2131099796;
        public static final int core_offer_and_sale_mns_food_black = 2131099797;
        public static final int core_offer_and_sale_new_and_improved_fit = 2131099798;
        public static final int core_offer_and_sale_offer_yellow = 2131099799;
        public static final int core_offer_and_sale_sale_red = 2131099800;
        public static final int core_primary_black = 2131099801;
        public static final int core_primary_green = 2131099802;
        public static final int core_primary_white = 2131099803;
        public static final int core_secondary_dark_heritage_green = 2131099804;
        public static final int core_secondary_light_green = 2131099805;
        public static final int core_sparks_dark_green = 2131099806;
        public static final int core_sparks_green = 2131099807;
        public static final int core_tertiary_accessibility_grey = 2131099808;
        public static final int core_tertiary_background_grey = 2131099809;
        public static final int core_tertiary_dark_grey = 2131099810;
        public static final int core_tertiary_light_grey = 2131099811;
        public static final int core_tertiary_medium_grey = 2131099812;
        public static final int core_tertiary_winter_green = 2131099813;
        public static final int core_tertiary_winter_green_twenty_percent = 2131099814;

        private color() {
        }
    }

    public static final class dimen {
        public static final int spacing_m = 2131170816;
        public static final int spacing_s = 2131170817;
        public static final int action_card_button_height = 2131170304;
        public static final int action_card_content_padding_horizontal = 2131170305;
        public static final int action_card_content_padding_vertical = 2131170306;
        public static final int action_card_content_vertical_spaced_by = 2131170307;
        public static final int action_card_ghost_box_size = 2131170308;
        public static final int action_card_padding = 2131170309;
        public static final int action_card_shadow_elevation = 2131170310;
        public static final int component_campaign_banner_height = 2131170311;
        public static final int component_close_button_icon_padding = 2131170312;
        public static final int component_spacing_16dp = 2131170313;
        public static final int component_spacing_24dp = 2131170314;
        public static final int component_spacing_8dp = 2131170315;
        public static final int component_sparks_offer_list_item_button_padding = 2131170316;
        public static final int component_sparks_offer_list_item_button_size = 2131170317;
        public static final int ms_design_actions_fab_button_content_horizontal_padding = 2131170318;
        public static final int ms_design_actions_fab_button_content_horizontal_spacing = 2131170319;
        public static final int ms_design_actions_fab_button_icon_size = 2131170320;
        public static final int ms_design_actions_fab_button_min_height = 2131170321;
        public static final int ms_design_actions_fab_button_min_width = 2131170322;
        public static final int ms_design_actions_link_card_content_horizontal_spacing = 2131170323;
        public static final int ms_design_actions_link_card_elevation = 2131170324;
        public static final int ms_design_actions_link_card_height = 2131170325;
        public static final int ms_design_actions_link_card_min_width = 2131170326;
        public static final int ms_design_actions_link_card_trailing_icon_size = 2131170327;
        public static final int ms_design_actions_product_card_description_padding = 2131170328;
        public static final int ms_design_actions_product_card_description_spacing = 2131170329;
        public static final int ms_design_actions_product_card_elevation = 2131170330;
        public static final int ms_design_feedback_alert_border_left_stroke = 2131170331;
        public static final int ms_design_feedback_alert_content_padding_end = 2131170332;
        public static final int ms_design_feedback_alert_content_padding_horizontal = 2131170333;
        public static final int ms_design_feedback_alert_content_padding_start = 2131170334;
        public static final int ms_design_feedback_alert_content_spacing_vertical = 2131170335;
        public static final int ms_design_nav_and_search_search_bar_clear_icon_size = 2131170336;
        public static final int ms_design_nav_and_search_search_bar_leading_icon_size = 2131170337;
        public static final int ms_design_selectinput_store_selector_badge_indicator_size = 2131170338;
        public static final int ms_design_selectinput_store_selector_badge_spacing = 2131170339;
        public static final int ms_design_selectinput_store_selector_chevron_icon_spacing = 2131170340;
        public static final int ms_design_selectinput_store_selector_clear_icon_size = 2131170341;
        public static final int ms_design_selectinput_store_selector_clear_icon_tappable_size = 2131170342;
        public static final int ms_design_selectinput_store_selector_error_icon_padding = 2131170343;
        public static final int ms_design_selectinput_store_selector_loading_text_height = 2131170344;
        public static final int ms_design_selectinput_store_selector_padding = 2131170345;
        public static final int ms_design_selectinput_store_selector_spacing = 2131170346;
        public static final int ms_design_selectinput_store_selector_text_spacing = 2131170347;
        public static final int ms_sys_spacing_8 = 2131170348;
        public static final int product_range_explorer_image_tab_indicator_height = 2131170349;
        public static final int space_x3 = 2131170350;
        public static final int space_x4 = 2131170351;
        public static final int component_actionbar_basket_icon_button_badge_vertical_offset = 2131165447;
        public static final int component_actionbar_basket_icon_button_count_badge_height = 2131165448;
        public static final int component_actionbar_basket_icon_button_count_badge_horizontal_offset = 2131165449;
        public static final int component_actionbar_basket_icon_button_count_badge_width = 2131165450;
        public static final int component_actionbar_basket_icon_button_count_large_count_padding_horizontal = 2131165451;
        public static final int component_banner_box_height = 2131165452;
        public static final int component_banner_box_overlay_padding_horizontal = 2131165453;
        public static final int component_banner_overlay_horizontal_spacing = 2131165455;
        public static final int component_banner_overlay_padding_vertical = 2131165456;
        public static final int component_banner_overlay_vertical_spacing = 2131165457;
        public static final int component_barcode_card_barcode_padding = 2131165458;
        public static final int component_barcode_card_collapse_button_padding = 2131165459;
        public static final int component_barcode_card_collapse_button_size = 2131165460;
        public static final int component_barcode_card_corner_radius = 2131165461;
        public static final int component_barcode_card_elevation = 2131165462;
        public static final int component_barcode_card_number_padding = 2131165463;
        public static final int component_barcode_card_number_section_fraction = 2131165464;
        public static final int component_carousel_indicator_height = 2131165486;
        public static final int component_checkbox_label_padding_start = 2131165493;
        public static final int component_component_labeled_round_image_error_state_box_size = 2131165494;
        public static final int component_feature_full_width_link_column_margin_end = 2131165501;
        public static final int component_feature_full_width_link_column_margin_start = 2131165502;
        public static final int component_feature_full_width_link_content_spacing = 2131165503;
        public static final int component_feature_full_width_link_image_size = 2131165504;
        public static final int component_feature_full_width_link_margin_horizontal = 2131165505;
        public static final int component_feature_full_width_link_margin_vertical = 2131165506;
        public static final int component_feature_link_end_icon_size = 2131165507;
        public static final int component_feature_link_subtitle_margin_top = 2131165508;
        public static final int component_feature_quick_link_box_border_width = 2131165509;
        public static final int component_feature_quick_link_column_margin_horizontal = 2131165510;
        public static final int component_feature_quick_link_content_spacing = 2131165511;
        public static final int component_feature_quick_link_icon_size = 2131165512;
        public static final int component_feature_quick_link_margin_horizontal = 2131165513;
        public static final int component_feature_quick_link_margin_vertical = 2131165514;
        public static final int component_filter_action_bar_filter_icon_space = 2131165515;
        public static final int component_filter_action_bar_height = 2131165516;
        public static final int component_filter_action_bar_padding_end = 2131165517;
        public static final int component_filter_action_bar_padding_start = 2131165518;
        public static final int component_filter_action_bar_row_horizontal = 2131165519;
        public static final int component_filter_action_bar_row_padding = 2131165520;
        public static final int component_filter_action_bar_row_vertical = 2131165521;
        public static final int component_filter_action_bar_selected_item_padding = 2131165522;
        public static final int component_filter_action_bar_space_disclosure_selected_item = 2131165523;
        public static final int component_filter_action_bar_widget_height = 2131165524;
        public static final int component_filter_bar_default_elevation = 2131165525;
        public static final int component_filter_bar_filter_applied_icon_height = 2131165526;
        public static final int component_filter_bar_filter_applied_icon_margin_bottom = 2131165527;
        public static final int component_filter_bar_filter_applied_icon_margin_start = 2131165528;
        public static final int component_filter_bar_filter_applied_icon_width = 2131165529;
        public static final int component_filter_bar_filter_button_container_padding_horizontal = 2131165530;
        public static final int component_filter_bar_filter_icon_height = 2131165531;
        public static final int component_filter_bar_filter_icon_width = 2131165532;
        public static final int component_filter_bar_filter_label_margin_end = 2131165533;
        public static final int component_filter_bar_height = 2131165534;
        public static final int component_image_badge_padding_horizontal = 2131165535;
        public static final int component_image_badge_padding_vertical = 2131165536;
        public static final int component_image_link_loading_title_width = 2131165537;
        public static final int component_labeled_round_circular_image_default_width = 2131165538;
        public static final int component_labeled_round_circular_image_max_width = 2131165539;
        public static final int component_labeled_round_circular_image_min_width = 2131165540;
        public static final int component_labeled_round_image_circular_inner_border_width = 2131165541;
        public static final int component_labeled_round_image_circular_outer_border_width = 2131165542;
        public static final int component_labeled_round_image_error_state_margin = 2131165543;
        public static final int component_labeled_round_image_loading_box_circular_size = 2131165544;
        public static final int component_labeled_round_image_loading_box_rect_height = 2131165545;
        public static final int component_labeled_round_image_loading_box_rect_margin_top = 2131165546;
        public static final int component_labeled_round_image_loading_box_rect_width = 2131165547;
        public static final int component_labeled_round_image_tile_margin_top = 2131165548;
        public static final int component_multi_banner_horizontal_padding = 2131165549;
        public static final int component_multi_banner_horizontal_spacing = 2131165550;
        public static final int component_multi_banner_vertical_spacing = 2131165551;
        public static final int component_multi_carousel_business_unit_item_error_state_size = 2131165552;
        public static final int component_multi_carousel_business_unit_list_horizontal_spacing = 2131165553;
        public static final int component_multi_carousel_business_unit_list_margin_start = 2131165554;
        public static final int component_multi_carousel_business_unit_list_padding = 2131165555;
        public static final int component_multi_carousel_selected_item_button_container_margin_bottom = 2131165556;
        public static final int component_multi_carousel_selected_item_button_container_margin_horizontal = 2131165557;
        public static final int component_multi_carousel_selected_item_call_to_action_margin_vertical = 2131165558;
        public static final int component_product_badge_padding = 2131165559;
        public static final int component_product_carousel_clear_all_button_margin_end = 2131165560;
        public static final int component_product_carousel_header_text_margin_start = 2131165561;
        public static final int component_product_carousel_horizontal_item_spacing = 2131165562;
        public static final int component_product_carousel_margin_horizontal = 2131165563;
        public static final int component_product_carousel_margin_top = 2131165564;
        public static final int component_product_carousel_section_margin_vertical = 2131165565;
        public static final int component_product_carousel_thumbnail_list_horizontal_spacing = 2131165566;
        public static final int component_product_carousel_title_margin_start = 2131165567;
        public static final int component_product_carousel_vertical_spacing = 2131165568;
        public static final int component_product_carousel_view_all_button_margin_end = 2131165569;
        public static final int component_product_icon_badge_padding = 2131165570;
        public static final int component_product_icon_badge_spacing = 2131165571;
        public static final int component_radio_button_dot_size = 2131165572;
        public static final int component_radio_button_height = 2131165573;
        public static final int component_radio_button_label_padding_start = 2131165574;
        public static final int component_radio_button_padding = 2131165575;
        public static final int component_radio_button_padding_horizontal = 2131165576;
        public static final int component_radio_button_ripple_radius = 2131165577;
        public static final int component_radio_button_size = 2131165578;
        public static final int component_radio_button_stroke_width = 2131165579;
        public static final int component_sort_by_widget_icon_height = 2131165580;
        public static final int component_sparks_badge_offer_applied_padding = 2131165581;
        public static final int component_sparks_badge_padding = 2131165582;
        public static final int component_sparks_badge_spacing = 2131165583;
        public static final int component_sparks_icon_badge_offer_applied_drawable_padding = 2131165584;
        public static final int component_sparks_icon_badge_offer_applied_height = 2131165585;
        public static final int component_sparks_icon_badge_offer_applied_width = 2131165586;
        public static final int component_sparks_offer_list_item_card_background_min_height = 2131165587;
        public static final int component_sparks_offer_list_item_card_elevation = 2131165588;
        public static final int component_sparks_offer_list_item_content_padding = 2131165589;
        public static final int component_sparks_offer_list_item_content_vertical_space = 2131165590;
        public static final int component_sparks_offer_list_item_offer_type_size = 2131165591;
        public static final int component_sparks_offer_list_item_padding = 2131165592;
        public static final int component_sparks_offers_badge_spend_and_save_content_padding = 2131165593;
        public static final int component_sparks_offers_badge_stamps_size = 2131165594;
        public static final int component_text_link_icon_margin = 2131165595;
        public static final int component_view_toggle_widget_space_between_icons = 2131165596;
        public static final int component_view_toggle_widget_space_between_text_icons = 2131165597;
        public static final int core_button_horizontal_content_padding = 2131165600;
        public static final int core_button_large_content_padding = 2131165601;
        public static final int core_button_spacing_content_padding_horizontal = 2131165602;
        public static final int core_button_spacing_content_padding_vertical = 2131165603;
        public static final int core_button_wrap_width_horizontal_content_padding = 2131165604;
        public static final int core_primary_button_large_font_size = 2131165605;
        public static final int core_primary_button_large_min_height = 2131165606;
        public static final int core_primary_button_large_min_width = 2131165607;
        public static final int core_primary_button_large_padding_bottom = 2131165608;
        public static final int core_primary_button_large_padding_end = 2131165609;
        public static final int core_primary_button_large_padding_start = 2131165610;
        public static final int core_primary_button_large_padding_top = 2131165611;
        public static final int core_primary_button_large_radius = 2131165612;
        public static final int core_primary_button_medium_font_size = 2131165613;
        public static final int core_primary_button_medium_min_height = 2131165614;
        public static final int core_primary_button_medium_min_width = 2131165615;
        public static final int core_primary_button_medium_padding_bottom = 2131165616;
        public static final int core_primary_button_medium_padding_end = 2131165617;
        public static final int core_primary_button_medium_padding_start = 2131165618;
        public static final int core_primary_button_medium_padding_top = 2131165619;
        public static final int core_primary_button_medium_radius = 2131165620;
        public static final int core_primary_button_small_font_size = 2131165621;
        public static final int core_primary_button_small_min_height = 2131165622;
        public static final int core_primary_button_small_min_width = 2131165623;
        public static final int core_primary_button_small_padding_bottom = 2131165624;
        public static final int core_primary_button_small_padding_end = 2131165625;
        public static final int core_primary_button_small_padding_start = 2131165626;
        public static final int core_primary_button_small_padding_top = 2131165627;
        public static final int core_primary_button_small_radius = 2131165628;
        public static final int core_secondary_button_border_stroke_width = 2131165629;
        public static final int core_spacing_0_5x = 2131165630;
        public static final int core_spacing_10_0x = 2131165631;
        public static final int core_spacing_1_0x = 2131165632;
        public static final int core_spacing_1_5x = 2131165633;
        public static final int core_spacing_2_0x = 2131165634;
        public static final int core_spacing_2_5x = 2131165635;
        public static final int core_spacing_3_0x = 2131165636;
        public static final int core_spacing_3_5x = 2131165637;
        public static final int core_spacing_4_0x = 2131165638;
        public static final int core_spacing_4_5x = 2131165639;
        public static final int core_spacing_5_0x = 2131165640;
        public static final int core_spacing_5_5x = 2131165641;
        public static final int core_spacing_6_0x = 2131165642;
        public static final int core_spacing_6_5x = 2131165643;
        public static final int core_spacing_7_0x = 2131165644;
        public static final int core_spacing_7_5x = 2131165645;
        public static final int core_spacing_8_0x = 2131165646;
        public static final int core_spacing_8_5x = 2131165647;
        public static final int core_spacing_9_0x = 2131165648;
        public static final int core_spacing_9_5x = 2131165649;
        public static final int core_sparks_button_add_offer_height = 2131165650;
        public static final int core_sparks_button_add_offer_width = 2131165651;
        public static final int fab_basket_size = 2131165876;
        public static final int order_card_header_padding = 2131166777;
        public static final int order_card_image_height = 2131166778;
        public static final int order_card_image_width = 2131166779;
        public static final int order_card_loading_date_label_width = 2131166780;
        public static final int order_card_loading_date_width = 2131166781;
        public static final int order_card_loading_store_name_width = 2131166782;
        public static final int order_card_loading_title_width = 2131166783;
        public static final int order_card_shadow = 2131166790;
        public static final int order_card_shadow_elevation = 2131166791;
        public static final int price_range_slider_container_padding_bottom = 2131167068;
        public static final int price_range_slider_container_padding_horizontal = 2131167069;
        public static final int price_range_slider_container_padding_top = 2131167070;
        public static final int price_range_slider_margin_top = 2131167071;
        public static final int price_range_slider_toggle_radius = 2131167072;
        public static final int product_card_header_padding = 2131167073;
        public static final int product_card_image_height = 2131167074;
        public static final int product_card_image_width = 2131167075;
        public static final int product_card_info_padding = 2131167076;
        public static final int product_card_loading_header_width = 2131167077;
        public static final int product_card_loading_name_width = 2131167078;
        public static final int product_card_loading_price_width = 2131167079;
        public static final int product_card_loading_rating_height = 2131167080;
        public static final int product_card_loading_rating_width = 2131167081;
        public static final int product_card_name_padding = 2131167082;
        public static final int product_card_rating_padding = 2131167083;
        public static final int product_card_rating_star_spacing = 2131167084;
        public static final int product_range_explorer_carousel_item_max_size = 2131167087;
        public static final int product_range_explorer_height = 2131167088;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_close = 2131231333;
        public static final int button_aria_share = 2131236352;
        public static final int button_icon_back = 2131236353;
        public static final int core_ic_bankcard_amex = 2131235840;
        public static final int core_ic_control_search = 2131235841;
        public static final int core_ic_delivery_bold = 2131235842;
        public static final int core_ic_general_alert_error = 2131235843;
        public static final int core_ic_general_close_icon = 2131235844;
        public static final int core_ic_general_discover = 2131235845;
        public static final int core_ic_general_find_store_location = 2131235846;
        public static final int core_ic_general_question = 2131235847;
        public static final int core_ic_media_editing_delete = 2131235848;
        public static final int core_ic_tick = 2131235849;
        public static final int ic_arrow_circle_right = 2131235850;
        public static final int ms_ic_plus = 2131235851;
        public static final int core_ic_care_do_not_bleach = 2131231007;
        public static final int core_ic_care_do_not_dry_clean = 2131231008;
        public static final int core_ic_care_do_not_iron = 2131231009;
        public static final int core_ic_care_do_not_tumble_dry = 2131231010;
        public static final int core_ic_care_do_not_wash = 2131231011;
        public static final int core_ic_care_dry_clean = 2131231012;
        public static final int core_ic_care_hand_wash = 2131231013;
        public static final int core_ic_care_iron_high_temp = 2131231014;
        public static final int core_ic_care_iron_low_temp = 2131231015;
        public static final int core_ic_care_iron_medium_temp = 2131231016;
        public static final int core_ic_care_professional_dry_clean = 2131231017;
        public static final int core_ic_care_tumble_dry_medium_temp = 2131231018;
        public static final int core_ic_care_wash_30_degrees = 2131231019;
        public static final int core_ic_care_wash_40_degrees = 2131231020;
        public static final int core_ic_care_wash_50_degrees = 2131231021;
        public static final int core_ic_care_wash_95_degrees = 2131231022;
        public static final int core_ic_disclosure_indicator = 2131231023;
        public static final int core_ic_error_state_image = 2131231024;
        public static final int core_ic_filter = 2131231025;
        public static final int core_ic_filter_applied_check = 2131231026;
        public static final int core_ic_food_buffet = 2131231027;
        public static final int core_ic_food_desserts_and_cheese = 2131231028;
        public static final int core_ic_food_mains = 2131231029;
        public static final int core_ic_food_sides = 2131231030;
        public static final int core_ic_food_starters = 2131231031;
        public static final int core_ic_food_turkeys = 2131231032;
        public static final int core_ic_food_vegan_vegetarian = 2131231033;
        public static final int core_ic_food_wine_and_hampers = 2131231034;
        public static final int core_ic_fulfillment_faqs = 2131231035;
        public static final int core_ic_fulfillment_free_delivery = 2131231036;
        public static final int core_ic_fulfillment_next_day_delivery = 2131231037;
        public static final int core_ic_fulfillment_returns = 2131231038;
        public static final int core_ic_fulfillment_standard_delivery = 2131231039;
        public static final int core_ic_fulfillment_store_collection = 2131231040;
        public static final int core_ic_fulfillment_time_delivery = 2131231041;
        public static final int core_ic_furniture_10_year_warranty = 2131231042;
        public static final int core_ic_furniture_british = 2131231043;
        public static final int core_ic_furniture_colours = 2131231044;
        public static final int core_ic_furniture_designs = 2131231045;
        public static final int core_ic_furniture_fabric_swatch = 2131231046;
        public static final int core_ic_furniture_sizes = 2131231047;
        public static final int core_ic_general_add_to_bag_small = 2131231048;
        public static final int core_ic_general_arrow_back = 2131231049;
        public static final int core_ic_general_barcode_scanner = 2131231050;
        public static final int core_ic_general_basket = 2131231051;
        public static final int core_ic_general_chevron_down = 2131231052;
        public static final int core_ic_general_chevron_right = 2131231053;
        public static final int core_ic_general_chevron_up = 2131231054;
        public static final int core_ic_general_close = 2131231055;
        public static final int core_ic_general_collapse = 2131231056;
        public static final int core_ic_general_contact = 2131231057;
        public static final int core_ic_general_expand = 2131231058;
        public static final int core_ic_general_location = 2131231059;
        public static final int core_ic_general_phone = 2131231060;
        public static final int core_ic_general_saved_item = 2131231061;
        public static final int core_ic_general_saved_item_filled = 2131231062;
        public static final int core_ic_general_scan_and_shop = 2131231063;
        public static final int core_ic_general_star_small_empty = 2131231064;
        public static final int core_ic_general_star_small_filled = 2131231065;
        public static final int core_ic_general_star_small_half = 2131231066;
        public static final int core_ic_general_wifi = 2131231067;
        public static final int core_ic_info = 2131231068;
        public static final int core_ic_shape_filter = 2131231069;
        public static final int core_ic_sparks_expiry = 2131231070;
        public static final int core_ic_sparks_filled = 2131231071;
        public static final int core_ic_sparks_offer_add = 2131231072;
        public static final int core_ic_sparks_offer_added = 2131231073;
        public static final int core_sparks_logo = 2131231076;
        public static final int ic_hero_video_pause = 2131231377;
        public static final int ic_hero_video_play = 2131231378;
        public static final int ic_text_link_arrow_right = 2131231498;
        public static final int ic_text_link_caret_right = 2131231499;
        public static final int multi_carousel_image_preview_placeholder = 2131231686;
        public static final int price_range_slider_toggle = 2131231774;
        public static final int price_slider_toggle = 2131231775;
        public static final int toggle_view_widget_grid_view_icon_selected = 2131232062;
        public static final int toggle_view_widget_grid_view_icon_unselected = 2131232063;
        public static final int toggle_view_widget_list_view_icon_selected = 2131232064;
        public static final int toggle_view_widget_list_view_icon_unselected = 2131232065;

        private drawable() {
        }
    }

    public static final class font {
        public static final int new_mns_london_app_bold = 2131296260;
        public static final int new_mns_london_app_bold_condensed = 2131296261;
        public static final int new_mns_london_app_bold_italic = 2131296262;
        public static final int new_mns_london_app_hairline = 2131296263;
        public static final int new_mns_london_app_hairline_italic = 2131296264;
        public static final int new_mns_london_app_italic = 2131296265;
        public static final int new_mns_london_app_light = 2131296266;
        public static final int new_mns_london_app_light_italic = 2131296267;
        public static final int new_mns_london_app_regular = 2131296268;
        public static final int new_mns_london_app_semibold = 2131296269;

        private font() {
        }
    }

    public static final class id {
        public static final int Large = 2131361802;
        public static final int Small = 2131361811;
        public static final int euro = 2131362649;
        public static final int filterAppliedIcon = 2131362743;
        public static final int filterButtonContainer = 2131362746;
        public static final int filterButtonLabel = 2131362747;
        public static final int filterIcon = 2131362754;
        public static final int maxPriceTextView = 2131363217;
        public static final int minPriceTextView = 2131363263;
        public static final int pound_sterling = 2131363611;
        public static final int priceRangeHeaderSection = 2131363620;
        public static final int priceRangeSlider = 2131363621;
        public static final int topDivider = 2131364306;

        private id() {
        }
    }

    public static final class integer {
        public static final int component_actionbar_basket_icon_button_count_large_value_threshold = 2131427338;
        public static final int component_filter_action_bar_filter_applied_circle_radius = 2131427339;
        public static final int component_filter_action_bar_weight = 2131427340;
        public static final int component_radio_button_animation_duration = 2131427341;
        public static final int component_seasonal_campaign_block_max_grid_count = 2131427342;
        public static final int core_default_animation_duration_ms = 2131427345;

        private integer() {
        }
    }

    public static final class layout {
        public static final int view_filter_bar = 2131558988;
        public static final int view_filter_drawer = 2131558989;
        public static final int view_price_range_slider = 2131559004;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int count_label = 2131886082;

        private plurals() {
        }
    }

    public static final class string {
        public static final int view_details_token_redemption_code_ed = 2132023824;
        public static final int component_close_button_content_description = 2132022272;
        public static final int ms_design_nav_and_search_search_bar_placeholder_text = 2132022273;
        public static final int ms_design_selectinput_store_selector_content_title_text = 2132022274;
        public static final int ms_design_selectinput_store_selector_default_selector_text = 2132022275;
        public static final int ms_design_selectinput_store_selector_default_title_text = 2132022276;
        public static final int ms_design_selectinput_store_selector_error_cta_text = 2132022277;
        public static final int ms_icon_description_plus = 2132022278;
        public static final int profile_my_preferences = 2132022279;
        public static final int component_actionbar_basket_icon_button_count_larger_than_threshold_value = 2132017458;
        public static final int component_actionbar_basket_icon_button_default_content_description = 2132017459;
        public static final int component_feature_full_width_link_label = 2132017460;
        public static final int component_feature_link_subtitle_preview_label = 2132017461;
        public static final int component_feature_link_title_preview_label = 2132017462;
        public static final int component_feature_quick_link_label = 2132017463;
        public static final int component_filter_action_bar_filter_button_description = 2132017464;
        public static final int component_filter_action_bar_header_label = 2132017465;
        public static final int component_filter_action_bar_search_result_item_label = 2132017466;
        public static final int component_filter_action_bar_search_result_items_label = 2132017467;
        public static final int component_filter_action_bar_sort_by_button_content_description = 2132017468;
        public static final int component_filter_action_bar_sort_by_label = 2132017469;
        public static final int component_filter_action_bar_toggle_view_label = 2132017470;
        public static final int component_filter_bar_filter_button_text = 2132017471;
        public static final int component_multi_carousel_accessibility_action_select_next = 2132017472;
        public static final int component_multi_carousel_accessibility_action_select_previous = 2132017473;
        public static final int component_multi_carousel_accessibility_multi_carousel_business_unit_clickable_label = 2132017474;
        public static final int component_multi_carousel_accessibility_multi_carousel_business_unit_selected = 2132017475;
        public static final int component_multi_carousel_accessibility_multi_carousel_item_selected = 2132017476;
        public static final int component_multi_carousel_video_pause_button_content_description = 2132017477;
        public static final int component_multi_carousel_video_play_button_content_description = 2132017478;
        public static final int component_product_carousel_clear_all_text_link_label = 2132017479;
        public static final int component_product_carousel_view_all_text_link_label = 2132017480;
        public static final int component_product_range_explorer_carousel_item_click_label = 2132017481;
        public static final int component_radio_button_active = 2132017482;
        public static final int component_radio_button_disabled = 2132017483;
        public static final int component_radio_button_selected = 2132017484;
        public static final int component_sparks_offer_add_button_accessibility = 2132017485;
        public static final int component_sparks_offer_added_button_accessibility = 2132017486;
        public static final int component_sparks_offer_list_item_accessibility = 2132017487;
        public static final int component_sparks_offer_list_item_image_accessibility = 2132017488;
        public static final int component_sparks_offers_badge_accessibility_spend_and_save_selected = 2132017489;
        public static final int component_sparks_offers_badge_accessibility_stamp_selected = 2132017490;
        public static final int component_sparks_offers_badge_spend_and_save = 2132017491;
        public static final int component_sparks_offers_badge_stamp = 2132017492;
        public static final int order_card_collect_by_label = 2132018361;

        private string() {
        }
    }

    public static final class style {
        public static final int CoreText = 2132083005;
        public static final int CoreText_Body = 2132083006;
        public static final int CoreText_Body_Strong = 2132083007;
        public static final int CoreText_DisplayExtraLarge = 2132083008;
        public static final int CoreText_DisplayLarge = 2132083009;
        public static final int CoreText_DisplayMedium = 2132083010;
        public static final int CoreText_DisplaySmall = 2132083011;
        public static final int CoreText_ExtraSmall = 2132083012;
        public static final int CoreText_ExtraSmall_Strong = 2132083013;
        public static final int CoreText_HeaderLarge = 2132083014;
        public static final int CoreText_HeaderMedium = 2132083015;
        public static final int CoreText_HeaderMedium_Strong = 2132083016;
        public static final int CoreText_HeaderSmall = 2132083017;
        public static final int CoreText_HeaderSmall_Strong = 2132083018;
        public static final int CoreText_Micro = 2132083019;
        public static final int CoreText_Overline = 2132083020;
        public static final int CoreText_Small = 2132083021;
        public static final int CoreText_Small_Strong = 2132083022;
        public static final int PriceFilter_Slider = 2132083237;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ComposeButton_label = 0;
        public static final int ComposeButton_size = 1;
        public static final int ComposeButton_text = 2;
        public static final int[] ComposeButton = {2130969242, R.attr.size, R.attr.text};
        public static final int PriceRangeSlider_currency = 0;
        public static final int PriceRangeSlider_maxPrice = 1;
        public static final int PriceRangeSlider_minPrice = 2;
        public static final int PriceRangeSlider_stepSize = 3;
        public static final int[] PriceRangeSlider = {R.attr.currency, R.attr.maxPrice, R.attr.minPrice, R.attr.stepSize};

        private styleable() {
        }
    }
}
