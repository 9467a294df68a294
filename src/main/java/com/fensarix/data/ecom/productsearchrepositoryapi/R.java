package com.fensarix.data.ecom.productsearchrepositoryapi;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 2132017268;

        private string() {}
    }
}
