/*
 * Callback for a login attempt; a failure carries a code and a cause.
 */
package com.fensarix.app.user.auth;

public interface LoginCallback  {
    void loginSuccessful();
    void loginFailed(String code, Throwable throwable);

}
