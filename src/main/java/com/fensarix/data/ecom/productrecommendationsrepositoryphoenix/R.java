package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix;

public final class R {

    /**
     * Private constructor to avoid instantiation.
     */
    private R() {
        // Empty on purpose
    }

}
