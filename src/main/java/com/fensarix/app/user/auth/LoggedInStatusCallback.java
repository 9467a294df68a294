/*
 * Callback for logged-in status; the negative case carries the failure cause.
 */
package com.fensarix.app.user.auth;

public interface LoggedInStatusCallback {
    void loggedIn();
    void notLoggedIn(Throwable throwable);
}
