/*
 * Renders a titled list of store services by passing them to the shared GenericDataComponent. The
 * preview draws its sample lists from ServicesComponentViewStateProvider.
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
fun ServicesComponent(services: List<StoreElement>, modifier: Modifier = Modifier) {
    // Each StoreElement is turned into text by its name alone. The title comes from a string
    // resource, so it follows the app's resource localisation.
    GenericDataComponent(
        data = services,
        modifier = modifier,
        title = stringResource(id = R.string.store_info_page_component_services_title),
        textProducer = { it.name }
    )
}

/**
 * The preview tool runs this once per value in the provider's sequence, so both the filled list
 * and the empty list are rendered.
 */
@SupportedScreenPreview
@Composable
private fun ServicesComponentPreview(
    @PreviewParameter(ServicesComponentViewStateProvider::class) data: List<StoreElement>
) {
    MNSTheme {
        ServicesComponent(services = data)
    }
}
