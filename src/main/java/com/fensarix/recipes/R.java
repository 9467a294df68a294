package com.fensarix.recipes;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int recipe_detail_header_cook_time_icon_size = 2131167122;

        public static final int recipe_detail_tab_bar_height = 2131167123;

        public static final int recipe_detail_top_bar_action_button_background_circle_size = 2131167124;

        public static final int recipe_detail_top_bar_back_button_background_circle_size = 2131167125;

        public static final int recipes_detailed_carousel_item_width = 2131167126;

        public static final int recipes_detailed_grid_item_image_height = 2131167127;

        public static final int recipes_home_carousel_component_chevron_horizontal_padding = 2131167128;

        public static final int recipes_home_carousel_component_chevron_vertical_padding = 2131167129;

        public static final int recipes_home_category_meal_type_item_height = 2131167130;

        public static final int recipes_image_carousel_height = 2131167131;

        public static final int recipes_image_carousel_width = 2131167132;

        public static final int recipes_image_carousel_with_inline_text_height = 2131167133;

        public static final int recipes_onboarding_content_padding = 2131167134;

        public static final int recipes_onboarding_content_space = 2131167135;

        public static final int recipes_onboarding_get_started_button_margin = 2131167136;

        public static final int recipes_onboarding_pager_indicator_padding = 2131167137;

        public static final int recipes_onboarding_text_skip_padding = 2131167138;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_filled_bookmark = 2131231354;

        public static final int ic_outline_bookmark = 2131231435;

        public static final int ic_share = 2131231466;

        public static final int img_temp_placeholder_image = 2131231525;

        public static final int temp_background = 2131232046;

        public static final int temp_cwts_background = 2131232047;

        public static final int temp_food_image_one = 2131232048;

        public static final int temp_food_image_two = 2131232049;

        public static final int ic_back_icon = 2131238912;
        public static final int ic_placeholder_image = 2131238913;
        public static final int ic_arrow_forward = 2131238914;
        public static final int ic_chevron_forward = 2131238915;

        private drawable() {
        }
    }

    public static final class string {
        public static final int recipe_detail_by_line_text = 2132018704;

        public static final int recipe_detail_method_item_step_template = 2132018705;

        public static final int recipe_detail_tab_ingredients = 2132018706;

        public static final int recipe_detail_tab_methods = 2132018707;

        public static final int recipe_details_active_time_in_hrs = 2132018708;

        public static final int recipe_details_active_time_in_hrs_mins = 2132018709;

        public static final int recipe_details_active_time_in_mins = 2132018710;

        public static final int recipe_details_fetch_error = 2132018711;

        public static final int recipe_details_go_back_content_description = 2132018712;

        public static final int recipe_details_ingredient_with_unit = 2132018713;

        public static final int recipe_details_ingredient_without_unit = 2132018714;

        public static final int recipe_details_ingredients_add_all_button_text = 2132018715;

        public static final int recipe_details_ingredients_added = 2132018716;

        public static final int recipe_details_ingredients_added_text = 2132018717;

        public static final int recipe_details_ingredients_edit_button_text = 2132018718;

        public static final int recipe_details_ingredients_for_text = 2132018719;

        public static final int recipe_details_ingredients_servings_text = 2132018720;

        public static final int recipe_details_ocado_button_text = 2132018721;

        public static final int recipe_details_ocado_description = 2132018722;

        public static final int recipe_details_prep_cook_time = 2132018723;

        public static final int recipe_details_save_icon_text = 2132018724;

        public static final int recipe_details_share_icon_text = 2132018725;

        public static final int recipes_category_detail_cooking_recipes = 2132018726;

        public static final int recipes_category_detail_description = 2132018727;

        public static final int recipes_category_detail_empty_state_message = 2132018728;

        public static final int recipes_category_detail_fetch_error = 2132018729;

        public static final int recipes_category_detail_fetch_more_error = 2132018730;

        public static final int recipes_category_detail_fetching_more_recipes = 2132018731;

        public static final int recipes_category_detail_title = 2132018732;

        public static final int recipes_cook_book_cooking_recipes = 2132018733;

        public static final int recipes_cook_book_empty_description = 2132018734;

        public static final int recipes_cook_book_empty_title = 2132018735;

        public static final int recipes_cook_book_fetch_error = 2132018736;

        public static final int recipes_cook_book_recipe_added = 2132018737;

        public static final int recipes_cook_book_recipe_removed = 2132018738;

        public static final int recipes_cook_book_remove_recipe = 2132018739;

        public static final int recipes_home_appbar_title = 2132018740;

        public static final int recipes_home_category_button_browse_recipes = 2132018741;

        public static final int recipes_home_category_popular_description = 2132018742;

        public static final int recipes_home_category_popular_title = 2132018743;

        public static final int recipes_home_category_title = 2132018744;

        public static final int recipes_home_cookbook_button_title = 2132018745;

        public static final int recipes_home_cwts_footer_description = 2132018746;

        public static final int recipes_home_cwts_m_and_s_header_name = 2132018747;

        public static final int recipes_home_cwts_title = 2132018748;

        public static final int recipes_home_error_message = 2132018749;

        public static final int recipes_image_carousel_header_title = 2132018750;

        public static final int recipes_loading_network_error_generic_message = 2132018751;

        public static final int recipes_onboarding_cooking_with_stars = 2132018752;

        public static final int recipes_onboarding_description = 2132018753;

        public static final int recipes_onboarding_develop_new_skills = 2132018754;

        public static final int recipes_onboarding_get_inspired = 2132018755;

        public static final int recipes_onboarding_get_started = 2132018756;

        public static final int recipes_onboarding_text_skip = 2132018757;

        public static final int recipes_search_failed_error_message = 2132018758;

        public static final int recipes_search_initial_state_text = 2132018759;

        public static final int recipes_search_searching_recipes = 2132018760;

        public static final int recipes_search_unable_to_find_error_message = 2132018761;

        public static final int recipes_search_view_clear_icon_content_description = 2132018762;

        public static final int recipes_search_view_hint = 2132018763;

        public static final int recipes_shopping_list_add_item_content_description = 2132018764;

        public static final int recipes_shopping_list_appbar_title = 2132018765;

        public static final int recipes_shopping_list_completed_clear_all_text = 2132018766;

        public static final int recipes_shopping_list_completed_title = 2132018767;

        public static final int recipes_shopping_list_empty_description = 2132018768;

        public static final int recipes_shopping_list_empty_title = 2132018769;

        public static final int recipes_shopping_list_go_back_content_description = 2132018770;

        public static final int recipes_shopping_list_text_field_add_item_placeholder = 2132018771;

        public static final int back = 2132025344;

        public static final int recipe_go_back_cd = 2132025345;

        public static final int toolbar_navigate_back_content_description = 2132025346;
        public static final int feature_recipes_common_generalerror_message = 2132025347;

        private string() {
        }
    }
}
