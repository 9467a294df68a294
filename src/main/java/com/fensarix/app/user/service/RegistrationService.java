/*
 * Declares the Retrofit call that registers a new user. It posts a RegistrationV3RequestModel to
 * v1/personV3 and emits the parsed RegistrationV3ResponseModel once through an RxJava Single, or
 * an error.
 */
package com.fensarix.app.user.service;

import com.fensarix.app.user.model.RegistrationV3RequestModel;
import com.fensarix.app.user.model.RegistrationV3ResponseModel;
import com.fensarix.okhttp.annotations.Authentication;
import com.fensarix.okhttp.annotations.Authorization;
import com.fensarix.okhttp.annotations.UserAgentWithDeviceInfoHeader;
import com.fensarix.okhttp.headers.AuthenticationType;
import com.fensarix.okhttp.headers.AuthorizationType;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RegistrationService {

    /**
     * Declares Token and TrustedToken authentication through the annotation instead of taking
     * token header parameters, unlike loginUserWithGuestSession. The store, Content-Type and
     * sensor data still come from the caller as arguments.
     */
    @Authorization(type = AuthorizationType.Default)
    @Authentication
    (
            types =
                    {
                            AuthenticationType.Token,
                            AuthenticationType.TrustedToken
                    }
    )
    @UserAgentWithDeviceInfoHeader
    @POST("v1/personV3")
    Single<RegistrationV3ResponseModel> registerNewUserV3(@Query("store") String storeIdentifier,
                                                          @Header("Content-Type") String contentType,
                                                          @Header("X-acf-sensor-data") String sensorData,
                                                          @Body RegistrationV3RequestModel requestModel);

}
