package com.fensarix.app.coreutils.webViewUtils

/**
 * Delegate interface for WebView-related navigation and actions.
 * Provides a contract for features needing to open URLs in a web view.
 */
interface WebViewDelegator {
    /**
     * The URL goes to the implementer unchanged; callers decide what counts as a valid link.
     */
    fun navigateToWebView(url: String)
}
