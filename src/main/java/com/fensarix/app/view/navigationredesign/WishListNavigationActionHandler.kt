/*
 * Zero-argument handler that asks the activity's presenter to navigate to the wish list.
 */
package com.fensarix.app.view.navigationredesign

internal class WishListNavigationActionHandler(private val activity: NavigationRedesignActivity) :
    () -> Unit {
    override fun invoke() {
        activity.mNavigationRedesignPresenter.navigateToWishList()
    }
}
