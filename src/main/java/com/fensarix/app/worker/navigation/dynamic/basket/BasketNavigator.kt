/*
 * Opens the basket through the on-demand "basket" feature module: launchBasket queues navigation
 * callbacks with DynamicModuleNavigator, which opens the native basket screen once the module
 * reports installed, or runs the failure callback otherwise.
 */
package com.fensarix.app.worker.navigation.dynamic.basket

import android.app.Activity

import com.fensarix.app.worker.navigation.ActivityNavigator
import com.fensarix.app.worker.navigation.dynamic.DynamicModuleNavigationActions
import com.fensarix.app.worker.navigation.dynamic.DynamicModuleNavigator

import javax.inject.Inject

class BasketNavigator @Inject constructor(
    private var activityNavigator: ActivityNavigator,
    private val navigationDynamicModule: DynamicModuleNavigator
) {

    /**
     * The success callback captures the activity and holds it until the install outcome arrives.
     */
    fun launchBasket(activity: Activity) {
        val dynamicModuleNavigationActions =
            DynamicModuleNavigationActions(
                moduleName = "basket",
                successAction = { launchNativeBasket(activity) },
                failureAction = { launchWebBasket() }
            )
        navigationDynamicModule.installDynamicFeature(dynamicModuleNavigationActions)
    }

    private fun launchNativeBasket(activity: Activity) {
        activityNavigator.navigateToNativeBasketActivity(activity)
    }

    private fun launchWebBasket() {
        error("There is no option to display the basket in a webview currently.")
    }
}
