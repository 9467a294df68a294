/*
 * Declares Retrofit calls to three loyalty-service endpoints: two POSTs that submit onboarding or
 * a re-opt-in for the user named by the Authorization header, and a GET whose body is parsed into
 * OptInDetails. Each returns an RxJava Single that emits one result or one error.
 */
package com.fensarix.app.user.service;

import com.fensarix.app.user.model.OptInDetails;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SparksOptInService {

    @POST("/loyalty-service/api/users/v2/onboard-submit")
    Single<ResponseBody> onBoardSubmit(@Header("Content-Type") String ContentType,
                                       @Header("Authorization") String token,
                                       @Query("source") String source);


    @POST("/loyalty-service/api/users/reoptin")
    Single<ResponseBody> reOptInCustomer(@Header("Content-Type") String ContentType,
                                         @Header("Authorization") String token);


    @GET("/loyalty-service/api/aggregatedetails/user/v2")
    Single<OptInDetails> getOptInStatus(@Header("Authorization") String token);
}
