package com.fensarix.mpgapi.storeresolver;

public final class R {
    private R() {}
}
