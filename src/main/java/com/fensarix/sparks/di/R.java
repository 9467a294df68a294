package com.fensarix.sparks.di;

public final class R {
    private R() {}
}
