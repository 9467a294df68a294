/*
 * Manages a progress bar and page cleanup for a WebView. At each page start and finish, the URL
 * goes to UrlValidator. A start shows the bar unless the checkout redirect case applies, and a
 * finish or SSL error hides it. At finish, injected script removes the header and footer:
 * directly, or, when isCheckForOnyxWebView is set, only after IsOnyxWebView reports false.
 */
package com.fensarix.feature.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.feature.webview.helper.IsOnyxWebView
import com.fensarix.feature.webview.helper.UrlValidator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseWebViewClient(
    private val progressBar: ProgressBar,
    private val isOnyxWebView: IsOnyxWebView,
    private val urlValidator: UrlValidator,
    private val isCheckForOnyxWebView: Boolean,
    private val logger: Logger
) : WebViewClient() {

    /**
     * This flag is read only by showProgressSpinner(). Setting it false stops the bar from
     * appearing at page start, but the bar is still hidden at finish or on an SSL error.
     */
    var showProgressSpinner = true

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Validation runs before the spinner decision. If the validator throws for a disallowed
        // URL, the rest of this callback does not run.
        url?.let { urlValidator.invoke(it) }

        if (!shouldSuppressNativeSpinner(view, url)) {
            showProgressSpinner()
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)
        hideProgressSpinner()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        url?.let { urlValidator.invoke(it) }

        view?.let {
            if (isCheckForOnyxWebView) {
                // The Onyx check suspends until script returns the body HTML, so it runs in a new
                // Main-thread coroutine. The spinner is hidden below without waiting for it.
                CoroutineScope(Dispatchers.Main).launch {
                    val isOnyx = isOnyxWebView.invoke(view)
                    logger.debug("Onyx WebView: $isOnyx")
                    if (!isOnyx) {
                        hideHeaderAndFooter(view)
                    }
                }
            } else {
                hideHeaderAndFooter(view)
            }
            hideProgressSpinner()
        }
    }

    /**
     * No native spinner for the checkout redirect that is loaded from the delivery services page.
     */
    private fun shouldSuppressNativeSpinner(view: WebView?, url: String?): Boolean {
        // Returns true only when both URLs are non-empty, the WebView's current URL holds the
        // delivery services command and the new URL is the checkout redirect. Any null or empty
        // URL gives false, so the spinner shows.
        return view != null &&
            !url.isNullOrEmpty() &&
            !view.url.isNullOrEmpty() &&
            view.url!!.contains("MSDeliveryServicesCmd") &&
            url.contains("MSOrderCheckoutCmd&un_jtt_redirect")
    }

    private fun hideHeaderAndFooter(view: WebView) {
        // Each script removes only the first matching element, so the header and footer need two
        // separate loads.
        view.loadUrl(
            "javascript:(function() { " +
                    "var head = document.getElementsByTagName('header')[0];" +
                    "head.parentNode.removeChild(head);" +
                    "})()"
        )
        view.loadUrl(
            "javascript:(function() { " +
                    "var head = document.getElementsByTagName('footer')[0];" +
                    "head.parentNode.removeChild(head);" +
                    "})()"
        )
    }

    private fun showProgressSpinner() {
        if (!showProgressSpinner) return
        progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressSpinner() {
        progressBar.visibility = View.INVISIBLE
    }

}
