/*
 * Exposes the app's custom permission names as string constants, grouped in a nested permission
 * class.
 */
package com.fensarix.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fensarix.app.permission.C2D_MESSAGE";
        public static final String UA_DATA = "com.fensarix.app.permission.UA_DATA";
    }
}
