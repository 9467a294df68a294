/*
 * Reports whether a WebView's body HTML contains the Onyx framework marker. A null result from the
 * HTML getter counts as false.
 */
package com.fensarix.feature.webview.helper

import android.webkit.WebView

import javax.inject.Inject

class IsOnyxWebView @Inject constructor(
    private val getHtml: WebViewHtmlGetter
) {

    suspend operator fun invoke(view: WebView): Boolean {
        val html = getHtml(view)

        return html?.contains(onyxIdentifier) == true
    }

    companion object {
        private const val onyxIdentifier = "data-framework=\\\"onyx\\\""
    }
}
