package com.fensarix.utils.reactive;

public final class R {
    private R() {
    }
}
