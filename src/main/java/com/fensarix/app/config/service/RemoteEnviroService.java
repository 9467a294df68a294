/*
 * Retrofit GET of the file named by configFileName under the base URL, emitting its JSON as a list
 * of EnvironmentModel.
 */
package com.fensarix.app.config.service;

import com.fensarix.app.config.model.EnvironmentModel;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RemoteEnviroService
{
    @GET ("{filename}")
    Flowable<List<EnvironmentModel>> getEnvironments(
        @Path(value = "filename") String configFileName
    );
}
