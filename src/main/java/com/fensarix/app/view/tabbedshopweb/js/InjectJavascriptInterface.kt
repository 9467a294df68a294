/*
 * Adds each bridge whose condition holds to the WebView, on the main thread.
 */
package com.fensarix.app.view.tabbedshopweb.js

import android.webkit.WebView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InjectJavascriptInterface @Inject constructor(
    private val getJavascriptInterfaces: GetJavascriptInterfaces
) {
    suspend operator fun invoke(webView: WebView, url: String) = withContext(Dispatchers.Main) {
        getJavascriptInterfaces(url).forEach {
            // Conditions are checked in list order, and a bridge is only built once its condition
            // is true.
            if (it.onCondition()) webView.addJavascriptInterface(it.operation(), "mnsAndroidApp")
        }
    }
}
