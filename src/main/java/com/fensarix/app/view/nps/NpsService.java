/*
 * Retrofit declaration of a single POST to "surveys", relative to the base URL. It takes three
 * headers per call and the survey as a Gson body.
 */
package com.fensarix.app.view.nps;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NpsService {
    @POST("surveys")
    Call<ResponseBody> newSurvey(
            @Header("Accept") String accept,
            @Header("Content-Type") String contentType,
            @Header("Cache-Control") String cacheControl,
            @Body NpsSurveyModel surveyBody
    );
}
