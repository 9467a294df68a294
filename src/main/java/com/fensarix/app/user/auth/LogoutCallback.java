/*
 * Single-method callback invoked to report that logout has succeeded.
 */
package com.fensarix.app.user.auth;

public interface LogoutCallback {
    void logoutSuccessful();
}
