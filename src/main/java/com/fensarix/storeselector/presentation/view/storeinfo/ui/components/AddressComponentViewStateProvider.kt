/*
 * Supplies preview data for the address component as a sequence holding one StoreAddress filled
 * with sample address fields.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.domain.store.model.StoreAddress
import kotlin.sequences.sequenceOf

internal class AddressComponentViewStateProvider : PreviewParameterProvider<StoreAddress> {
    /**
     * Compose draws one preview for each element of this sequence, so this yields a single
     * preview.
     */
    override val values = sequenceOf(
        StoreAddress(
            addressLine1 = "",
            addressLine2 = "1 - 5 Example Road",
            city = "Exampletown",
            county = "EX",
            country = "United Kingdom",
            countryCode = "GB",
            postCode = "EX1 1AA",

            )
    )
}
