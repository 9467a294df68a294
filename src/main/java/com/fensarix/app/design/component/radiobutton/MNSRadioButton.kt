/*
 * Draws one themed radio-button row: a toggle followed by a text label, with the enabled flag
 * setting both clickability and label colour. Selection is not stored here, so the caller passes
 * isSelected and must change it after onClick for the row to show a new state. A preview renders
 * one row for each item from a parameter provider.
 */
package com.fensarix.app.design.component.radiobutton

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * onClick receives the label rather than a boolean, so one handler can serve a group and tell its
 * rows apart; rows with equal labels report the same value. The modifier goes on the outer Column,
 * not on the clickable Row.
 */
@Composable
fun MNSRadioButton(
    modifier: Modifier = Modifier,
    label: String = "",
    isEnabled: Boolean,
    isSelected: Boolean,
    onClick: (String) -> Unit
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The whole row is the tap target and is announced as a radio button, so a tap anywhere on an
    // enabled row reports the label, not just a tap on the circle.
    Row(
        modifier = Modifier
            .height(dimensionResource(R.dimen.component_radio_button_height))
            .fillMaxWidth()
            .background(MNSTheme.colors.primary.white)
            .clickable(
                enabled = isEnabled,
                role = Role.RadioButton,
                onClick = { onClick(label) }
            )
            .padding(
                horizontal = dimensionResource(R.dimen.component_radio_button_padding_horizontal)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The toggle gets the same label callback and enabled flag as the row, so a tap it handles
        // reports the same value as a tap on the row.
        MNSRadioButtonToggle(
            selected = isSelected,
            onClick = { onClick(label) },
            enabled = isEnabled
        )

        // The label colour reflects isEnabled here.
        Text(
            text = label,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.component_radio_button_label_padding_start)
            ),
            color = if (isEnabled)
                MNSTheme.colors.tertiary.darkGrey
            else
                MNSTheme.colors.tertiary.accessibilityGrey,
            style = MNSTheme.typography.smallStrong
        )
    }
}

@SupportedScreenPreview
@Composable
private fun MNSRadioButtonPreview(
    @PreviewParameter(MNSRadioButtonPreviewParameterProvider::class)
    data: MNSRadioButtonPreviewData
) {
    // The row reads MNSTheme colours and typography, so the preview wraps it in MNSTheme.
    MNSTheme {
        // onClick does nothing and isSelected comes from fixed data, so tapping the preview never
        // changes the selection.
        MNSRadioButton(
            modifier = data.modifier,
            label = stringResource(id = data.labelRes),
            isEnabled = data.isEnabled,
            isSelected = data.isSelected,
            onClick = { }
        )
    }
}
