/*
 * Builds product detail page intents through an abstract navigator: the concrete subclass is
 * created reflectively, and its newIntentPDPNavigator receives the activity, the product id and
 * the optional SEO URL.
 */
package com.fensarix.app.worker.navigation.dynamic.pdp

import android.app.Activity
import android.content.Intent

abstract class NavigationDynamicModulePDP {
    abstract fun newIntentPDPNavigator(activity: Activity, productId: String, productSeoURL: String?): Intent

    companion object {
        private const val NAVIGATION_MODULE_PDP_CLASS =
            "com.fensarix.feature.ecom.productdetailpage.navigation.NavigationModulePDP"

        // The implementation lives in a dynamic feature module, so it is loaded by class name.
        private fun getInstanceOfNavigationModulePDP(): NavigationDynamicModulePDP =
            Class.forName(NAVIGATION_MODULE_PDP_CLASS)
                .newInstance() as NavigationDynamicModulePDP

        /**
         * Each call creates a fresh instance through a public no-argument constructor; if the
         * class is absent or is not a subclass, Class.forName or the cast throws.
         */
        @JvmStatic
        fun newIntentPDP(activity: Activity, productId: String, productSeoURL: String?): Intent =
            getInstanceOfNavigationModulePDP()
                .newIntentPDPNavigator(
                    activity,
                    productId,
                    productSeoURL
                )
    }
}
