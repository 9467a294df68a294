package com.fensarix.reminders;

public final class R {

    private R() {}

    public static final class array {
        public static final int reminders_months = 2130903044;
        public static final int reminders_occasion = 2130903045;

        public static final int reminders_relationship = 2130903046;

        private array() {}
    }

    public static final class drawable {
        public static final int notification_bell_outlined = 2131231693;

        public static final int register_background = 2131231786;

        public static final int register_button = 2131231787;

        public static final int reminder_dialog_exit = 2131231795;

        public static final int reminder_edit = 2131231796;

        public static final int reminder_remove = 2131231797;

        public static final int spinner_border = 2131231867;

        private drawable() {}
    }

    public static final class id {
        public static final int button_reminder_create_save = 2131362204;
        public static final int button_reminder_delete = 2131362205;
        public static final int button_reminder_delete_no = 2131362206;
        public static final int button_reminder_delete_yes = 2131362207;
        public static final int button_reminder_edit = 2131362208;
        public static final int checkBoxConsent = 2131362315;
        public static final int guideline = 2131362857;
        public static final int image_reminder = 2131362929;
        public static final int image_reminder_create_exit = 2131362930;
        public static final int image_reminder_delete_exit = 2131362931;
        public static final int matching_item_container = 2131363190;
        public static final int relativelayout_date = 2131363711;
        public static final int relativelayout_occasion = 2131363713;
        public static final int relativelayout_relationship = 2131363714;
        public static final int spinner_date = 2131364068;
        public static final int spinner_occasion = 2131364070;
        public static final int spinner_relationship = 2131364071;
        public static final int textinput_reminder_name_entry = 2131364246;
        public static final int textinput_reminder_name_entry_layout = 2131364247;
        public static final int textview_reminder_create_date = 2131364254;
        public static final int textview_reminder_create_name = 2131364255;
        public static final int textview_reminder_create_occasion = 2131364256;
        public static final int textview_reminder_create_relationship = 2131364257;
        public static final int textview_reminder_create_title = 2131364258;
        public static final int textview_reminder_date = 2131364259;
        public static final int textview_reminder_delete_message = 2131364260;
        public static final int textview_reminder_delete_title = 2131364261;
        public static final int textview_reminder_person_name = 2131364262;

        private id() {}
    }

    public static final class layout {
        public static final int date_reminder_alert_bottom_sheet_dialog = 2131558518;
        public static final int date_reminder_create_bottom_sheet_dialog = 2131558519;
        public static final int date_reminder_list_item = 2131558520;

        private layout() {}
    }

    public static final class plurals {
        public static final int reminder_days_info_label_with_count = 2131886096;

        private plurals() {}
    }

    public static final class string {
        public static final int create_reminder = 2132017514;
        public static final int date_reminders_content = 2132017520;
        public static final int list_title = 2132018008;
        public static final int reminder_create_consent_text = 2132018796;
        public static final int reminder_create_date = 2132018797;
        public static final int reminder_create_name = 2132018798;
        public static final int reminder_create_name_hint = 2132018799;
        public static final int reminder_create_occasion = 2132018800;
        public static final int reminder_create_relationship = 2132018801;
        public static final int reminder_create_save_changes = 2132018802;
        public static final int reminder_create_title = 2132018803;
        public static final int reminder_days_left_in = 2132018804;
        public static final int reminder_delete = 2132018805;
        public static final int reminder_delete_dialog_no = 2132018806;
        public static final int reminder_delete_dialog_yes = 2132018807;
        public static final int reminder_delete_message = 2132018808;
        public static final int reminder_delete_title = 2132018809;
        public static final int reminder_edit = 2132018810;
        public static final int reminder_error_message = 2132018811;
        public static final int reminder_error_retry = 2132018812;
        public static final int reminder_max_limit_error_message = 2132018813;
        public static final int reminder_max_limit_error_ok_button = 2132018814;
        public static final int reminder_max_limit_error_title = 2132018815;
        public static final int reminder_relationship_name_for = 2132018816;
        public static final int reminder_save_success_dialog_no = 2132018817;
        public static final int reminder_save_success_dialog_yes = 2132018818;
        public static final int reminder_save_success_message = 2132018819;
        public static final int reminder_save_success_title = 2132018820;
        public static final int reminder_today = 2132018821;
        public static final int text_my_reminders = 2132019770;

        private string() {}
    }

    public static final class style {
        public static final int Alert_Button_Custom = 2132082691;
        public static final int createReminderButton = 2132084214;
        public static final int deleteReminderNoButton = 2132084217;
        public static final int reminderButtonStyle = 2132084307;
        public static final int reminderContentTextViewStyle = 2132084308;
        public static final int reminderCreateDialogTitleStyle = 2132084309;

        public static final int reminderCreateSpinnerRelativeLayoutStyle = 2132084310;

        public static final int reminderCreateTextViewTitleStyle = 2132084311;

        public static final int reminderCreateTopTextViewTitleStyle = 2132084312;

        public static final int remindersEditTextTheme = 2132084313;

        public static final int remindersEditTextThemeInputLayout = 2132084314;

        public static final int remindersListSubTitleTextViewStyle = 2132084315;

        public static final int remindersListTitleTextViewStyle = 2132084316;

        public static final int remindersMessageHint = 2132084317;

        public static final int remindersTheme = 2132084318;

        public static final int remindersTitleTextViewStyle = 2132084319;

        private style() {}
    }
}
