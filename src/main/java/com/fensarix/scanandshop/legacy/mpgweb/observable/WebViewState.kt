/*
 * Sealed page-load state of the web view, held as singleton Loading and Loaded objects.
 */
package com.fensarix.scanandshop.legacy.mpgweb.observable

sealed class WebViewState {
    object Loading : WebViewState()
    object Loaded : WebViewState()
}
