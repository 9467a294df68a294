/*
 * Renders a summary card for the user's vouchers: a large header built from the voucher total, an
 * uppercased subheader label, and a button pinned to the bottom that hands control back to the
 * caller through onShowVoucherCodesClicked. The card holds no state of its own, and of the
 * UIVouchers it is given it reads only amount. A private preview wraps the card in the feature
 * theme with sample data.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.R
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVoucher
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVouchers
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.DigitalRewardsTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.RewardCardCodeButton
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.RewardHeaderText
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.RewardHeaderTextType
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.card.RewardCard
import com.fensarix.sparks.ui.R as UiR

import kotlinx.collections.immutable.persistentListOf

@Composable
fun VouchersCard(
    modifier: Modifier = Modifier,
    vouchers: UIVouchers,
    onShowVoucherCodesClicked: () -> Unit,
) {
    // The content lambda's receiver is what supplies align, which the button below uses to sit at
    // the bottom centre while the header fills the width.
    RewardCard(modifier = modifier) {
        // vouchers.amount is the format argument of the total-amount string, so an amount of "65"
        // fills that placeholder; the subheader is uppercased in code, not in the resource.
        RewardHeaderText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.core_spacing_9_5x)),
            header = stringResource(
                UiR.string.digital_rewards_voucher_total_amount,
                vouchers.amount
            ),
            subHeader = stringResource(UiR.string.digital_rewards_rewards_vouchers).uppercase(),
            textType = RewardHeaderTextType.Large
        )
        // The click goes straight to the caller's callback; the card itself does nothing on press.
        RewardCardCodeButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            text = stringResource(UiR.string.digital_rewards_show_voucher_codes),
            onClick = onShowVoucherCodesClicked
        )
    }
}

/**
 * The sample pointsBalance, status and vouchersList are filled in only to build UIVouchers, since
 * this card never reads them.
 */
@SupportedScreenPreview
@Composable
private fun VouchersCardPreview() {
    DigitalRewardsTheme(
        content = {
            VouchersCard(
                vouchers = UIVouchers(
                    amount = "65",
                    pointsBalance = "10",
                    status = "linked",
                    vouchersList = persistentListOf(
                        UIVoucher(2234533, 1, 15, "13/14/2022"),
                        UIVoucher(674, 2, 20, "7/5/2022"),
                        UIVoucher(23232, 3, 45, "3/4/2022")
                    )
                ),
                onShowVoucherCodesClicked = {}
            )
        }
    )
}
