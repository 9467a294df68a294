/*
 * Redirects navigations whose URL matches a configured pattern and shows the supplied loading view
 * while a page loads. After each page finishes, it removes the page's first header and footer with
 * injected scripts, then hides the view.
 */
package com.fensarix.orderlib.feature.web

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.text.Regex

internal class OrdersWebViewClient(
    private val loadingIndicator: View,
    private val redirectOverrideMap: HashMap<Regex, String>? = null
) : WebViewClient() {

    /**
     * The first entry whose Regex matches the entire URL wins. When several keys match, the choice
     * follows HashMap iteration order. Returning true cancels the original navigation.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()

        redirectOverrideMap?.let {
            url?.let {
                for (entry in redirectOverrideMap) {
                    val isUrlMatchedToBeOverriden = entry.key.matches(url)
                    if (isUrlMatchedToBeOverriden) {
                        view?.loadUrl(entry.value)
                        return true
                    }
                }
            }
        }
        // A null map, a null URL or no match falls back to the default handling.
        return super.shouldOverrideUrlLoading(view, request)
    }


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingIndicator.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.let {
            hideHeaderAndFooter(it)
        }
        loadingIndicator.visibility = View.GONE
    }

    // Strips the site's own header and footer elements from the loaded page
    private fun hideHeaderAndFooter(webView: WebView) {
        webView.run {
            // Only the first element is removed. If none exists, the script throws inside the page
            // and nothing changes.
            loadUrl("javascript:(function() { var head = document.getElementsByTagName('header')[0];head.parentNode.removeChild(head);})()")
            loadUrl("javascript:(function() { var head = document.getElementsByTagName('footer')[0];head.parentNode.removeChild(head);})()")
        }
    }
}
