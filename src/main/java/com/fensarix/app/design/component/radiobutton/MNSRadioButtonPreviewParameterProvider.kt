/*
 * Supplies Compose previews with three fixed radio button states, each pairing a label string
 * resource with enabled and selected flags and keeping the default modifier.
 */
package com.fensarix.app.design.component.radiobutton

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.R

/**
 * Provides preview data for the radio button component.
 */
@VisibleForTesting
internal class MNSRadioButtonPreviewParameterProvider : PreviewParameterProvider<MNSRadioButtonPreviewData> {

    /**
     * The getter builds a new sequence on each read, ordered disabled and unselected, then enabled
     * and unselected, then enabled and selected, so a disabled selected button is never previewed.
     */
    override val values: Sequence<MNSRadioButtonPreviewData>
        get() = sequenceOf(
            MNSRadioButtonPreviewData(
                labelRes = R.string.component_radio_button_disabled,
                isEnabled = false,
                isSelected = false,
            ),
            MNSRadioButtonPreviewData(
                labelRes = R.string.component_radio_button_active,
                isEnabled = true,
                isSelected = false,
            ),
            MNSRadioButtonPreviewData(
                labelRes = R.string.component_radio_button_selected,
                isEnabled = true,
                isSelected = true,
            ),
        )
}
