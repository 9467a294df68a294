/*
 * Outcome of the Custom Tabs check: CanLaunch holds the launch action and CannotLaunch holds
 * nothing, so only a positive result can open a tab.
 */
package com.fensarix.app.coreutils.webViewUtils

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

sealed class WebViewTabHandleResult {
    object CanLaunch : WebViewTabHandleResult() {
        /**
         * Builds a Custom Tabs intent with color as the default toolbar colour, then opens the
         * parsed url from context.
         */
        fun launchWebViewTab(context: Context, url: String, color: Int) {
            val builder = CustomTabsIntent.Builder()
            val colorParams = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(color)
                .build()
            builder.setDefaultColorSchemeParams(colorParams)
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }
    }

    object CannotLaunch : WebViewTabHandleResult()
}
