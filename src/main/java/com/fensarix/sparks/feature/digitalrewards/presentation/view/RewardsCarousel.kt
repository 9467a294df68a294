/*
 * Shows reward items as a horizontally swipeable carousel, one page per list entry, with a page
 * indicator below it. Each page picks its card by the entry's runtime type: voucher sets become an
 * empty-state tile or a vouchers card, bonus offers become a bonus offer card, and any other type
 * draws nothing. Pages shrink as they move away from the center, based on the pager's scroll
 * offset. One pager state drives both the pager and the indicator, so the dots follow the swiping.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.util.lerp

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.accompanist.pager.rememberPagerState
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.model.DigitalRewardsData
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVouchers
import com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard.BonusOfferCard
import com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.NoDigitalRewards
import com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.VouchersCard
import com.fensarix.view.utils.pager.PagerHorizontalIndicator

import kotlin.math.absoluteValue

/**
 * The bonus callbacks receive the tapped offer, but the voucher callback takes no argument.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RewardsCarousel(
    modifier: Modifier = Modifier,
    rewards: List<DigitalRewardsData>,
    onShowVoucherCodesClicked: () -> Unit,
    onShowBonusCodeClicked: (UIBonusOffer) -> Unit,
    onShowBonusDetailsClicked: (UIBonusOffer) -> Unit,
) {
    // This one remembered state is passed to both the pager and the indicator, which keeps them in
    // step across recompositions.
    val state = rememberPagerState()

    // Providing null here turns off the overscroll effect, but only for the pager inside this
    // block.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Horizontal content padding leaves room for the neighboring pages to peek in at the
        // edges.
        val contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.core_spacing_7_5x),
        )

        // The page count comes from the list size, so an empty list gives zero pages.
        HorizontalPager(
            count = rewards.size,
            modifier = modifier
                .padding(top = dimensionResource(R.dimen.core_spacing_3_0x))
                .fillMaxWidth(),
            state = state,
            contentPadding = contentPadding,
        ) { page ->

            val pageModifier = Modifier
                .graphicsLayer {
                    // Calculate the absolute offset for the current page from the scroll
                    // position. We use the absolute value which allows us to mirror
                    // any effects for both directions
                    val pageOffset = calculateCurrentOffsetForPage(page).absoluteValue

                    // We animate the scale, between 85% and 100%
                    lerp(
                        start = 0.85f,
                        stop = 1f,
                        fraction = 1f - pageOffset.coerceIn(0f, 1f),
                    ).also { scale ->
                        scaleX = scale
                        // Example: an offset of 0 gives a scale of 1; an offset of 0.4 gives a
                        // fraction of 0.6 and a scale of 0.85 + 0.15 × 0.6 = 0.94; any offset of 1
                        // or more is clamped to 0.85.
                        scaleY = scale
                    }
                }

            // The page index is always below rewards.size because the pager count comes from that
            // list.
            val reward = rewards[page]
            // Each branch sets a distinct test tag, so UI tests can tell which card was chosen.
            when (reward) {
                is UIVouchers -> if (reward.vouchersList.isEmpty()) {
                    NoDigitalRewards(
                        pageModifier.testTag("no vouchers"),
                        stringResource(com.fensarix.sparks.ui.R.string.digital_rewards_no_vouchers_tile_text),
                    )
                } else {
                    VouchersCard(
                        pageModifier.testTag("vouchers card"),
                        reward,
                        onShowVoucherCodesClicked,
                    )
                }

                is UIBonusOffer -> BonusOfferCard(
                    pageModifier.testTag("bonus offer card"),
                    reward,
                    { onShowBonusCodeClicked(reward) },
                    { onShowBonusDetailsClicked(reward) },
                )

                else -> Unit
            }
        }
    }

    // This call sits outside the overscroll provider, so it is emitted as a sibling of the pager
    // in the caller's layout.
    PagerHorizontalIndicator(
        state, Modifier.padding(
            top = dimensionResource(R.dimen.core_spacing_3_5x),
            bottom = dimensionResource(R.dimen.core_spacing_3_0x),
        ),
    )
}

/**
 * The preview passes an empty list, so it renders no pages.
 */
@SupportedScreenPreview
@Composable
private fun RewardsPreview() {
    MNSTheme {
        RewardsCarousel(
            rewards = emptyList(),
            onShowVoucherCodesClicked = {},
            onShowBonusCodeClicked = {},
            onShowBonusDetailsClicked = {},
        )
    }
}
