package com.fensarix.app.design.component.switch_

import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.compositeOver

import com.fensarix.app.design.theme.MNSTheme

/**
 * Switch colours in the MNS theme.
 */
@Composable
fun mnsSwitchColors(): SwitchColors = SwitchDefaults.colors(
	checkedThumbColor = MNSTheme.colors.primary.black,
	checkedTrackColor = MNSTheme.colors.primary.black,
	checkedTrackAlpha = 0.5f,

	uncheckedThumbColor = MNSTheme.colors.primary.white,
	uncheckedTrackColor = MNSTheme.colors.tertiary.mediumGrey,
	uncheckedTrackAlpha = 1.0f,

	disabledCheckedThumbColor = MNSTheme.colors.primary.black.copy(0.5f)
		.compositeOver(background = MaterialTheme.colors.surface),
	disabledCheckedTrackColor = MNSTheme.colors.primary.black.copy(0.25f)
		.compositeOver(background = MaterialTheme.colors.surface),

	disabledUncheckedThumbColor = MNSTheme.colors.primary.white.copy(0.50f)
		.compositeOver(background = MaterialTheme.colors.surface),

	disabledUncheckedTrackColor = MNSTheme.colors.tertiary.mediumGrey.copy(0.25f)
		.compositeOver(background = MaterialTheme.colors.surface),
)
