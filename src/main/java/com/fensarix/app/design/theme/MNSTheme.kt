package com.fensarix.app.design.theme

import androidx.compose.runtime.Composable

/**
 * The MNS Theme helps access all theme values. You should use [MNSTheme] for any theme values that you wish to access
 * in composables.
 *
 * You will be using this frequently in all views in the application to style them to the correct design.
 */
public object MNSTheme {
	/**
	 * Used to access the current theme color values.
	 */
	public val colors: MNSColors
		/**
		 * The getter reads a composition local, so it must be called from composable code.
		 */
		@Composable
		get() = LocalColors.current

	/**
	 * Used to access the current theme's typography
	 */
	public val typography: MNSTypography
		/**
		 * Same composable-only rule as colors.
		 */
		@Composable
		get() = LocalTypography.current
}
