/*
 * Parses a JSON string into OneLinkData through the injected Moshi, which looks up the adapter for
 * that class.
 */
package com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer

import com.squareup.moshi.Moshi

import javax.inject.Inject

class OneLinkDataMapper @Inject constructor(
    private val moshi: Moshi
) {
    fun transform(json: String): OneLinkData? {
        return moshi.adapter(OneLinkData::class.java).fromJson(json)
    }
}
