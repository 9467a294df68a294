package com.fensarix.mslogin;

public final class R {
    private R() {}
}
