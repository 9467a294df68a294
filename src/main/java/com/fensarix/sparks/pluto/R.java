package com.fensarix.sparks.pluto;

public final class R {

    private R() {
    }
}
