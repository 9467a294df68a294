package com.fensarix.feature.component.addtowishlist

import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment

/**
 * Sealed, so a when over these subclasses is checked for exhaustiveness without an else branch.
 */
sealed class AddToWishListViewData {

    /**
     * Colour and size selection has been completed.
     */
    class SelectionComplete(
        val selectionInStock: Boolean,
        val selectionCompletionData: ColourAndSizePickerFragment.EventListener.SelectionCompletionData
    ) : AddToWishListViewData()

    /**
     * Selection has been reset to the given colour index.
     */
    class SelectionReset(
        val indexSelectedColor: Int
    ) : AddToWishListViewData()

    /**
     * Carries the success message text.
     */
    class AddSuccess(val message: String) : AddToWishListViewData()
}
