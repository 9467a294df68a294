package com.fensarix.sparks.advent.local;

public final class R {
    private R() {
    }
}
