package com.fensarix.sparkspay.di;

public final class R {
    private R() {

    }
}
