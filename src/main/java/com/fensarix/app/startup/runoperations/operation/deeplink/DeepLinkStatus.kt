/*
 * Startup deep-link result: none, or a URL with its OneLink flag.
 */
package com.fensarix.app.startup.runoperations.operation.deeplink

sealed class DeepLinkStatus {
    object NoDeepLink : DeepLinkStatus()
    class DeepLink(val deepLinkUrl: String, val isOneLink: Boolean) : DeepLinkStatus()
}
