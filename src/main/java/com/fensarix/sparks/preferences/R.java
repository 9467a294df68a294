package com.fensarix.sparks.preferences;

public final class R {

    private R() {
    }
}
