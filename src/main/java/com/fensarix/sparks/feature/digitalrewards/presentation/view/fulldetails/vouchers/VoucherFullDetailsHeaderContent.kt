/*
 * Draws a full-width header with a diagonal teal gradient background, showing a large total amount
 * above an uppercase label. The public composable lays out the column and its background, and
 * hands the amount to a private helper that puts the caller's string into a string resource
 * unchanged. A preview renders the header inside the theme with a sample amount.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.vouchers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.ccRewards
import com.fensarix.sparks.ui.R as UiR

@Composable
fun VoucherFullDetailsHeaderContent(
    modifier: Modifier = Modifier,
    totalAmount: String,
) {
    // Compose treats infinite offsets as the drawn size, so the gradient always runs from the
    // bottom-left corner to the top-right corner whatever the header's size.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(MNSTheme.colors.ccRewards.lightTeal, MNSTheme.colors.ccRewards.lightTealGrade),
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0f),
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top padding here and the bottom padding on the label use the same dimension, so the
        // space above and below the text is equal.
        VoucherAmount(
            modifier = Modifier.padding(top = dimensionResource(DesignR.dimen.core_spacing_7_0x)),
            totalAmount = totalAmount,
        )
        // The label is uppercased in code, so the string resource itself can stay in normal case.
        Text(
            modifier = Modifier.padding(bottom = dimensionResource(DesignR.dimen.core_spacing_7_0x)),
            text = stringResource(UiR.string.digital_rewards_reward_vouchers).uppercase(),
            color = MNSTheme.colors.ccRewards.teal,
            style = MNSTheme.typography.bodyStrong,
        )
    }
}

@Composable
private fun VoucherAmount(
    modifier: Modifier,
    totalAmount: String,
) {
    // The amount is only passed as a format argument, with no parsing or currency handling, so the
    // caller must supply a ready-formatted string such as "£15.45".
    Text(
        modifier = modifier,
        text = stringResource(UiR.string.digital_rewards_voucher_total_amount, totalAmount),
        color = MNSTheme.colors.ccRewards.teal,
        style = MNSTheme.typography.displayExtraLarge,
    )
}

@SupportedScreenPreview
@Composable
private fun VoucherFullDetailsHeaderContentPreview() {
    // The header reads its colours and typography from the theme, so the preview must wrap it in
    // the theme.
    MNSTheme {
        VoucherFullDetailsHeaderContent(
            totalAmount = "£15.45",
        )
    }
}
