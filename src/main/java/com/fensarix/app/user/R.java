package com.fensarix.app.user;

public final class R {

    public static final class string {
        public static final int app_name = 2132017268;
        public static final int session_restore_failed_message = 2132018952;
        public static final int login_not_allowed_title;
        public static final int login_not_allowed_message;
        public static final int hawkfacade_null_message;
        public static final int continue_as_guest;

        static {
            continue_as_guest = 2132017506;
            hawkfacade_null_message = 2132017892;
            login_not_allowed_message = 2132018024;
            login_not_allowed_title = 2132018025;
        }

        private string() {}
    }

    private R() {}
}
