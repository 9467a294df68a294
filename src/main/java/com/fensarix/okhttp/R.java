package com.fensarix.okhttp;

public final class R {
    private R() {}
}
