/*
 * Installs a WebViewClient that forwards page start, page finish and load error events to three
 * callbacks from the caller, discarding the view, URL, favicon, request and error details.
 */
package com.fensarix.mobilepaygomod.mpgweb.extensions

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

fun WebView.setUpWebViewClient(onPageStarted: () -> Unit,
                               onPageFinished: () -> Unit,
                               onPageError: () -> Unit) {
    webViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?,
                                   url: String?,
                                   favicon: Bitmap?) {
            onPageStarted.invoke()
        }

        override fun onPageFinished(view: WebView?,
                                    url: String?) {
            onPageFinished.invoke()
        }

        // Android also reports errors for subresources here, not only the main page, so
        // onPageError can fire more than once during one load.
        override fun onReceivedError(view: WebView?,
                                     request: WebResourceRequest?,
                                     error: WebResourceError?) {
            onPageError.invoke()
        }

    }
}
