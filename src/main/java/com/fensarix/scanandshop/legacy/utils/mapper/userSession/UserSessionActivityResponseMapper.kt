/*
 * Moshi adapter that converts a parsed UserSessionActivityResponseBody into the
 * UserSessionActivityResponse model. Only reading JSON is supported.
 */
package com.fensarix.scanandshop.legacy.utils.mapper.userSession

import com.fensarix.scanandshop.legacy.utils.model.userSession.UserSessionActivityResponse
import com.fensarix.scanandshop.legacy.utils.network.model.userSession.response.UserSessionActivityResponseBody
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object UserSessionActivityResponseMapper {

    /**
     * Moshi first parses the JSON into the body type and then calls this method, which copies
     * status into the model.
     */
    @FromJson
    fun fromJson(responseBody: UserSessionActivityResponseBody) =
        UserSessionActivityResponse(
            status = responseBody.status
        )

    @ToJson
    fun toJson(writer: JsonWriter, basketTransactionInfo: UserSessionActivityResponse) {
        // Writing is refused: every call throws, so the model can only be read from JSON.
        throw UnsupportedOperationException()
    }

}
