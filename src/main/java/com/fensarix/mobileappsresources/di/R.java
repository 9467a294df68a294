package com.fensarix.mobileappsresources.di;

public final class R {
    private R() {}
}
