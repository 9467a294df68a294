package com.fensarix.data.store;

public final class R {
    private R() {
    }
}
