/*
 * Shows a card in which the user swipes sideways through voucher codes, one page per voucher, with
 * a page indicator and two buttons below. A single pager state is created inside the column and
 * passed to both the pager and the indicator, so swiping the pager moves the indicator. The caller
 * supplies the vouchers and two callbacks, one for the full-details button and one for the done
 * button. The composable keeps no state of its own beyond scroll and pager positions. A preview
 * renders it with sample vouchers.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.codes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVoucher
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.FullDetailsButton
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.RewardButton
import com.fensarix.sparks.ui.R
import com.fensarix.view.utils.pager.PagerHorizontalIndicator

/**
 * Everything sits in one vertically scrolling column, so the buttons can still be reached by
 * scrolling on short screens. The page count follows vouchers.size, so an empty list gives a pager
 * with zero pages while the bar, indicator and buttons still show.
 */
@Composable
fun VouchersCodes(
    modifier: Modifier = Modifier,
    vouchers: List<UIVoucher>,
    onFinishClicked: () -> Unit,
    onFullDetailsClicked: () -> Unit
) {

    Card(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = MNSTheme.colors.tertiary.backgroundGrey
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This is remembered across recompositions. The same instance must go to both
            // HorizontalPager and PagerHorizontalIndicator, or the indicator would track a
            // different page from the one shown.
            val pagerState = rememberPagerState()

            // Small rounded bar above the pager
            Box(
                modifier = Modifier
                    .padding(
                        vertical = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                        horizontal = 0.dp
                    )
                    .width(dimensionResource(DesignR.dimen.core_spacing_5_0x))
                    .height(2.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(MNSTheme.colors.tertiary.lightGrey, shape = RoundedCornerShape(100))
            )

            // The horizontal content padding leaves room at both edges, where neighbouring pages
            // can show. pageIndex runs from 0 to vouchers.size - 1, so indexing vouchers with it
            // stays in range.
            HorizontalPager(
                modifier = Modifier.fillMaxWidth(),
                count = vouchers.size,
                state = pagerState,
                itemSpacing = dimensionResource(DesignR.dimen.core_spacing_1_5x),
                contentPadding = PaddingValues(
                    vertical = 0.dp,
                    horizontal = dimensionResource(DesignR.dimen.core_spacing_6_0x)
                )
            ) { pageIndex ->
                VoucherCodeView(voucher = vouchers[pageIndex])
            }

            // This reads the shared pagerState to mark the page currently shown.
            PagerHorizontalIndicator(
                modifier = Modifier.padding(top = dimensionResource(DesignR.dimen.core_spacing_2_5x)),
                pagerState = pagerState
            )

            // A tap calls the caller's onFullDetailsClicked unchanged.
            FullDetailsButton(
                modifier = Modifier
                    .padding(dimensionResource(DesignR.dimen.core_spacing_2_0x))
                    .height(dimensionResource(DesignR.dimen.core_spacing_6_0x)),
                onVouchersFullDetailsClicked = onFullDetailsClicked
            )

            // The done button calls onFinishClicked directly. Its bottom padding is larger than
            // the other buttons' to leave space below the last control.
            RewardButton(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                        bottom = dimensionResource(DesignR.dimen.core_spacing_3_0x),
                        end = dimensionResource(DesignR.dimen.core_spacing_2_0x)
                    )
                    .height(dimensionResource(DesignR.dimen.core_spacing_6_0x)),
                text = stringResource(id = R.string.digital_rewards_done),
                onClick = onFinishClicked
            )
        }
    }
}

@SupportedScreenPreview
@Composable
private fun VouchersPagerPreview() {
    MNSTheme {
        // The range 0..3 is inclusive, so four vouchers are built, with codes 123456780 through
        // 123456783.
        val vouchers = mutableListOf<UIVoucher>()
        for (i in 0..3) {
            vouchers.add(
                UIVoucher(
                    code = 123456780L + i,
                    amount = 1,
                    noOfDaysToUse = 30,
                    expiryDate = "To use by 31st October 2023"
                )
            )
        }

        VouchersCodes(
            vouchers = vouchers,
            onFinishClicked = { },
            onFullDetailsClicked = { })
    }
}
