package com.fensarix.androidfeatureflaglib;

public final class R {
    private R() {
    }
}
