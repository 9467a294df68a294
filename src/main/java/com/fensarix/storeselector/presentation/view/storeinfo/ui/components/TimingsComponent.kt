/*
 * Renders a store's regular and special opening hours as two titled lists on a white background.
 * TimingsComponent hands each list, its localized title and two field accessors to the generic
 * StoreTimings. StoreTimings draws the title and then one row per entry, with the day on the left
 * and the hours on the right. A section whose list is empty draws nothing, so its title is left
 * out as well. A preview renders the component inside the theme, using list pairs supplied by
 * TimingsComponentViewStateProvider.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.storeselector.presentation.R
import com.fensarix.storeselector.presentation.view.model.OperationHoursData
import com.fensarix.storeselector.presentation.view.model.SpecialOperationHoursData

@Composable
fun TimingsComponent(
    operationHours: List<OperationHoursData>,
    specialOperationHours: List<SpecialOperationHoursData>,
    modifier: Modifier = Modifier,
) {
    // The white background goes on the caller's modifier and the padding on the inner Column, so
    // the fill covers the padded area too.
    Box(
        modifier = modifier.background(MNSTheme.colors.primary.white),
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.store_info_page_component_timings_horizontal_padding),
                vertical = dimensionResource(R.dimen.store_info_page_component_timings_vertical_padding),
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.store_info_page_component_timings_column_vertical_spacing)),
            horizontalAlignment = Alignment.Start,
        ) {
            // Regular hours come before special hours. spacedBy only spaces children that are
            // actually emitted, so an empty section adds no extra gap.
            StoreTimings(
                operationHours,
                stringResource(R.string.store_info_page_component_timings_opening_hours_title),
                { it.dayOpening },
                { it.operatingHours },
            )

            StoreTimings(
                specialOperationHours,
                stringResource(R.string.store_info_page_component_timings_special_opening_hours_title),
                { it.dayOpening },
                { it.operatingHours },
            )
        }
    }
}

/**
 * The two data types share this one layout through the two lambdas, which pull out the displayed
 * strings without needing a common supertype.
 */
@Composable
private fun <T> StoreTimings(
    operationsHours: List<T>,
    title: String,
    openingDay: (T) -> String,
    operationHour: (T) -> String,
) {
    // Returning before the Column means an empty list shows neither rows nor a dangling title.
    if (operationsHours.isEmpty()) return
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.store_info_page_component_timings_store_times_column_vertical_spacing)),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = MNSTheme.typography.bodyStrong,
        )
        operationsHours.forEach {
            // SpaceBetween pins the day to the start and the hours to the end. Top alignment keeps
            // both on the same first line if either text wraps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = openingDay(it),
                    style = MNSTheme.typography.extraSmall,
                )
                Text(
                    text = operationHour(it),
                    style = MNSTheme.typography.extraSmall,
                )
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun TimingsComponentPreview(
    @PreviewParameter(TimingsComponentViewStateProvider::class) pair: Pair<List<OperationHoursData>, List<SpecialOperationHoursData>>,
) {
    // MNSTheme is required here because the component reads its colors and typography.
    MNSTheme {
        TimingsComponent(
            operationHours = pair.first,
            specialOperationHours = pair.second,
        )
    }
}
