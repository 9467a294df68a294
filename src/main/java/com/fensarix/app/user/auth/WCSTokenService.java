package com.fensarix.app.user.auth;

import com.fensarix.app.user.model.MSAuthToken;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Retrofit interface that fetches the auth token, sending the given string as the Cookie header.
 */
public interface WCSTokenService {

    @GET("MSAuthToken")
    Flowable<MSAuthToken> getMSAuthToken(@Header("Cookie") String cookie);
}
