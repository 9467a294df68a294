/*
 * Turns a ContentResponse into VouchersTermsAndConditions. Moshi calls fromJson once
 * MoshiAdapterConfig registers this object. The content string goes twice through
 * StringFormatterUtility.fromHtml, and Gson parses the result as JSON into
 * DigitalRewardVouchersResponse before the title and terms text are copied out. Writing is
 * refused.
 */
package com.fensarix.data.ecom.contentapirepository.network.mapper

import com.google.gson.GsonBuilder
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.data.ecom.contentapirepository.model.VouchersTermsAndConditions
import com.fensarix.data.ecom.contentapirepository.network.model.ContentResponse
import com.fensarix.data.ecom.contentapirepository.network.model.DigitalRewardVouchersResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Maps the content response to VouchersTermsAndConditions object
 */
object VouchersTermsAndConditionsMapper {

    /**
     * Maps the response from the API to a [VouchersTermsAndConditions] object
     */
    @FromJson
    fun fromJson(response: ContentResponse): VouchersTermsAndConditions {

        // Gson matches by field name and ignores Moshi's @Json, which works because the property
        // names equal the keys. Lenient mode accepts looser JSON syntax.
        val voucherTnCResponse = GsonBuilder().setLenient().create().fromJson(
            fromHtml(response.content),
            DigitalRewardVouchersResponse::class.java
        )

        return VouchersTermsAndConditions(
            voucherTnCResponse.digitalRewardVouchers.termsAndCondTitle,
            voucherTnCResponse.digitalRewardVouchers.termsAndConditions
        )
    }

    private fun fromHtml(html: String): String {
        val utility = StringFormatterUtility()
        // The output of the first pass becomes the input of the second.
        return utility.fromHtml(utility.fromHtml(html))
    }

    /**
     * To Json mapper
     */
    @ToJson
    fun toJson(writer: JsonWriter, value: VouchersTermsAndConditions?) {
        // Not required
        throw UnsupportedOperationException()
    }
}
