/*
 * Builds URL pieces for the web screens from configuration and the signed-in user's tokens: a
 * query fragment carrying both tokens, a PDF address under the configured base, and optional
 * access headers.
 */
package com.fensarix.mobilepaygomod.mpgweb.helper

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.user.UserFacade
import javax.inject.Inject

class URLHelper @Inject constructor(private val configModel: ConfigModel,
                                    userFacade: UserFacade) {

    /**
     * Built once at construction, so tokens changed later are not reflected; it ends with
     * "&redirecturl=" for the caller to append the target URL.
     */
    val urlWCAndRedirectionParams =
        "$WC_TOKEN_KEY${userFacade.authToken}$WC_TRUSTED_TOKEN_KEY${userFacade.wcsTrustedToken}$REDIRECTION_URL_KEY"

    fun appendGoogleDocsUrl(url: String): String =
        "${configModel.pdf_baseUrl}$url"

    // "na" marks an access header/key as not applicable
    fun getAccessHeadersIfNeededInURL(): Map<String, String>? {
        val accessHeader = configModel.accessHeader
        val accessKey = configModel.accessKey
        // Returns headers only when neither value is "na" in any case; a header "X-Key" with key
        // "NA" yields null.
        return if (!accessHeader.equals("na", ignoreCase = true) &&
                !accessKey.equals("na", ignoreCase = true))
            mapOf(accessHeader to accessKey) else null
    }

    companion object {
        private const val WC_TOKEN_KEY = "&WCToken="
        private const val WC_TRUSTED_TOKEN_KEY = "&WCTrustedToken="
        private const val REDIRECTION_URL_KEY = "&redirecturl="
    }
}
