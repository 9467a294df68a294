/*
 * Retrofit interface for the content v2 endpoint; both methods issue the same GET on
 * contents/v2/{contentId} with identical parameters and emit one parsed ContentModel or an error.
 */
package com.fensarix.app.content;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContentService
{
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null startDate sends no
     * startDate query.
     */
    @GET ("contents/v2/{contentId}")
    Single<ContentModel> getContent(
        @Path(value = "contentId") String contentId,
        @Query(value ="state") String state,
        @Query(value ="storeId") String storeId,
        @Query(value ="startDate") String startDate,
        @Header(value ="Authorization") String authorization
    );
    @GET ("contents/v2/{contentId}")
    Single<ContentModel> getBadges(
        @Path(value = "contentId") String contentId,
        @Query(value ="state") String state,
        @Query(value ="storeId") String storeId,
        @Query(value ="startDate") String startDate,
        @Header(value ="Authorization") String authorization
    );
}
