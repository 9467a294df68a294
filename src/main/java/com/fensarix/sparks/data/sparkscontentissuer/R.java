package com.fensarix.sparks.data.sparkscontentissuer;

public final class R {
    private R() {
        // no-op
    }
}
