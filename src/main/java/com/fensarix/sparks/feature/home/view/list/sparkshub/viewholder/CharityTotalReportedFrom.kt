/*
 * Shows the month and year a charity total is counted from, inside a localized sentence printed in
 * capitals.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun CharityTotalReportedFrom(since: LocalDate, color: Color = MNSTheme.colors.primary.black) {
    // The pattern drops the day, so every day of one month gives the same text, with the month
    // name in the device locale.
    val totalReportedFromDate = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()).format(since)
    // The whole sentence is uppercased, including the month name, with locale-independent rules.
    Text(
        text = stringResource(
            id = R.string.sparks_charity_total_collected_as_of,
            totalReportedFromDate,
        ).uppercase(),
        color = color,
        style = MNSTheme.typography.overline,
    )
}
