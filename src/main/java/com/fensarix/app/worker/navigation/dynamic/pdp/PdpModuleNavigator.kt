/*
 * Opens the product detail page and prefers the "productdetailpage" feature module. launchPDP
 * queues callbacks with DynamicModuleNavigator: they open the native screen after installation, or
 * fall back to a web view if the install fails or is cancelled.
 */
package com.fensarix.app.worker.navigation.dynamic.pdp

import android.app.Activity

import com.fensarix.app.worker.navigation.ActivityNavigator
import com.fensarix.app.worker.navigation.dynamic.DynamicModuleNavigationActions
import com.fensarix.app.worker.navigation.dynamic.DynamicModuleNavigator

import javax.inject.Inject

class PdpModuleNavigator @Inject constructor(
    private var activityNavigator: ActivityNavigator,
    private val navigationDynamicModule: DynamicModuleNavigator
) {

    fun launchPDP(activity: Activity, productId: String, productSeoUrl: String?) {
        val navigationActions = DynamicModuleNavigationActions(
            moduleName = "productdetailpage",
            successAction = { launchNativePDP(activity, productId, productSeoUrl) },
            failureAction = { productSeoUrl?.let { launchWebPDP(activity, it) } }
        )
        navigationDynamicModule.installDynamicFeature(navigationActions)
    }

    private fun launchNativePDP(activity: Activity, productId: String, productSeoUrl: String?) {
        activityNavigator.navigateToNativePDPActivity(activity, productId, productSeoUrl)
    }

    private fun launchWebPDP(activity: Activity, productSeoUrl: String) {
        activityNavigator.navigateToWebView(activity, "", productSeoUrl)
    }
}
