/*
 * Passes a URL to the callback. Adobe visitor info is appended only when consent is given and the
 * URL does not already contain the adobe_mc marker.
 */
package com.fensarix.feature.webview

import com.adobe.marketing.mobile.Identity
import com.fensarix.domain.privacy.usecase.adobe.GetConsentAdobeMCWebUseCase

import javax.inject.Inject

class WebAdobeIdentity @Inject constructor(
    private val getConsentAdobeMCWebUseCase: GetConsentAdobeMCWebUseCase
) {

    fun processUrl(url: String, callback: Callback) {
        if (getConsentAdobeMCWebUseCase()) {
            if (url.contains(ADOBE_VISITOR_INFO_MC)) {
                callback.onUrlProcessed(url)
            } else {
                // The callback fires from the Adobe SDK's completion with the appended URL, so it
                // may run after this method returns.
                Identity.appendVisitorInfoForURL(url) {
                    callback.onUrlProcessed(it)
                }
            }
        } else {
            callback.onUrlProcessed(url)
        }
    }

    interface Callback {
        fun onUrlProcessed(url: String)
    }

    companion object {
        private const val ADOBE_VISITOR_INFO_MC = "adobe_mc"
    }
}
