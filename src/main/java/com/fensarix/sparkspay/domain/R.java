package com.fensarix.sparkspay.domain;

public final class R {
    private R() {

    }
}
