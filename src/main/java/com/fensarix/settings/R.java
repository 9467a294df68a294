package com.fensarix.settings;

/**
 * Each resource type is defined as a static class inside of R. Each
 * contains an integer constant for a single type of resource.
 * The name of the constant represents the identifier for the resource.
 */
public final class R {
    private R() {}

    public static final class string {
    public static final int fullscreen_error_button_text = 2132017863;
    public static final int fullscreen_error_default_body_part_1 = 2132017864;
    public static final int fullscreen_error_default_body_part_2 = 2132017865;
    public static final int fullscreen_error_default_body_part_3 = 2132017866;
    public static final int marketing_preferences_customize_marketing_topics_body = 2132018062;
    public static final int marketing_preferences_customize_marketing_topics_title = 2132018063;
    public static final int marketing_preferences_email_label = 2132018064;
    public static final int marketing_preferences_how_to_hear_from_us_body = 2132018065;
    public static final int marketing_preferences_how_to_hear_from_us_title = 2132018066;
    public static final int marketing_preferences_load_error_title = 2132018067;
    public static final int marketing_preferences_mail_label = 2132018068;
    public static final int marketing_preferences_page_title = 2132018069;
    public static final int marketing_preferences_push_notifications_disabled_content_body = 2132018070;
    public static final int marketing_preferences_push_notifications_disabled_content_underlined_body_segment = 2132018071;
    public static final int marketing_preferences_push_notifications_label = 2132018072;
    public static final int marketing_preferences_save_error_text = 2132018073;
    public static final int marketing_preferences_save_error_title = 2132018074;
    public static final int marketing_preferences_text_messages_label = 2132018075;
    public static final int notification_settings_enable_button = 2132018312;
    public static final int notification_settings_go_to_app_settings_button_label = 2132018313;
    public static final int notification_settings_page_title = 2132018314;
    public static final int notification_settings_push_enablement_banner = 2132018315;
    public static final int notification_settings_push_toggle_title = 2132018316;
    public static final int push_permissions_prompt_current_sales = 2132018655;
    public static final int push_permissions_prompt_enable_notifications = 2132018656;
    public static final int push_permissions_prompt_maybe_later = 2132018657;
    public static final int push_permissions_prompt_orders_and_returns = 2132018658;
    public static final int push_permissions_prompt_sparks_offers = 2132018659;
    public static final int push_permissions_prompt_subtitle = 2132018660;
    public static final int push_permissions_prompt_title = 2132018661;
    public static final int push_permissions_prompt_what_is_new = 2132018662;
        private string() {}
    }

    public static final class dimen {

            public static final int fullscreen_error_body_padding_bottom = 2131165924;
            public static final int fullscreen_error_image_padding_bottom = 2131165925;
            public static final int fullscreen_error_image_width = 2131165926;
            public static final int fullscreen_error_padding = 2131165927;
            public static final int fullscreen_error_title_padding_bottom = 2131165928;
            public static final int loading_dialog_padding = 2131166025;
            public static final int loading_dialog_size = 2131166026;
            public static final int marketing_preferences_customize_marketing_topics_body_margin_top = 2131166365;
            public static final int marketing_preferences_customize_marketing_topics_divider_thickness = 2131166366;
            public static final int marketing_preferences_how_to_hear_from_us_body_margin_top = 2131166367;
            public static final int marketing_preferences_page_margin = 2131166368;
            public static final int marketing_preferences_push_notifications_disabled_content_icon_margin_end = 2131166369;
            public static final int marketing_preferences_push_notifications_disabled_content_padding = 2131166370;
            public static final int marketing_preferences_row_content_margin_end = 2131166371;
            public static final int marketing_preferences_row_disabled_content_margin_top = 2131166372;
            public static final int marketing_preferences_row_icon_margin_end = 2131166373;
            public static final int marketing_preferences_row_spacing_vertical = 2131166374;
            public static final int notification_settings_channel_margin_top = 2131166732;
            public static final int notification_settings_channel_row_margin_horizontal = 2131166733;
            public static final int notification_settings_description_margin_top = 2131166734;
            public static final int notification_settings_disable_banner_button_margin = 2131166735;
            public static final int notification_settings_disable_banner_description_margin = 2131166736;
            public static final int notification_settings_disable_banner_margin_bottom = 2131166737;
            public static final int notification_settings_disable_banner_margin_end = 2131166738;
            public static final int notification_settings_disable_banner_margin_start = 2131166739;
            public static final int notification_settings_disable_banner_margin_top = 2131166740;
            public static final int notification_settings_divider_padding_top = 2131166741;
            public static final int notification_settings_margin_bottom = 2131166742;
            public static final int notification_settings_marketing_comm_section_margin_start = 2131166743;
            public static final int notification_settings_page_horizontal_padding = 2131166744;
            public static final int notification_settings_push_margin_bottom = 2131166745;
            public static final int notification_settings_push_margin_end = 2131166746;
            public static final int notification_settings_push_margin_start = 2131166747;
            public static final int notification_settings_push_section_divider_margin_thickness = 2131166748;
            public static final int notification_settings_push_section_row_margin_bottom = 2131166749;
            public static final int notification_settings_push_section_row_margin_top = 2131166750;
            public static final int notification_settings_push_title_margin_start = 2131166751;
            public static final int notification_settings_push_toggle_margin_end = 2131166752;
            public static final int notification_settings_push_toggle_margin_start = 2131166753;
            public static final int notification_settings_title_margin_start = 2131166754;
            public static final int push_permissions_prompt_button_height = 2131167093;
            public static final int push_permissions_prompt_content_padding_bottom = 2131167094;
            public static final int push_permissions_prompt_icon_padding = 2131167095;
            public static final int push_permissions_prompt_icon_size = 2131167096;
            public static final int push_permissions_prompt_image_padding = 2131167097;
            public static final int push_permissions_prompt_later_button_margin_top = 2131167098;
            public static final int push_permissions_prompt_list_item_margin_top = 2131167099;
            public static final int push_permissions_prompt_list_item_text_margin_start = 2131167100;
            public static final int push_permissions_prompt_margin_bottom = 2131167101;
            public static final int push_permissions_prompt_margin_horizontal = 2131167102;
            public static final int push_permissions_prompt_margin_top = 2131167103;
            public static final int push_permissions_prompt_subtitle_margin_top = 2131167104;
            public static final int push_permissions_prompt_title_margin_top = 2131167105;
            public static final int toolbar_default_elevation = 2131167443;
        private dimen() {}
    }

    public static final class drawable {

            public static final int ic_email_contact = 2131231349;
            public static final int ic_find_phone = 2131231365;
            public static final int ic_message_notification = 2131231402;
            public static final int ic_message_notifications = 2131231403;
            public static final int ic_more_info = 2131231410;
            public static final int ic_right_arrow_big = 2131231451;
            public static final int ic_sale = 2131231455;
            public static final int ic_sparks_icon_stroke = 2131231479;
            public static final int ic_standard_delivery = 2131231486;
            public static final int ic_triangle_error = 2131231510;
            public static final int push_notifications = 2131231777;
        private drawable() {}
    }

}
