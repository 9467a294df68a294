/*
 * Declares the navigation actions Sparks features call: category or web view pages, several
 * specific web views, external URLs and the dialog that confirms them, the push permission prompt,
 * device binding, legacy login and mobile number verification. Three actions take an Activity
 * instead of a Context.
 */
package com.fensarix.sparks.navigation

import android.app.Activity
import android.content.Context
import java.net.URI

interface SparksNavigator {

    fun navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
        context: Context,
        title: String,
        destinationUrl: String,
    )

    fun navigateToWebViewDeliveryPass(
        context: Context,
        url: String,
    )

    fun navigateToWebViewSparksBanner(
        context: Context,
        sparksBannerUrl: String
    )

    /**
     * The prize draw URL is the only parameter typed as java.net.URI; every other URL here is a
     * plain String.
     */
    fun navigateToPrizeDraw(
        context: Context,
        prizeDrawUrl: URI
    )

    fun navigateToWebViewCharity(
        context: Context,
        charityUrl: String
    )

    fun navigateToWebViewDigitalRewardsPointsBalance(
        context: Context,
        url: String
    )

    fun openExternalScreen(
        context: Context,
        url: String
    )

    fun navigateToWebViewFromActivity(
        activity: Activity,
        destinationUrl: String
    )

    fun navigateToPushPermissionsPrompt(
        activity: Activity
    )

    fun openExternalUrlConfirmationDialog(
        context: Context,
        url: String
    )

    fun openDeviceBindingStartScreen(
        context: Context,
    )

    fun openLegacyLoginIntent(
        launcher: Activity,
    )

    /**
     * resultReceiver is given the verification outcome as a Boolean.
     */
    fun navigateToMobileNumberVerificationScreen(
        context: Context,
        url: String,
        resultReceiver: (Boolean) -> Unit
    )

}
