/*
 * Wraps the price selector data that FilterUiMapper builds from the filter selection state.
 */
package com.fensarix.productlisting.presentation.mappers

import com.fensarix.feature.ecom.productlistingpage.model.PriceSelectorViewData

data class FilterUi(
    val priceSelectorViewData: PriceSelectorViewData
)
