package com.fensarix.feature.common.stringscore;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int core_something_went_wrong = 2132017512;
        public static final int core_ok = 2132017511;
        public static final int not_applicable = 2132018307;
        public static final int lorem_ipsum = 2132018030;

        private string() {
        }
    }
}
