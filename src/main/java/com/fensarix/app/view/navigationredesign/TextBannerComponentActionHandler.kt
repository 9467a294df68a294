/*
 * Passes the tapped text banner row's details URL to the navigator, which opens a web view from
 * the activity.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.home.component.banner.ui.TextBannerRowInfo

internal class TextBannerComponentActionHandler(private val activity: NavigationRedesignActivity) :
    (TextBannerRowInfo) -> Unit {
    override fun invoke(info: TextBannerRowInfo) {
        activity.mNavigator.navigateToWebViewFromActivity(activity, info.detailsUrl)
    }
}
