/*
 * Shows a centred popup card with a title, a message and one right-aligned button, where the
 * button and the popup's own dismiss request both call the same callback. The composable holds no
 * state, so the caller owns visibility and must stop composing it in response to onDismissRequest.
 * A preview renders it inside the app theme.
 */
package com.fensarix.sparks.feature.advent.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R
import java.util.Locale

/**
 * Custom dialog with a single button at the bottom
 *
 */
@Composable
fun SingleButtonDialog(
    title: String,
    message: String,
    onDismissRequest: () -> Unit,
) {
    // Alignment.Center places the popup relative to its parent layout's bounds, not necessarily
    // the whole screen.
    Popup(
        alignment = Alignment.Center,
        onDismissRequest = onDismissRequest,
    ) {
        // Padding is applied before background, so the white rounded card is inset from the popup
        // edge by the margin. The spacedBy gap adds to each child's own padding.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .padding(dimensionResource(R.dimen.margin_medium_small))
                .background(
                    color = MNSTheme.colors.primary.white,
                    RoundedCornerShape(4.dp),
                ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_medium_small)),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(dimensionResource(R.dimen.margin_medium_small)),
                style = MNSTheme.typography.headerMedium,
            )

            Text(
                text = message,
                modifier = Modifier.padding(dimensionResource(R.dimen.margin_medium_small)),
                style = MNSTheme.typography.body,
            )

            // The label is upper-cased with the device's default locale, so casing follows that
            // locale's rules. align(End) overrides the column's Start alignment for this button
            // only.
            MNSButton(
                text = stringResource(R.string.advent_calendar_missed_offer_dialog_button)
                    .uppercase(Locale.getDefault()),
                onClick = onDismissRequest,
                variant = ButtonVariant.PrimaryLight(ButtonSize.Large),
                modifier = Modifier.align(Alignment.End),
            )
        }
    }
}

/**
 * The preview passes a no-op dismiss callback, so the button does nothing here.
 */
@Preview
@Composable
private fun SingleButtonDialogPreview() {
    MNSTheme {
        SingleButtonDialog(
            title = stringResource(R.string.advent_calendar_missed_promotion_dialog_title),
            message = stringResource(R.string.advent_calendar_missed_promotion_dialog_subtitle),
            onDismissRequest = {},
        )
    }
}
