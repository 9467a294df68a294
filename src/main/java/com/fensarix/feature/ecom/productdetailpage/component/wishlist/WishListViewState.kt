/*
 * Models what the wishlist control shows: nothing, or a visible state with a membership flag, a
 * label string and an icon. Absent pairs the add text with the outline icon, and Present pairs the
 * added text with the filled icon.
 */
package com.fensarix.feature.ecom.productdetailpage.component.wishlist

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.app.design.R as DesignR

sealed class WishListViewState {
    object Hidden : WishListViewState()

    /**
     * The view model's action reads isInWishList to choose between removing and adding.
     */
    sealed class Visible(
        val isInWishList: Boolean,
        @StringRes val label: Int,
        @DrawableRes val iconDrawable: Int,
    ) : WishListViewState() {

        object Absent : Visible(
            isInWishList = false,
            label = R.string.wish_list_component_text_add,
            iconDrawable = DesignR.drawable.core_ic_general_saved_item,
        )

        object Present : Visible(
            isInWishList = true,
            label = R.string.wish_list_component_text_added,
            iconDrawable = DesignR.drawable.core_ic_general_saved_item_filled,
        )
    }
}
