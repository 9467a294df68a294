/*
 * Defines the wishlist sort choices, each pairing a label string resource with a function that
 * either keeps the incoming order or reorders product view states by the digits in their price
 * text.
 */
package com.fensarix.feature.ecom.wishlistview.model

import android.content.Context
import androidx.annotation.StringRes
import com.fensarix.feature.ecom.wishlistview.R
import com.fensarix.feature.ecom.wishlistview.WishlistProductViewState

sealed class WishListSortOption(
    @StringRes val labelId: Int,

    sortFunction: (List<WishlistProductViewState>) -> List<WishlistProductViewState>
) {
    /**
     * Open, so a subclass can override it instead of using the function passed to the constructor.
     */
    open val sort: (List<WishlistProductViewState>) -> List<WishlistProductViewState> = sortFunction

    /**
     * Identity function: the list keeps the order it arrived in.
     */
    class DateAdded : WishListSortOption(
        labelId = R.string.wishlist_action_bar_sort_option_date_added,
        sortFunction = { wishList -> wishList },
    )

    class PriceLowHigh : WishListSortOption(
        labelId = R.string.wishlist_action_bar_sort_option_price_increasing,
        sortFunction = { wishList -> wishList.sortedBy { priceOrder(it.viewData.price) } }
    )

    class PriceHighLow : WishListSortOption(
        labelId = R.string.wishlist_action_bar_sort_option_price_decreasing,
        sortFunction = { wishList -> wishList.sortedByDescending { priceOrder(it.viewData.price) } }
    )

    fun getLabel(context: Context) = context.getString(labelId)
}

/**
 * Keeps only digit characters, so "12.50" gives 1250; text with no digits, or too many for a Long,
 * gives null, which sortedBy places before every number.
 */
private fun priceOrder(price: String): Long? = price.filter { it.isDigit() }.toLongOrNull()
