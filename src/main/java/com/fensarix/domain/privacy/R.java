package com.fensarix.domain.privacy;

public final class R {
    private R() {
    }
}
