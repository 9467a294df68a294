/*
 * Maps store selector view states from this feature's data class to the design system's data
 * class, and leaves the other states unchanged.
 */
package com.fensarix.foodhub.catalogue.presentation.view.storeselector.data

import com.fensarix.app.design.selectinput.storeselector.StoreSelectorData
import com.fensarix.app.design.state.ViewState

/**
 * Converts a [ViewState] holding [StoreSelectorViewData] into one holding [StoreSelectorData].
 */
internal fun ViewState.convertViewState(): ViewState = when (this) {
    is ViewState.Default -> ViewState.Default
    is ViewState.Loading -> ViewState.Loading
    is ViewState.Error -> ViewState.Error(error, message, cause)
    is ViewState.Content<*> -> {

        // Throws ClassCastException if the content holds anything other than
        // StoreSelectorViewData, and the store id is dropped because the design data takes only
        // the name and badge.
        val convertedContent = (data as StoreSelectorViewData).let {
            StoreSelectorData(
                selectedStoreName = it.selectedStoreName,
                badgeData = it.badgeData
            )
        }

        ViewState.Content(convertedContent)
    }
}
