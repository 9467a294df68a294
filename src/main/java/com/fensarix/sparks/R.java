package com.fensarix.sparks;

public final class R {
    private R() {
    }
}
