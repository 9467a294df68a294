package com.fensarix.app.appcore;

public final class R {
 
    private R() {
    }
}
