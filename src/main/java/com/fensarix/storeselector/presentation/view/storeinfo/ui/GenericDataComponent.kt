/*
 * Renders a white-backed block with a bold title above one text line per element of a generic
 * list. The caller supplies a function that turns each element into its string. Padding and
 * spacing come from dimension resources. A preview feeds it StoreElement lists and shows each one
 * by name.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.store.model.StoreElement
import com.fensarix.storeselector.presentation.R

/**
 * Composable function that displays a generic component containing a list of data elements.
 *
 * @param modifier The [Modifier] to decorate this component.
 * @param dataList The list of data elements.
 */

@Composable
fun <T> GenericDataComponent(
    dataList: List<T>,
    modifier: Modifier = Modifier,
    title: String,
    itemText: (T) -> String,
) {
    // An empty list emits nothing, not even the title or background, so the caller's modifier is
    // never applied and the block takes no space.
    if (dataList.isEmpty()) return

    // The background is chained after the caller's modifier, so any padding already in that
    // modifier falls outside the white area.
    Box(
        modifier = modifier.background(Color.White)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.store_info_page_component_generic_horizontal_padding),
                    vertical = dimensionResource(R.dimen.store_info_page_component_generic_vertical_padding)
                ),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.store_info_page_component_generic_column_vertical_spacing)
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Text(
                text = title,
                style = MNSTheme.typography.bodyStrong
            )

            // A nested column lets item-to-item spacing differ from the gap between the title and
            // the list.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.store_info_page_component_generic_data_column_vertical_spacing)
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // Items keep list order and duplicates each get their own line. itemText runs for
                // every element on each recomposition, so it should stay cheap.
                dataList.forEach { data ->
                    Text(
                        text = itemText(data),
                        style = MNSTheme.typography.extraSmall
                    )
                }
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun GenericDataComponentPreview(
    @PreviewParameter(GenericDataComponentViewStateProvider::class) data: List<StoreElement>
) {
    MNSTheme {
        // The preview shows each StoreElement list the provider yields, one line per element name.
        GenericDataComponent(
            dataList = data,
            modifier = Modifier,
            title = "Something",
            itemText = { it.name }
        )
    }
}
