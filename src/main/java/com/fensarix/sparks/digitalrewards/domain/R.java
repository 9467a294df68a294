package com.fensarix.sparks.digitalrewards.domain;

public final class R {

    private R() {
    }

}
