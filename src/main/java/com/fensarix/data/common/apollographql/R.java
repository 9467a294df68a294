package com.fensarix.data.common.apollographql;

public final class R {

    private R() {
        //no instance
    }
}
