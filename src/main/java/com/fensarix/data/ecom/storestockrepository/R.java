package com.fensarix.data.ecom.storestockrepository;

public final class R {
    private R() {
    }

}
