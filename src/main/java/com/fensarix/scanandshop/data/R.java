package com.fensarix.scanandshop.data;

public final class R {

    private R() {
        // do nothing
    }

}
