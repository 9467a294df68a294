/*
 * Renders a charity item as a column of up to two cards. The first card always shows the charity
 * info banner and is the only part wired to the tap callback. The second card appears only when
 * the item has an amount to display or a total across charities. Inside it, the new-charity banner
 * takes precedence over the single-charity total, and the all-charities total is stacked below
 * whichever of those is shown. The four previews cover each combination of the amount flag and the
 * nullable total.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.sparks.feature.home.model.CharityInfoItem
import com.fensarix.sparks.feature.home.model.TotalCharityInfo
import com.fensarix.sparks.ui.R
import java.time.LocalDate

@Composable
fun CharityBanner(item: CharityInfoItem, onTap: () -> Unit) {
    // The same sum of two dimension resources is applied to both start and end, so the cards stay
    // horizontally centred within the column.
    val horizontalPadding = dimensionResource(R.dimen.sparks_no_charity_item_horizontal_margin) +
            dimensionResource(R.dimen.margin_medium)
    // The spacing between the two cards uses the same margin_large_small value as the top padding.
    Column(modifier = Modifier.padding(
        start = horizontalPadding,
        top = dimensionResource(id = R.dimen.margin_large_small),
        end = horizontalPadding,
        bottom = dimensionResource(id = R.dimen.margin_large_medium)
    ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_large_small))
    ) {
        // Rendered unconditionally, so even an item with every flag off and no total still shows
        // its charity info.
        Card(modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.sparks_card_corner_radius)),
            elevation = dimensionResource(id = R.dimen.sparks_card_elevation)) {
            CharityInfoBanner(
                item = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("charity info"),
                onTap = onTap
            )
        }

        // This gate does not check isNewCharity. An item with isNewCharity true,
        // displayCharityAmount false and totalCharityInfo null gets no second card, so the
        // new-charity banner is not shown.
        if (item.displayCharityAmount || item.totalCharityInfo != null) {
            Card(modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.sparks_card_corner_radius)),
                elevation = dimensionResource(id = R.dimen.sparks_card_elevation)) {
                Column {
                    // When isNewCharity and displayCharityAmount are both true, only the
                    // new-charity banner is drawn, and charityAmount with its reportedFromDate is
                    // not displayed.
                    if (item.isNewCharity) {
                        NewCharityBanner(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("new charity")
                        )
                    }
                    else if (item.displayCharityAmount) {
                        CharityTotalBanner(
                            totalDonation = item.charityAmount,
                            reportedFromDate = item.reportedFromDate,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("charity total")
                        )
                    }

                    // This is not part of the if/else chain, so it is drawn beneath either branch,
                    // or alone when neither branch applies. Tests locate it by the "no charity
                    // total" tag.
                    item.totalCharityInfo?.let { info ->
                        CharitiesTotalBanner(
                            totalCharity = info,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("no charity total")
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CharityItemPreview() {
    // Amount flag on and total present, so the second card holds the single-charity total above
    // the all-charities total.
    CharityBanner(item = CharityInfoItem(
        title = "who cares?",
        charityName = "Health and well being",
        charityLogoUrl = "a name",
        charityLogoDrawableRes = null,
        isNewCharity = false,
        displayCharityAmount = true,
        charityAmount = "£1,234",
        reportedFromDate = LocalDate.EPOCH,
        totalCharityInfo = TotalCharityInfo(
            displayTotal = "£104,234,256",
            reportedFromDate = LocalDate.now()
        )
    ), onTap = {})
}

@Preview(showBackground = true)
@Composable
private fun CharityItemPreviewNoCharityAmount() {
    // Amount flag off but total present, so the second card holds only the all-charities total.
    CharityBanner(item = CharityInfoItem(
        title = "who cares?",
        charityName = "Health and well being",
        charityLogoUrl = "a name",
        charityLogoDrawableRes = null,
        isNewCharity = false,
        displayCharityAmount = false,
        charityAmount = "£0",
        reportedFromDate = LocalDate.EPOCH,
        totalCharityInfo = TotalCharityInfo(
            displayTotal = "£104,234,256",
            reportedFromDate = LocalDate.now()
        )
    ), onTap = {})
}

@Preview(showBackground = true)
@Composable
private fun CharityItemPreviewNoTotalCharityAmount() {
    // Amount flag on with no total, so the second card holds only the single-charity total.
    CharityBanner(item = CharityInfoItem(
        title = "who cares?",
        charityName = "Health and well being",
        charityLogoUrl = "a name",
        charityLogoDrawableRes = null,
        isNewCharity = false,
        displayCharityAmount = true,
        charityAmount = "£1,234",
        reportedFromDate = LocalDate.EPOCH,
        totalCharityInfo = null
    ), onTap = {})
}

@Preview(showBackground = true)
@Composable
private fun CharityItemPreviewNoCharityAmounts() {
    // Amount flag off and total null, so the gate fails and only the first card renders.
    CharityBanner(item = CharityInfoItem(
        title = "who cares?",
        charityName = "Health and well being",
        charityLogoUrl = "a name",
        charityLogoDrawableRes = null,
        isNewCharity = false,
        displayCharityAmount = false,
        charityAmount = "£0",
        reportedFromDate = LocalDate.EPOCH,
        totalCharityInfo = null
    ), onTap = {})
}
