/*
 * Turns navigation requests into single calls on the injected NavigatorBase, passing the held
 * Activity so that NavigatorBase can start screens from it. Each method forwards its arguments
 * unchanged. Only the web-view route adds behaviour, wrapping the caller's callback in a
 * ResultReceiver.
 */
package com.fensarix.feature.ecom.productlistingpage.navigation

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver
import com.fensarix.app.appcore.NavigatorBase
import javax.inject.Inject

class PLPNavigator @Inject constructor(
    val activity: Activity,
    val navigator: NavigatorBase,
) {

    fun navigateToWebPLP(webPLPUrl: String, onWebViewOpened: () -> Unit) {
        navigator.navigateToWebViewWithLoadedCallback(
            activity,
            "",
            webPLPUrl,
            object : ResultReceiver(null) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                    // The result code and data are ignored, so any result counts as the web view
                    // having opened.
                    onWebViewOpened.invoke()
                }
            })
    }

    fun navigateToExternalPage(externalPageUrl: String) {
        navigator.openExternalUrlConfirmationDialog(activity, externalPageUrl)
    }

    fun navigateToPDP(productId: String, seoUrl: String) {
        navigator.launchPDP(
            activity,
            productId,
            seoUrl,
        )
    }

    fun navigateToScanner() {
        navigator.navigateToScan(activity)
    }
}
