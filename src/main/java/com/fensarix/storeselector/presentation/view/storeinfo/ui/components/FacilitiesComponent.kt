/*
 * Shows a store's facilities by passing the list to GenericDataComponent, together with a
 * localized facilities title and a key taken from each element's name. The preview wraps the
 * component in MNSTheme and renders it once for each list supplied by
 * FacilitiesComponentViewStateProvider.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.store.model.StoreElement
import com.fensarix.storeselector.presentation.R
import com.fensarix.storeselector.presentation.view.storeinfo.ui.GenericDataComponent

@Composable
internal fun FacilitiesComponent(
    facilities: List<StoreElement>,
    modifier: Modifier = Modifier,
) {
    // This wrapper adds no checks of its own, so an empty or duplicate-laden facilities list
    // reaches GenericDataComponent unchanged.
    GenericDataComponent(
        data = facilities,
        modifier = modifier,
        title = stringResource(id = R.string.store_info_page_component_facilities_title),
        elementKey = { it.name },
    )
}

@SupportedScreenPreview
@Composable
private fun FacilitiesComponentPreview(
    @PreviewParameter(FacilitiesComponentViewStateProvider::class) data: List<StoreElement>,
) {
    // The theme wrapper is needed because the component reads theme values that are only provided
    // inside MNSTheme.
    MNSTheme {
        FacilitiesComponent(data)
    }
}
