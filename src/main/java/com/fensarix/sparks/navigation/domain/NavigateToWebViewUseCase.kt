package com.fensarix.sparks.navigation.domain

interface NavigateToWebViewUseCase {

    /**
     * Converts a full Sparks URL
     * into a navigation destination.
     */
    fun deepLinkToSparksWebView(url: String): Destination

    sealed class Destination {
        object Hub : Destination()
        /**
         * Carries the URL exactly as passed to deepLinkToSparksWebView.
         */
        data class WebView(val url: String) : Destination()
    }
}
