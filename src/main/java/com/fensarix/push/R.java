package com.fensarix.push;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int push_marketing_communications_channel_name = 2132018654;

        private string() {
        }
    }
}
