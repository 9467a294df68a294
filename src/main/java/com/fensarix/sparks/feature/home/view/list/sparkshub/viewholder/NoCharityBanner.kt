/*
 * Renders the banner shown when no charity is chosen. It always shows a card with the
 * charity-selection prompt. When the item carries total-charity figures, it adds a second card
 * with the total below it. The two previews cover both cases.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.fensarix.sparks.feature.home.model.NoCharityInfoItem
import com.fensarix.sparks.feature.home.model.TotalCharityInfo
import com.fensarix.sparks.ui.R
import java.time.LocalDate

@Composable
fun NoCharityBanner(item: NoCharityInfoItem, onTap: () -> Unit) {
    // The start and end padding are both the banner-specific margin plus the medium margin.
    val horizontalMargin =
        dimensionResource(id = R.dimen.sparks_no_charity_item_horizontal_margin) + dimensionResource(
            id = R.dimen.margin_medium
        )
    Column(
        modifier = Modifier
            .padding(
                start = horizontalMargin,
                top = dimensionResource(id = R.dimen.margin_large_small),
                end = horizontalMargin,
                bottom = dimensionResource(id = R.dimen.margin_large_medium)
            ),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.margin_large_small)
        )
    ) {
        // The test tags "no charity selection" and "no charity total" let UI tests find each card
        // on its own.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("no charity selection"),
            elevation = dimensionResource(id = R.dimen.sparks_card_elevation)
        ) {
            // The selection banner gets the item's enabled flag and the same tap callback that was
            // passed in here.
            CharitySelectionBanner(canChooseCharity = item.chooseCharityEnabled, onTap = onTap)
        }
        // When totalCharityInfo is null, the second card is left out and no extra spacing is
        // added.
        item.totalCharityInfo?.let {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("no charity total"),
                elevation = dimensionResource(id = R.dimen.sparks_card_elevation)
            ) {
                CharitiesTotalBanner(it)
            }
        }
    }
}

@Composable
private fun NoCharityWithTotalPreview() {
    val date = LocalDate.now()
    // Uses a fixed total string and today's date, so both cards render.
    val info = TotalCharityInfo("£104,234,256", date)
    NoCharityBanner(NoCharityInfoItem("who cares?", info, true)) {}
}

@Composable
private fun NoCharityNoTotlaPreview() {
    // The total is null, so only the selection card renders.
    NoCharityBanner(NoCharityInfoItem("who cares?", null, true)) {}
}
