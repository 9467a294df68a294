/*
 * Web view loading states: a page is loading or has loaded.
 */
package com.fensarix.mobilepaygomod.mpgweb.observable

sealed class WebViewState {
    object Loading : WebViewState()

    object Loaded : WebViewState()
}
