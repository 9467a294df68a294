package com.fensarix.app.design.theme

import androidx.compose.ui.text.font.FontWeight

/**
 * The font weights we use in the application.
 */
internal object MNSFontWeights {
	/**
	 * Bold weight.
	 */
	val bold: FontWeight = FontWeight.W700

	/**
	 * SemiBold weight.
	 */
	val semiBold: FontWeight = FontWeight.W600

	/**
	 * Regular weight.
	 */
	val regular: FontWeight = FontWeight.W400

	/**
	 * Light Weight.
	 */
	val light: FontWeight = FontWeight.W300

	/**
	 * Hairline Weight.
	 */
	val hairline: FontWeight = FontWeight.W100
}
