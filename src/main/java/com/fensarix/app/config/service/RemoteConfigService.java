/*
 * Retrofit interface for downloading remote files. Each method issues a GET to the URL passed in
 * through @Url and emits the response body as a ConfigModel or NavigationModel Flowable.
 */
package com.fensarix.app.config.service;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.okhttp.annotations.UserAgentHeader;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RemoteConfigService {
    @UserAgentHeader
    @GET
    Flowable<ConfigModel> getRemoteConfig(@Url String configFileName);

    @UserAgentHeader
    @GET
    Flowable<NavigationModel> getMSNavigation(@Url String navFileName);
}
