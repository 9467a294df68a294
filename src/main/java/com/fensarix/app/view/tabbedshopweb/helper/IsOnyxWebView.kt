package com.fensarix.app.view.tabbedshopweb.helper

import android.webkit.WebView
import javax.inject.Inject

/**
 * Use case class determining whether WebView is a part of a onyx framework
 * @constructor requiring a [WebViewHtmlGetter] instance
 */
class IsOnyxWebView @Inject constructor(private val getHtml: WebViewHtmlGetter) {

    companion object {

        /**
         * Backslashes are needed because the page HTML comes back JSON-encoded, with inner quotes
         * escaped.
         */
        private const val onyxIdentifier = "data-framework=\\\"onyx\\\""
    }

    suspend operator fun invoke(view: WebView): Boolean {
        val html = getHtml(view)

        // False when no HTML came back or the marker is absent.
        return html?.contains(onyxIdentifier) == true
    }
}
