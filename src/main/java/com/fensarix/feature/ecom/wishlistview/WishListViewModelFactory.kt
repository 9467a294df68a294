package com.fensarix.feature.ecom.wishlistview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that supplies the view model from the view model provider of the
 * [WishListViewActivity].
 *
 * @param activity The [WishListViewActivity] hosting the view.
 */
class WishListViewModelFactory(
    private val activity: WishListViewActivity,
) : ViewModelProvider.Factory {

    /**
     * Returns the view model obtained from the activity's view model provider.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted. The cast is unchecked, so a mismatch shows up only where
        // the caller uses the result.
        return activity.viewModelProvider.get() as T
    }
}
