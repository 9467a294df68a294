package com.fensarix.sparks.devicebinding.di;

public final class R {
    private R() {
        // no-op
    }
}
