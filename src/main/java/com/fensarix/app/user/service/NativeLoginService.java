/*
 * Declares the Retrofit endpoints for guest sessions and native login. Each returns an RxJava
 * Single that emits one parsed response or an error. A guest session needs only a store
 * identifier. The two login calls post a NativeLoginRequestModel to the same loginidentity/v2 path
 * and differ in whether guest tokens go with it.
 */
package com.fensarix.app.user.service;

import com.fensarix.app.user.model.GuestSessionResponse;
import com.fensarix.app.user.model.NativeLoginRequestModel;
import com.fensarix.app.user.model.NativeLoginResponseModel;
import com.fensarix.okhttp.annotations.Authorization;
import com.fensarix.okhttp.annotations.UserAgentWithDeviceInfoHeader;
import com.fensarix.okhttp.headers.AuthorizationType;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NativeLoginService {

    /**
     * Sends the store identifier as the storeIdentifier query parameter and uses the Default
     * authorization type, unlike the DefaultNoSecret type on both login calls.
     */
    @Authorization(type = AuthorizationType.Default)
    @UserAgentWithDeviceInfoHeader
    @POST("v1/userprofile/guestsession")
    Single<GuestSessionResponse> createGuestSession(@Query("storeIdentifier") String storeIdentifier);

    /**
     * Sends no token headers, and the store goes under the storeIdentifier query name; the caller
     * supplies Content-Type and the sensor data on each request.
     */
    @Authorization(type = AuthorizationType.DefaultNoSecret)
    @UserAgentWithDeviceInfoHeader
    @POST("loginidentity/v2")
    Single<NativeLoginResponseModel> loginUserWithoutGuestSession(@Query("storeIdentifier") String storeIdentifier,
                                                          @Header("Content-Type") String contentType,
                                                          @Header("X-acf-sensor-data") String sensorData,
                                                          @Body NativeLoginRequestModel requestModel);

    /**
     * Hits the same path as the guest-less login, but the store goes in a query parameter named
     * store, and the caller passes the WCToken and WCTrustedToken header values itself.
     */
    @Authorization(type = AuthorizationType.DefaultNoSecret)
    @UserAgentWithDeviceInfoHeader
    @POST("loginidentity/v2")
    Single<NativeLoginResponseModel> loginUserWithGuestSession(@Query("store") String storeIdentifier,
                                                            @Header("WCToken") String wcToken,
                                                            @Header("WCTrustedToken") String wcTrustedToken,
                                                            @Header("Content-Type") String contentType,
                                                            @Header("X-acf-sensor-data") String sensorData,
                                                            @Body NativeLoginRequestModel requestModel);
}
