package com.fensarix.recipes.domain;

public final class R {
    private R() {
    }
}
