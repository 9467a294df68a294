package com.fensarix.domain.location;

public final class R {
    private R() {
    }
}
