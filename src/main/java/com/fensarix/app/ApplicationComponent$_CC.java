/*
 * Forwards an untyped inject call to inject(MSApplication); an argument that is not an
 * MSApplication throws ClassCastException.
 */
package com.fensarix.app;

public final class ApplicationComponent$_CC {
    public static void $default$inject(final ApplicationComponent _this, final Object p0) {
        _this.inject((MSApplication)p0);
    }
}
