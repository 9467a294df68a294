/*
 * Renders one bonus offer as a scrollable white panel with rounded top corners: a small centered
 * bar, the offer headline, where the offer can be used, a barcode of the offer code with the same
 * code as readable text, then a details button and a done button. The caller owns all state and
 * both click callbacks, and the composable only reads from the given UIBonusOffer.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard.code

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.DigitalRewardsTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.view.helper.provideApplicableToUsePlaces
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.FullDetailsButton
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.RewardButton
import com.fensarix.sparks.ui.R as DigitalRewardsR
import com.fensarix.view.utils.barcode.BarcodeImage
import com.fensarix.view.utils.card.toDigitalVoucherCodeDisplay

@Suppress("UnusedPrivateMember")
@Composable
fun BonusOfferCode(
    modifier: Modifier = Modifier,
    offer: UIBonusOffer,
    onFinishClicked: () -> Unit,
    onFullDetailsClicked: () -> Unit,
) {
    // The background comes before the padding, so the white fill and rounded corners cover the
    // padded area too, and the scroll comes after the padding, so the content scrolls inside that
    // inset.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = MNSTheme.colors.primary.white,
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen.core_spacing_1_0x),
                        topEnd = dimensionResource(id = R.dimen.core_spacing_1_0x)
                    )
                )
                .padding(all = dimensionResource(id = DigitalRewardsR.dimen.distance_x2))
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding comes before the size, so the bottom spacing sits outside the bar's size.
        // The background comes last, so only the bar itself is coloured. A 100 percent corner
        // radius gives the bar fully rounded ends. UI tests find it through the test tag.
        Box(
            modifier = Modifier
                .testTag("RoundedCornerNotchBox")
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = dimensionResource(id = R.dimen.core_spacing_2_0x)
                )
                .width(dimensionResource(id = R.dimen.core_spacing_5_0x))
                .height(2.dp)
                .align(Alignment.CenterHorizontally)
                .background(
                    color = MNSTheme.colors.tertiary.lightGrey,
                    shape = RoundedCornerShape(percent = 100)
                )
        )

        Text(
            text = offer.offerText,
            style = MNSTheme.typography.headerMedium
        )
        // The text is built from the in-store and online flags of the offer. It is shown in a
        // smaller grey style with a little vertical spacing.
        Text(
            text = provideApplicableToUsePlaces(
                offer.applicableInStore,
                offer.applicableOnline
            ),
            modifier =
                Modifier.padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(id = R.dimen.core_spacing_0_5x)
                ),
            color = MNSTheme.colors.tertiary.accessibilityGrey,
            style = MNSTheme.typography.small
        )

        // The barcode stretches to the full width at a fixed 66 dp height. It encodes the raw
        // offer code.
        BarcodeImage(
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(id = R.dimen.core_spacing_2_0x),
                )
                .fillMaxWidth()
                .height(66.dp),
            code = offer.code
        )
        // The same offer.code is only formatted for display here, so the barcode and the printed
        // code always come from one value.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = offer.code.toDigitalVoucherCodeDisplay(),
            style = MNSTheme.typography.body
        )

        // The modifier and the callback are passed by position, so the order of
        // FullDetailsButton's parameters matters. Both buttons share the same height resource so
        // they line up.
        FullDetailsButton(Modifier.padding(
            horizontal = 0.dp,
            vertical = dimensionResource(id = R.dimen.core_spacing_2_0x),
        ).height(dimensionResource(id = R.dimen.core_spacing_6_0x)),onFullDetailsClicked)

        // The label comes from a string resource, and tapping the button only calls
        // onFinishClicked.
        RewardButton(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.core_spacing_6_0x)),
            text = stringResource(id = DigitalRewardsR.string.digital_rewards_done),
            onClick = onFinishClicked
        )
    }
}

@SupportedScreenPreview
@Composable
private fun VouchersPagerPreview() {
    DigitalRewardsTheme {
        // The UIBonusOffer arguments are passed by position, so reordering constructor parameters
        // of the same type would silently change what the preview shows.
        BonusOfferCode(
            offer =
                UIBonusOffer(
                    "x2",
                    "Description",
                    "x202",
                    true,
                    true,
                    true,
                    28,
                    false,
                    "9999999999994",
                    UIBonusOffer.Type.Multiplier,
                    2,
                    "24 March 2023",
                    null,
                    null
                ),
            onFinishClicked = {},
            onFullDetailsClicked = {},
        )
    }
}
