/*
 * Opens the order summary for a tapped order by passing its id and header key to the activity's
 * navigator.
 */
package com.fensarix.app.view.navigationredesign

internal class ClickAndCollectComponentActionHandler(private val activity: NavigationRedesignActivity) :
    (String, String) -> Unit {
    override fun invoke(orderId: String, orderHeaderKey: String) {
        activity.mNavigator.navigateToOrderSummary(activity, orderId, orderHeaderKey)
    }
}
