/*
 * Implements SparksNavigator by forwarding each call to the injected NavigatorBase, and keeps no
 * state of its own. Most methods pass their arguments straight through, often with the URL moved
 * ahead of the context because that is the order NavigatorBase takes. Two methods do a little
 * more: the prize draw URI is turned back into a string, and the legacy login intent is built by
 * NavigatorBase but started here.
 */
package com.fensarix.sparks.navigation

import android.app.Activity
import android.content.Context
import com.fensarix.app.appcore.NavigatorBase
import java.net.URI
import javax.inject.Inject

class NavigatorBaseSparkNavigator @Inject constructor(
    private val navigator: NavigatorBase,
) : SparksNavigator {

    override fun navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
        context: Context,
        title: String,
        destinationUrl: String,
    ) {
        navigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
            context,
            title,
            destinationUrl,
        )
    }

    override fun navigateToWebViewDeliveryPass(
        context: Context,
        url: String,
    ) {
        // NavigatorBase takes the URL before the context for this call and for most of the other
        // web view calls below, so the arguments are swapped.
        navigator.navigateToWebViewDeliveryPass(url, context)
    }

    override fun navigateToWebViewSparksBanner(
        context: Context,
        sparksBannerUrl: String
    ) {
        navigator.navigateToWebViewSparksBanner(sparksBannerUrl, context)
    }

    override fun navigateToPrizeDraw(context: Context, prizeDrawUrl: URI) {
        // No dedicated prize draw screen is used: the URI is turned back into its string form and
        // opened in the regular web view.
        navigator.navigateToRegularWebView(prizeDrawUrl.toString(), context)
    }

    override fun navigateToWebViewCharity(context: Context, charityUrl: String) {
        navigator.navigateToWebViewCharity(charityUrl, context)
    }

    override fun navigateToWebViewDigitalRewardsPointsBalance(
        context: Context,
        url: String
    ) {
        navigator.navigateToWebViewDigitalRewardsPointsBalance(url, context)
    }

    override fun openExternalScreen(
        context: Context,
        url: String
    ) {
        navigator.openExternalScreen(url, context)
    }

    override fun navigateToWebViewFromActivity(
        activity: Activity,
        destinationUrl: String
    ) {
        navigator.navigateToWebViewFromActivity(activity, destinationUrl)
    }

    override fun navigateToPushPermissionsPrompt(activity: Activity) {
        navigator.navigateToPushPermissionsPrompt(activity)
    }

    override fun openExternalUrlConfirmationDialog(context: Context, url: String) {
        navigator.openExternalUrlConfirmationDialog(context, url)
    }

    override fun openDeviceBindingStartScreen(context: Context) {
        navigator.openDeviceBindingStartScreen(context)
    }

    override fun openLegacyLoginIntent(launcher: Activity) {
        // This is the only method that does more than forward a call. NavigatorBase only builds
        // the login intent, and the launcher activity starts it itself.
        launcher.startActivity(navigator.createLegacyLoginIntent(launcher))
    }

    override fun navigateToMobileNumberVerificationScreen(
        context: Context,
        url: String,
        resultReceiver: (Boolean) -> Unit
    ) {
        // The receiver is passed through unchanged, so NavigatorBase decides when it is called and
        // with which Boolean.
        navigator.navigateToMobileNumberVerificationPage(
            context,
            url,
            resultReceiver
        )
    }

}
