/*
 * Builds document URLs from a configured base and supplies an optional access header map, reading
 * both from the injected ConfigModel.
 */
package com.fensarix.scanandshop.legacy.mpgweb.helper

import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

class URLHelper @Inject constructor(
    private val configModel: ConfigModel
) {

    /**
     * No separator is inserted, so the base or the url must supply any slash between them.
     */
    fun appendGoogleDocsUrl(url: String): String {
        return "${configModel.pdf_baseUrl}$url"
    }

    // "na" in the config means no access header is needed
    fun getAccessHeadersIfNeededInURL(): Map<String, String>? {
        // Either value being "na", in any case such as "NA", yields null; otherwise the result is
        // a one-entry map from header name to key.
        val headers =
            if (!configModel.accessHeader.equals(
                    "na",
                    ignoreCase = true
                )
                && !configModel.accessKey.equals("na", ignoreCase = true)
            ) {
                mapOf(configModel.accessHeader to configModel.accessKey)
            } else {
                null
            }
        return headers
    }
}
