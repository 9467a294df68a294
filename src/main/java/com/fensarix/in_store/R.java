package com.fensarix.in_store;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_store_closed = 2131231491;
        public static final int ic_store_open = 2131231492;

        private drawable() {
        }
    }

    public static final class string {
        public static final int in_store_component_location_disabled_message = 2132017924;
        public static final int in_store_component_navigate_store_detail_content_desc = 2132017925;
        public static final int in_store_component_no_nearby_store_message = 2132017926;
        public static final int in_store_home_appbar_title = 2132017927;
        public static final int in_store_home_error_message = 2132017928;
        public static final int in_store_home_store_closed = 2132017929;
        public static final int in_store_home_store_distance_in_kms = 2132017930;
        public static final int in_store_home_store_distance_in_miles = 2132017931;
        public static final int in_store_home_store_open = 2132017932;
        public static final int in_store_home_store_open_all_day = 2132017933;
        public static final int in_store_home_store_opens_at = 2132017934;
        public static final int in_store_home_store_opens_at_day = 2132017935;
        public static final int in_store_home_store_time = 2132017936;
        public static final int in_store_share_location = 2132017937;

        private string() {
        }
    }
}
