package com.fensarix.domain.offline;

public final class R {
    private R() {
    }
}
