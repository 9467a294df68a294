/*
 * Draws a centred, padded banner on a light green background that stacks a header, the collected
 * amount and a reported-from line. The reported-from line comes from CharityTotalReportedFrom,
 * using its default colour. The preview renders it with sample values.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R
import java.time.LocalDate

@Composable
fun CharityTotalBanner(amount: String, since: LocalDate, modifier: Modifier = Modifier) {
    // Background comes before padding in the chain, so the green also fills the padded margin;
    // putting padding first would leave that margin uncoloured.
    Column(
        modifier = modifier
            .background(color = colorResource(id = com.fensarix.app.design.R.color.core_secondary_light_green))
            .padding(
                horizontal = dimensionResource(id = R.dimen.margin_medium),
                vertical = dimensionResource(id = R.dimen.margin_medium_large),
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_small)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.sparks_charity_total_collected_header),
            style = MNSTheme.typography.body,
        )
        // The amount is shown exactly as passed, so callers must format the currency and grouping
        // themselves.
        Text(text = amount, style = MNSTheme.typography.displayMedium)
        CharityTotalReportedFrom(since)
    }
}

@Preview
@Composable
private fun CharityTotalBannerPreview() {
    // LocalDate.EPOCH gives the reported-from line a fixed month and year for the preview.
    CharityTotalBanner(amount = "£1,234", since = LocalDate.EPOCH)
}
