/*
 * Declares the session queries a user layer exposes: login state, several token and id getters, a
 * cookie helper, and starting a new session asynchronously as an RxJava Single.
 */
package com.fensarix.app.user;

import com.fensarix.app.config.model.InitSuccessfulEvent;
import com.fensarix.app.user.cookie.CookieHelper;

import io.reactivex.Single;

public interface UserFacade {
    boolean isUserLoggedIn();

    String getAuthToken();

    String getWcsTrustedToken();

    String getToken();

    String getCustomerID();

    String getLoyaltyToken();

    CookieHelper getCookieHelper();

    Single<InitSuccessfulEvent> startNewSession();
}
