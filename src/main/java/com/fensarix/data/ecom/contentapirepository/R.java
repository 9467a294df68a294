package com.fensarix.data.ecom.contentapirepository;

public final class R {
    private R() {
    }
}
