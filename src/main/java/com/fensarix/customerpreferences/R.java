package com.fensarix.customerpreferences;

public final class R {
    private R() {
    }
}
