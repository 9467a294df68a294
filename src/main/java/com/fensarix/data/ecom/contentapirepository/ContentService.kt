/*
 * Retrofit interface for the content endpoints under contents/v2. Every call sends state and
 * storeId as query parameters. getBadges reads one fixed content path and decodes it into a
 * BadgeDesign. getContent and getVouchersTermsAndConditions share the contentId path template and
 * also send startDate.
 */
package com.fensarix.data.ecom.contentapirepository

import com.fensarix.data.ecom.contentapirepository.model.BadgeDesign
import com.fensarix.data.ecom.contentapirepository.model.VouchersTermsAndConditions
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.UserAgentHeader
import com.fensarix.okhttp.headers.AuthorizationType

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@Authorization(type = AuthorizationType.InventoryNoSecret)
interface ContentService {
    @UserAgentHeader
    @GET("contents/v2/SC_Level_0_0_PLP_Badges")
    fun getBadges(
        @Query("state") state: String,
        @Query("storeId") storeId: String
    ): Single<BadgeDesign>

    @UserAgentHeader
    @GET("contents/v2/{contentId}")
    fun getContent(
        @Path("contentId") contentId: String,
        @Query("state") state: String,
        @Query("storeId") storeId: String,
        @Query("startDate") date: String
    ): Single<ContentModel>

    /**
     * Hits the same endpoint as getContent, but decodes the response into
     * VouchersTermsAndConditions and runs as a suspend call instead of returning a Single.
     */
    @UserAgentHeader
    @GET("contents/v2/{contentId}")
    suspend fun getVouchersTermsAndConditions(
        @Path("contentId") contentId: String,
        @Query("state") state: String,
        @Query("storeId") storeId: String,
        @Query("startDate") startDate: String
    ): VouchersTermsAndConditions
}
