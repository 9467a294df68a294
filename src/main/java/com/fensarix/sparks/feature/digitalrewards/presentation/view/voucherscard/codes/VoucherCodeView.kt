/*
 * Renders one voucher as a white, rounded card. A top row shows the total amount and a days-left
 * label. Below it come an uppercase voucher caption, a barcode of the voucher code and the same
 * code formatted as text. VoucherCodeView reads amount, noOfDaysToUse and code from the UIVoucher
 * it is given. getDaysToUseText turns the day count into the label, and the preview wraps sample
 * data in MNSTheme. No state is kept, so every recomposition rebuilds the card from the voucher
 * passed in.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.codes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVoucher
import com.fensarix.view.utils.barcode.BarcodeImage
import com.fensarix.view.utils.card.toDigitalVoucherCodeDisplay
import com.fensarix.sparks.ui.R as UiR

@Composable
fun VoucherCodeView(
    modifier: Modifier = Modifier,
    voucher: UIVoucher
) {
    // The caller's modifier comes first, then fillMaxWidth and the white rounded background, so
    // the background covers the full width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MNSTheme.colors.primary.white,
                RoundedCornerShape(dimensionResource(id = R.dimen.core_spacing_1_0x))
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This padding leaves out the bottom, so the caption below sits close to the row.
        // SpaceBetween pushes the amount to the left edge and the days label to the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.core_spacing_2_0x),
                    top = dimensionResource(R.dimen.core_spacing_2_0x),
                    end = dimensionResource(R.dimen.core_spacing_2_0x),
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(
                    UiR.string.digital_rewards_voucher_total_amount,
                    voucher.amount
                ),
                style = MNSTheme.typography.headerLarge
            )

            // The colour test uses the raw noOfDaysToUse, not the clamped count. For example, 0
            // shows the one-day text in sale red, 9 is red and 10 uses the default colour.
            Text(
                text = getDaysToUseText(voucher.noOfDaysToUse),
                style = MNSTheme.typography.small,
                color = if (voucher.noOfDaysToUse < 10) {
                    MNSTheme.colors.offerAndSale.saleRed
                } else {
                    // Uses the small style's own colour, so only vouchers under ten days stand
                    // out.
                    MNSTheme.typography.small.color
                }
            )
        }

        // The caption is uppercased after the resource lookup. align(Alignment.Start) overrides
        // the column's centring for this line only.
        Text(
            text = stringResource(
                UiR.string.digital_rewards_rewards_voucher
            ).uppercase(),
            style = MNSTheme.typography.body,
            modifier = Modifier
                .align(Alignment.Start)
                .padding(
                    start = dimensionResource(R.dimen.core_spacing_2_0x),
                    end = dimensionResource(R.dimen.core_spacing_2_0x),
                    bottom = dimensionResource(R.dimen.core_spacing_2_0x)
                )
        )

        // The barcode and the text below both come from voucher.code.toString(), so they always
        // encode the same value. The 72dp height includes the top padding.
        BarcodeImage(
            Modifier
                .fillMaxWidth()
                .height(72.dp)
                .padding(
                    start = dimensionResource(R.dimen.core_spacing_2_0x),
                    top = dimensionResource(R.dimen.core_spacing_2_0x),
                    end = dimensionResource(R.dimen.core_spacing_2_0x),
                ),
            code = voucher.code.toString()
        )

        Text(
            text = voucher.code.toString().toDigitalVoucherCodeDisplay(),
            style = MNSTheme.typography.body,
            modifier = Modifier
                .padding(
                    vertical = dimensionResource(R.dimen.core_spacing_1_5x),
                    horizontal = dimensionResource(R.dimen.core_spacing_2_0x)
                )
        )
    }
}

// Clamps the shown day count: below one shows one day, above thirty shows a fixed text
@Composable
private fun getDaysToUseText(
    days: Int
): String {
    // The same count is passed as the plural quantity and as the format argument. For example, -5
    // gives the text for 1, 30 gives the text for 30 and 31 gives the fixed text.
    return when {
        days < 1 -> pluralStringResource(
            UiR.plurals.digital_rewards_days_to_use, 1, 1
        )

        days > 30 -> stringResource(
            UiR.string.digital_rewards_more_than_thirty_days
        )

        else -> pluralStringResource(
            UiR.plurals.digital_rewards_days_to_use, days, days
        )
    }
}

@SupportedScreenPreview
@Composable
private fun VoucherViewPreview() {
    MNSTheme {
        // The sample uses 30 days, the highest count that still gets the plural text and the
        // default colour.
        VoucherCodeView(
            voucher = UIVoucher(
                2225343547879000,
                amount = 20,
                noOfDaysToUse = 30,
                expiryDate = "To use by 31st October 2023"
            )
        )
    }
}
