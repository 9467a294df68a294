package com.fensarix.in_store.data;

public final class R {
    private R() {
    }
}
