/*
 * Retrofit endpoint that posts a login request body to v1/mobile-app/customers, sends the given
 * cookie string as the Authorization header, and emits the whole Response so callers can read the
 * status and headers.
 */
package com.fensarix.app.user.service;

import com.fensarix.app.user.model.LoginRequestModel;
import com.fensarix.app.user.model.LoginResponseModel;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LoginService {

    @POST("v1/mobile-app/customers")
    Flowable<Response<LoginResponseModel>> getCustomerId(@Header ("Authorization") String cookies,
                                                         @Body LoginRequestModel requestModel);

}
