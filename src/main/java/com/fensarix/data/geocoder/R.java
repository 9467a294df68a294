package com.fensarix.data.geocoder;

public final class R {
    private R() {
    }

}
