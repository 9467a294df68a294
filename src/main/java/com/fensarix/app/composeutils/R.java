package com.fensarix.app.composeutils;

public final class R {
 
    private R() {
    }
}
