/*
 * Renders a store address as text inside a full-width white box, using padding from dimension
 * resources and colour and type from MNSTheme. A preview wraps the component in MNSTheme and takes
 * its input from a preview parameter provider.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.storeselector.presentation.R

/**
 * The caller's modifier comes first in the chain, so the white background and full width are added
 * after whatever the caller sets.
 */
@Composable
fun AddressComponent(address: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(MNSTheme.colors.primary.white)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding sits on the Text rather than the Box, so the white background also fills the
        // padded area.
        Text(
            text = address,
            modifier = Modifier
                .padding(
                    vertical = dimensionResource(id = R.dimen.store_info_page_component_address_text_vertical_padding),
                    horizontal = dimensionResource(id = R.dimen.store_info_page_component_address_text_horizontal_padding),
                ),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.extraSmall,
        )
    }

}

@SupportedScreenPreview
@Composable
private fun AddressComponentPreview(
    @PreviewParameter(AddressComponentViewStateProvider::class) data: String
) {
    // MNSTheme wraps the preview so the theme colours and typography read inside AddressComponent
    // resolve.
    MNSTheme {
        AddressComponent(
            address = data
        )
    }
}
