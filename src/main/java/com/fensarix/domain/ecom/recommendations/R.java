package com.fensarix.domain.ecom.recommendations;

public final class R {

    private R() {}

    public static final class string {

        public static final int xsell_strategy_message = 2132019894;

        public static final int atb_recs_conversational_title = 2132017273;

        public static final int blank_title = 2132017329;

        public static final int category_recommendations_title = 2132017374;

        public static final int matching_items_conversational_title = 2132018080;

        public static final int outfit_conversational_title = 2132018521;

        public static final int session_carousel_title = 2132018951;

        public static final int similar_conversational_title = 2132018977;

        public static final int stl_or_str_conversational_title = 2132019279;

        public static final int visual_conversational_title = 2132019843;

        public static final int xsell_conversational_title = 2132019893;

        private string() {}
    }
}
