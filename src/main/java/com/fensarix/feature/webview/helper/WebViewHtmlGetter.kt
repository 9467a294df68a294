/*
 * Gets the page body's outer HTML by running script in a WebView and suspending until the result
 * callback resumes the coroutine.
 */
package com.fensarix.feature.webview.helper

import android.webkit.WebView

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class WebViewHtmlGetter @Inject constructor() {
    suspend operator fun invoke(view: WebView): String? {
        // evaluateJavascript returns its result JSON-encoded, so quotes arrive escaped, which is
        // why IsOnyxWebView's marker includes backslashes.
        return suspendCoroutine { continuation ->
            view.evaluateJavascript(
                "(function() {" +
                        "return document.getElementsByTagName('body')[0].outerHTML;"
                        +
                        "})();"
            ) { continuation.resume(it) }
        }
    }
}
