/*
 * Supplies timings previews with one sample pair: regular weekday opening hours as the first list
 * and special-date hours as the second. Both lists hold ready-to-display strings, so the preview
 * runs no formatting or date logic.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.storeselector.presentation.view.model.OperationHoursData
import com.fensarix.storeselector.presentation.view.model.SpecialOperationHoursData
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * The type argument pairs regular and special hours, so any preview parameter using this provider
 * must declare exactly this Pair type.
 */
class TimingsComponentViewStateProvider : PreviewParameterProvider<Pair<List<OperationHoursData>, List<SpecialOperationHoursData>>> {
    /**
     * The regular entries name only Monday to Thursday, each with the same hours. The three
     * special entries share one time range, written without spaces around the dash, unlike the
     * regular hours.
     */
    override val values: Sequence<Pair<List<OperationHoursData>, List<SpecialOperationHoursData>>> =
        sequenceOf(
            Pair(
                first = listOf(
                    OperationHoursData(
                        dayName = "Monday",
                        hoursRange = "08:00 - 20:00"
                    ),
                    OperationHoursData(
                        dayName = "Tuesday",
                        hoursRange = "08:00 - 20:00"
                    ),
                    OperationHoursData(
                        dayName = "Wednesday",
                        hoursRange = "08:00 - 20:00"
                    ),
                    OperationHoursData(
                        dayName = "Thursday",
                        hoursRange = "08:00 - 20:00"
                    ),
                ),
                second = listOf(
                    SpecialOperationHoursData(
                        date = "",
                        timeRange = "08:00-20:00"
                    ),
                    SpecialOperationHoursData(
                        date = "",
                        timeRange = "08:00-20:00"
                    ),
                    SpecialOperationHoursData(
                        date = "",
                        timeRange = "08:00-20:00"
                    )
                )
            )
        )

}
