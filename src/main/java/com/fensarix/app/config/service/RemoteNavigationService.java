/*
 * Retrofit GET of the file named by configFileName under the base URL, emitting its contents
 * parsed as one NavigationModel.
 */
package com.fensarix.app.config.service;

import com.fensarix.app.config.model.NavigationModel;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RemoteNavigationService
{
    @GET ("{navFileName}")
    Flowable <NavigationModel> getMSNavigation(
        @Path(value = "navFileName") String configFileName
    );
}
