package com.fensarix.androidenrichedproductlib;

public final class R {
    private R() {
    }
}
