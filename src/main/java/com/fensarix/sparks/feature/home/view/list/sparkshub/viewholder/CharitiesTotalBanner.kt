/*
 * Draws the all-charities total banner on a coloured background, with three centred lines in
 * white: a header string, the amount, and the date the total is reported from. A preview renders
 * it with a sample amount and today's date.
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
import com.fensarix.sparks.feature.home.model.TotalCharityInfo
import com.fensarix.sparks.ui.R
import java.time.LocalDate

/**
 * The amount is shown exactly as given, with no formatting here. The caller's modifier comes
 * before the background and padding, so any spacing the caller adds sits outside the coloured
 * area.
 */
@Composable
fun CharitiesTotalBanner(
    totalCharity: TotalCharityInfo,
    modifier: Modifier = Modifier,
) {
    // Padding sits inside the background, so the coloured area includes the medium horizontal and
    // medium-large vertical margins. Children are spaced by the small margin.
    Column(
        modifier = modifier
            .background(colorResource(id = com.fensarix.app.design.R.color.core_secondary_dark_heritage_green))
            .padding(
                horizontal = dimensionResource(R.dimen.margin_medium),
                vertical = dimensionResource(R.dimen.margin_medium_large),
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_small)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.sparks_charity_total_all_charities_collected_header),
            color = MNSTheme.colors.primary.white,
            style = MNSTheme.typography.body,
        )
        Text(
            text = totalCharity.amount,
            color = MNSTheme.colors.primary.white,
            style = MNSTheme.typography.displayMedium,
        )
        // The since date and white text colour go to CharityTotalReportedFrom, so this line
        // matches the two texts above.
        CharityTotalReportedFrom(totalCharity.since, MNSTheme.colors.primary.white)
    }
}

@Preview
@Composable
private fun CharitiesTotalBannerPreview() {
    // The sample amount is already formatted, because the banner displays amount verbatim.
    CharitiesTotalBanner(TotalCharityInfo(amount = "£104,234,256", since = LocalDate.now()))
}
