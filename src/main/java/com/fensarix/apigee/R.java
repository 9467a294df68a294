package com.fensarix.apigee;

public final class R {
    private R() {
    }
}
