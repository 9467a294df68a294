/*
 * Sorts WebView URLs into page types by a case-insensitive substring search for command names. A
 * checkout login URL counts both as a login page and as a checkout login.
 */
package com.fensarix.app.view.tabbedshopweb.helper

import java.util.Locale

class WebViewPageChecks {
    companion object {
        private const val LOGIN = "MSResLogin"
        const val CHECKOUT_LOGIN = "MSCheckoutLoginFormCmd"

        @JvmStatic
        fun isLoginPage(parsedUrl: String) : Boolean =
            parsedUrl compareCaseInsensitive LOGIN ||
                parsedUrl compareCaseInsensitive CHECKOUT_LOGIN

        @JvmStatic
        fun isCheckoutLogin(parsedUrl: String) : Boolean =
            parsedUrl compareCaseInsensitive CHECKOUT_LOGIN

        /**
         * Both sides are lowercased with the default locale, so matching follows that locale's
         * case rules.
         */
        private infix fun String.compareCaseInsensitive(value: String) =
            this.lowercase(Locale.getDefault())
                .contains(value.lowercase(Locale.getDefault()))
    }
}
