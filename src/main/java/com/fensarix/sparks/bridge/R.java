package com.fensarix.sparks.bridge;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int sparks_shared_preferences = 2132019238;

        private string() {
        }
    }
}
