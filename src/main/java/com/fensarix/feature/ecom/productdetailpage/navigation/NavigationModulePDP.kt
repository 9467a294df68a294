package com.fensarix.feature.ecom.productdetailpage.navigation

import android.app.Activity
import android.content.Intent

import com.fensarix.app.worker.navigation.dynamic.pdp.NavigationDynamicModulePDP
import com.fensarix.feature.ecom.productdetailpage.pdp.PDPActivity

import javax.inject.Inject

/**
 * Navigation module for handling navigation to the Product Detail Page (PDP).
 */
class NavigationModulePDP @Inject constructor( ) : NavigationDynamicModulePDP() {

    /**
     * Creates an [Intent] for navigating to the Product Detail Page (PDP) screen.
     *
     * @param activity The current activity from which navigation is triggered.
     * @param productId The unique identifier of the product to be displayed.
     * @param productSeoURL Optional SEO-friendly URL of the product
     * @return An [Intent] to start the [PDPActivity] with the given `productId`.
     */
    override fun newIntentPDPNavigator(activity: Activity, productId: String, productSeoURL: String?): Intent {
        // productSeoURL is forwarded unchanged, including null, and productId is passed as given.
        return PDPActivity.newIntent(activity, productId, productSeoURL)
    }
}
