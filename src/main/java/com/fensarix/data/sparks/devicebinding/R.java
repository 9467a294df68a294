package com.fensarix.data.sparks.devicebinding;

public final class R {
    private R() {
    }
}
