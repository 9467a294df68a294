/*
 * Shows a payment balance at the end edge of a padded box, choosing one of three layouts from a
 * SparksPayBalanceState. SparksPayBalanceView is the only public entry point; it maps Data to
 * DataView, Error to ErrorView and Loading to LoadingView. The balance text comes from the view
 * DTO already formatted as strings, so nothing is computed here. Test tags on each layout let UI
 * tests tell which state was drawn.
 */
package com.fensarix.sparkspay.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDto
import com.fensarix.sparkspay.ui.state.SparksPayBalanceState

@Composable
fun SparksPayBalanceView(state: SparksPayBalanceState) {
    // The padding and CenterEnd alignment apply to every state, so each layout lines up against
    // the same end edge.
    Box(
        modifier = Modifier.padding(
            horizontal = dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_1_0x),
            vertical = dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_0_5x),
        ),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // Any state other than these three draws nothing, leaving only the padded empty box.
        when (state) {
            is SparksPayBalanceState.Data -> DataView(state.balance)
            SparksPayBalanceState.Error -> ErrorView()
            SparksPayBalanceState.Loading -> LoadingView()
            else -> Unit
        }
    }
}

@Composable
private fun LoadingView() {
    // Loading is a single tagged text line with no progress indicator.
    Text(
        text = stringResource(com.fensarix.sparkspay.ui.R.string.sparks_pay_balance_loading),
        modifier = Modifier.testTag("LoadingView"),
        style = MNSTheme.typography.micro,
    )
}

@Composable
private fun ErrorView() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ErrorView"),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the message whatever width the icon leaves, so a long message wraps,
        // still end-aligned, instead of pushing the icon out of the row.
        Text(
            text = stringResource(com.fensarix.sparkspay.ui.R.string.sparks_pay_balance_error),
            modifier = Modifier
                .weight(1f)
                .padding(end = dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_0_5x)),
            style = MNSTheme.typography.micro,
            textAlign = TextAlign.End,
        )
        // A null contentDescription marks the icon as decorative, leaving the message text to
        // carry the meaning for accessibility.
        Image(
            painter = painterResource(com.fensarix.sparkspay.ui.R.drawable.ic_alert_error),
            modifier = Modifier
                .size(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_2_5x))
                .testTag("ErrorIconImage"),
            contentDescription = null,
        )
    }
}

@Composable
private fun DataView(dto: SparksPayBalanceViewDto) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("DataView"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
    ) {
        // The amount is inserted into the format resource exactly as given, so currency and
        // rounding must already be applied by whoever builds the DTO.
        Text(
            text = stringResource(
                com.fensarix.sparkspay.ui.R.string.sparks_pay_balance_amount,
                dto.amount,
            ),
            style = MNSTheme.typography.smallStrong.copy(lineHeight = TextUnit.Unspecified),
        )
        // Uppercasing happens at runtime, so the resource text can be stored in normal case.
        Text(
            text = stringResource(com.fensarix.sparkspay.ui.R.string.sparks_pay_balance_available)
                .uppercase(),
            style = MNSTheme.typography.extraSmallStrong.copy(lineHeight = TextUnit.Unspecified),
        )
        // lastUpdated is also used as given; each text clears the theme line height so the three
        // lines stack tightly.
        Text(
            text = stringResource(
                com.fensarix.sparkspay.ui.R.string.sparks_pay_balance_updated,
                dto.lastUpdated,
            ).uppercase(),
            style = MNSTheme.typography.micro.copy(
                fontWeight = FontWeight.W400,
                lineHeight = TextUnit.Unspecified,
            ),
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Each preview wraps the view in MNSTheme because the view reads its typography from that theme.
 */
@SupportedScreenPreview
@Composable
private fun PreviewLoading() {
    MNSTheme {
        SparksPayBalanceView(SparksPayBalanceState.Loading)
    }
}

@SupportedScreenPreview
@Composable
private fun PreviewError() {
    MNSTheme {
        SparksPayBalanceView(SparksPayBalanceState.Error)
    }
}

@SupportedScreenPreview
@Composable
private fun PreviewData() {
    MNSTheme {
        SparksPayBalanceView(
            SparksPayBalanceState.Data(
                SparksPayBalanceViewDto(amount = "£48.49", lastUpdated = "09/01/26"),
            ),
        )
    }
}
