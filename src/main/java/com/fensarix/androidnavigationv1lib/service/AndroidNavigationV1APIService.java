package com.fensarix.androidnavigationv1lib.service;

import com.fensarix.androidnavigationv1lib.model.AndroidNavigationV1APIResponse;
import com.fensarix.okhttp.annotations.Authorization;
import com.fensarix.okhttp.annotations.UserAgentHeader;
import com.fensarix.okhttp.headers.AuthorizationType;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * NavigationProvider API for android navigation v1 service
 */

public interface AndroidNavigationV1APIService {

    /**
     * API used to look up a category by its SEO URL
     * @param seoURL - Query category path(s).
     * @param storeId - payload for storeid.
     * @param isAttrReq - true/false.
     * @return - pojo of category data.
     */
    @Authorization(type = AuthorizationType.NavigationNoSecret)
    @UserAgentHeader
    @GET("navigation/v1/category/seo")
    Single<AndroidNavigationV1APIResponse> getResultForCategoryIdentifier(@Query("seoURL") final String seoURL,
                                                                          @Query("storeId") final String storeId,
                                                                          @Query("isAttrReq") final String isAttrReq);

}
