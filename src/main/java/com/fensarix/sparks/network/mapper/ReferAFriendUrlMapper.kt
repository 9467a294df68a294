/*
 * Moshi adapter that builds a ReferAFriendUrl from a ReferAFriendUrlResponse, keeping only its
 * url. Writing is not possible, because toJson throws on every call.
 */
package com.fensarix.sparks.network.mapper

import com.fensarix.sparks.model.ReferAFriendUrl
import com.fensarix.sparks.network.model.ReferAFriendUrlResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object ReferAFriendUrlMapper {
    @FromJson
    fun fromJson(response: ReferAFriendUrlResponse): ReferAFriendUrl {
        return ReferAFriendUrl(response.url)
    }

    // Only deserialization is supported.
    @ToJson
    fun toJson(writer: JsonWriter, value: ReferAFriendUrl?) {
        throw UnsupportedOperationException()
    }
}
