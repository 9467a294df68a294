package com.fensarix.app.config;

public final class R {
 
    private R() {
    }
 
    public static final class raw {

        private raw() {
        }
        public static final int config_android = 2131951620;
        public static final int navigation_android = 2131951623;
        public static final int optimizely_datafile = 2131951624;
    }

    public static final class string {

        private string() {
        }
        public static final int app_name = 2132017268;
        public static final int config_file_base_url = 2132017493;
        public static final int optimizely_datafile_host = 2132021249;
    }

    public static final class xml {

        private xml() {
        }
        public static final int ab_defaults = 2132213760;
    }
}
