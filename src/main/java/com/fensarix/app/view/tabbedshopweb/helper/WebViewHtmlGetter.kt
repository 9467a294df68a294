/*
 * Suspends the caller until the WebView's JavaScript evaluation returns the page body's outerHTML.
 */
package com.fensarix.app.view.tabbedshopweb.helper

import android.webkit.WebView
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class WebViewHtmlGetter @Inject constructor() {

    suspend operator fun invoke(view: WebView) = suspendCoroutine<String?> {
        // The callback gets the result JSON-encoded, so quotes inside the HTML arrive escaped.
        view.evaluateJavascript("(function() {return document.getElementsByTagName('body')[0].outerHTML;})();") { input ->
            it.resume(input)
        }
    }
}
