package com.fensarix.datereminderslib;

public final class R {
    private R() {
    }
}
