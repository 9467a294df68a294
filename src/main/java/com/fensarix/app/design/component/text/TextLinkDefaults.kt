package com.fensarix.app.design.component.text

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * Contains the default values used by the text link components.
 */
public object TextLinkDefaults {
	/**
	 * Right facing arrow link icon.
	 */
	@DrawableRes
	public val rightArrowIconResId: Int = R.drawable.ic_text_link_arrow_right

	/**
	 * Right facing caret link icon.
	 */
	@DrawableRes
	public val rightCaretIconResId: Int = R.drawable.ic_text_link_caret_right

	/**
	 * Small text style default values.
	 *
	 * @param strong Whether to use the strong font weight.
	 * @param decoration The decoration to use.
	 */
	@Composable
	public fun smallTextStyle(
		strong: Boolean = true,
		decoration: TextDecoration = TextDecoration.Underline,
	): TextStyle = if (strong) {
		// copy replaces only textDecoration, so the shared theme style is left unchanged. Pass
		// TextDecoration.None to drop the default underline.
		MNSTheme.typography.smallStrong.copy(textDecoration = decoration)
	} else {
		// Same decoration rule as the strong branch, so only the font weight differs.
		MNSTheme.typography.small.copy(textDecoration = decoration)
	}

	/**
	 * Large text style default value.
	 *
	 * @param strong Whether to use the strong font weight.
	 * @param decoration The decoration to use.
	 */
	@Composable
	public fun largeTextStyle(
		strong: Boolean = true,
		decoration: TextDecoration = TextDecoration.Underline,
	): TextStyle = if (strong) {
		// Large links use the body styles, just as small links use the small styles.
		MNSTheme.typography.bodyStrong.copy(textDecoration = decoration)
	} else {
		MNSTheme.typography.body.copy(textDecoration = decoration)
	}
}
