package com.fensarix.data.ecom.productwishlistrepository;

public final class R {

    private R() {
        // private constructor to prevent instantiations
    }
}
