/*
 * Calls the navigator's launchPDP with the activity and the product id of the tapped wish-list
 * item.
 */
package com.fensarix.app.view.navigationredesign

internal class WishListComponentActionHandler(private val activity: NavigationRedesignActivity) :
    (String, Int, Int) -> Unit {
    override fun invoke(productId: String, position: Int, widgetId: Int) {
        activity.mNavigator.launchPDP(activity, productId, null)
    }
}
