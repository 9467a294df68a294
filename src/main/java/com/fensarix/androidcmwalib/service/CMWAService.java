/*
 * Retrofit definition of the CMWA registration call. It sends a POST with the store identifier as
 * a query parameter and the request model serialized as the JSON body. The result is returned as a
 * Single that emits the parsed CMWAResponse or an error.
 */
package com.fensarix.androidcmwalib.service;

import com.fensarix.androidcmwalib.model.CMWARequestModel;
import com.fensarix.androidcmwalib.model.CMWAResponse;
import com.fensarix.okhttp.annotations.Authorization;
import com.fensarix.okhttp.annotations.JsonContentType;
import com.fensarix.okhttp.annotations.UserAgentHeader;
import com.fensarix.okhttp.headers.AuthorizationType;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

@Authorization(type = AuthorizationType.CmwaNoSecret)
public interface CMWAService {

    /**
     * The path is relative, so it is resolved against the base URL of the Retrofit instance that
     * creates this service.
     */
    @JsonContentType
    @UserAgentHeader
    @POST("dncapis/omsexternalization/futurebasket/addFutureBasket")
    Single<CMWAResponse> createRegistrationToCMWA(@Query("storeIdentifier") String storeIdentifier,
                                                  @Body CMWARequestModel cmwaRequestModel);

}
