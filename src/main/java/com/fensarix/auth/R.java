package com.fensarix.auth;

public final class R {
    private R() {
    }
}
