/*
 * Reports page lifecycle through three callbacks that the owner assigns, and lets an
 * OAuthWebViewInterceptor decide how load errors are handled. For each error the interceptor
 * returns either LoadUrl, which reloads the given URL with request headers, or InvokeSuper, which
 * keeps the default WebViewClient handling. All three callbacks are lateinit and must be set
 * before any page loads.
 */
package com.fensarix.scanandshop.legacy.mpgweb.view

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fensarix.app.user.interceptor.OAuthWebViewInterceptor

class MPGWebViewClient(private val interceptor: OAuthWebViewInterceptor) : WebViewClient() {
    lateinit var onPageStarted: () -> Unit
    lateinit var onPageFinished: () -> Unit
    lateinit var onPageError: () -> Unit

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onPageStarted.invoke()
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        onPageFinished.invoke()
        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The interceptor's result is discarded here. Whether loading is overridden depends only
        // on the default super result.
        interceptor.shouldOverrideUrlLoading(request)
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(view: WebView?,
                                 request: WebResourceRequest?,
                                 error: WebResourceError?) {
        // The error is reported before the interceptor is consulted, so onPageError fires even
        // when the interceptor goes on to reload a URL.
        onPageError.invoke()
        when (val e = interceptor.onReceivedError(request, error)) {
            is OAuthWebViewInterceptor.OAuthWebViewInterceptorError.LoadUrl -> {
                view?.loadUrl(e.url, e.requestHeaders)
            }
            is OAuthWebViewInterceptor.OAuthWebViewInterceptorError.InvokeSuper -> {
                super.onReceivedError(view, request, error)
            }
        }
    }

    override fun onReceivedHttpError(view: WebView?,
                                     request: WebResourceRequest?,
                                     errorResponse: WebResourceResponse?) {
        // HTTP errors never call onPageError. They only go to the interceptor, and onPageFinished
        // still ends the loading state.
        when (val e = interceptor.onReceivedHttpError(request, errorResponse)) {
            is OAuthWebViewInterceptor.OAuthWebViewInterceptorError.LoadUrl -> {
                view?.loadUrl(e.url, e.requestHeaders)
            }
            is OAuthWebViewInterceptor.OAuthWebViewInterceptorError.InvokeSuper -> {
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
    }
}
