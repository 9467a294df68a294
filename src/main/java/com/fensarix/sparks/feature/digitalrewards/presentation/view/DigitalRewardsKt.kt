/*
 * Renders the digital rewards section from a DigitalRewardsState: a points balance on top, then
 * one of three bodies picked from the state. When verifyAccount is set, a security prompt replaces
 * the rewards and the balance loses its call to action. Otherwise rewards go in a carousel, or in
 * a fixed-width empty tile when there are none. The composable keeps no state, and every tap is
 * forwarded to the caller's lambdas.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVoucher
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVouchers
import com.fensarix.sparks.feature.digitalrewards.presentation.view.pointsbalance.PointsBalance
import com.fensarix.sparks.feature.digitalrewards.presentation.view.stepup.SecurityPrompt
import com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.NoDigitalRewards
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state.DigitalRewardsState
import com.fensarix.sparks.ui.R

/**
 * Output depends only on state; the lambdas are handed straight to child composables and are never
 * called here.
 */
@Composable
fun DigitalRewards(
    state: DigitalRewardsState,
    onShowPointsBalance: () -> Unit,
    onShowVoucherCodes: () -> Unit,
    onShowBonusCode: (bonusOffer: UIBonusOffer) -> Unit,
    onShowBonusDetails: (bonusOffer: UIBonusOffer) -> Unit,
    onVerifyAccount: () -> Unit,
) {
    // Fills the width and centres children horizontally, which is what centres the fixed-width
    // empty tile below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = DesignR.dimen.core_spacing_3_0x),
                bottom = dimensionResource(id = DesignR.dimen.core_spacing_5_0x),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Always drawn, even during verification; showCta is the inverse of verifyAccount, so the
        // call to action is hidden whenever verification is pending.
        PointsBalance(
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(id = DesignR.dimen.core_spacing_1_0x),
                    )
                    .testTag("points balance"),
            balance = state.pointsBalance,
            showCta = !state.verifyAccount,
            onClick = onShowPointsBalance,
        )

        // verifyAccount wins over rewards: while it is true, the rewards list is not read, even if
        // it holds vouchers.
        if (state.verifyAccount) {
            SecurityPrompt(
                modifier =
                    Modifier
                        .padding(
                            start = dimensionResource(id = DesignR.dimen.core_spacing_2_0x),
                            top = dimensionResource(id = DesignR.dimen.core_spacing_3_0x),
                            end = dimensionResource(id = DesignR.dimen.core_spacing_2_0x),
                        )
                        .testTag(tag = "security prompt"),
                onVerifyAccount = onVerifyAccount,
            )
        } else {
            // Read once into a local val, which Kotlin can smart-cast to non-null in the else
            // branch after isNullOrEmpty returns false.
            val rewards = state.rewards
            // Three cases give the empty tile: null rewards, an empty list, or a non-empty list
            // with containsOnlyEmptyVouchers true. For example, one voucher group still shows the
            // tile when that flag is true.
            if (rewards.isNullOrEmpty() || state.containsOnlyEmptyVouchers) {
                NoDigitalRewards(
                    modifier =
                        Modifier
                            .width(
                                dimensionResource(
                                    id = R.dimen.digital_rewards_no_rewards_single_card_width,
                                ),
                            )
                            .padding(
                                top = dimensionResource(
                                    id = DesignR.dimen.core_spacing_2_0x,
                                ),
                            )
                            .testTag(tag = "no digital rewards"),
                    title = stringResource(id = R.string.digital_rewards_no_rewards_tile_text),
                )
            } else {
                // Reached only with a non-empty list and containsOnlyEmptyVouchers false; the
                // callbacks are passed unchanged under the carousel's Clicked names.
                RewardsCarousel(
                    modifier = Modifier.testTag(tag = "rewards carousel"),
                    rewards = rewards,
                    onShowVoucherCodesClicked = onShowVoucherCodes,
                    onShowBonusCodeClicked = onShowBonusCode,
                    onShowBonusDetailsClicked = onShowBonusDetails,
                )
            }
        }
    }
}

/**
 * Previews one UIVouchers entry holding a single UIVoucher, with false as the last argument.
 */
@Preview
@Composable
private fun DigitalRewardsWithRewardsPreview() {
    MNSTheme {
        DigitalRewards(
            state = DigitalRewardsState(listOf(UIVouchers("10", "10", "linked", listOf(UIVoucher(12345678L, 5, 5, "10/10/2024")))), 10, false),
            onShowPointsBalance = {},
            onShowVoucherCodes = {},
            onShowBonusCode = {},
            onShowBonusDetails = {},
            onVerifyAccount = {},
        )
    }
}

/**
 * Passes null in place of the voucher list, leaving the other arguments as in the first preview.
 */
@Preview
@Composable
private fun DigitalRewardsWithNoRewardsPreview() {
    MNSTheme {
        DigitalRewards(
            state = DigitalRewardsState(null, 10, false),
            onShowPointsBalance = {},
            onShowVoucherCodes = {},
            onShowBonusCode = {},
            onShowBonusDetails = {},
            onVerifyAccount = {},
        )
    }
}

/**
 * Passes null for the first two arguments and true for the last, so the prompt branch renders with
 * a null balance.
 */
@Preview
@Composable
private fun DigitalRewardsWithStepUpAuthPreview() {
    MNSTheme {
        DigitalRewards(
            state = DigitalRewardsState(null, null, true),
            onShowPointsBalance = {},
            onShowVoucherCodes = {},
            onShowBonusCode = {},
            onShowBonusDetails = {},
            onVerifyAccount = {},
        )
    }
}
