package com.fensarix.app.design.component.radiobutton

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.Modifier

/**
 * Preview data for the radio button component.
 */
@VisibleForTesting
internal data class MNSRadioButtonPreviewData(
    val modifier: Modifier = Modifier,
    @StringRes val labelRes: Int,
    val isEnabled: Boolean,
    val isSelected: Boolean,
)
