package com.fensarix.app.design.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Default colors that the theme uses.
 */
internal val lightColors: MNSColors = MNSColors(
	businessUnit = MNSColorCategory.BusinessUnit(),
	functional = MNSColorCategory.Functional(),
	offerAndSale = MNSColorCategory.OfferAndSale(),
	primary = MNSColorCategory.Primary(),
	secondary = MNSColorCategory.Secondary(),
	sparks = MNSColorCategory.Sparks(),
	tertiary = MNSColorCategory.Tertiary(),
)

/**
 * Composition local to set the theme colors correctly.
 */
public val LocalColors: ProvidableCompositionLocal<MNSColors> = staticCompositionLocalOf {
	// Used when no provider sets a value, so reads outside a theme get light colors. Changing the
	// provided value recomposes the whole subtree.
	lightColors
}
