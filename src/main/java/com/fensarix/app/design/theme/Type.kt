/*
 * Builds one font family from bundled font resources, creates a default typography instance and
 * declares the composition local that supplies typography. That local falls back to the default
 * instance wherever no provider sets it.
 */
package com.fensarix.app.design.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

import com.fensarix.app.design.R

/**
 * Compose picks the closest weight and style match from these entries. There is no semibold italic
 * entry, so a request for it resolves to another face.
 */
internal val newMNSLondonAppFontFamily = FontFamily(
    Font(R.font.new_mns_london_app_bold, weight = MNSFontWeights.bold, style = FontStyle.Normal),
    Font(R.font.new_mns_london_app_bold_italic, weight = MNSFontWeights.bold, style = FontStyle.Italic),
    Font(R.font.new_mns_london_app_hairline, weight = MNSFontWeights.hairline, style = FontStyle.Normal),
    Font(R.font.new_mns_london_app_hairline_italic, weight = MNSFontWeights.hairline, style = FontStyle.Italic),
    Font(R.font.new_mns_london_app_italic, weight = MNSFontWeights.regular, style = FontStyle.Italic),
    Font(R.font.new_mns_london_app_light, weight = MNSFontWeights.light, style = FontStyle.Normal),
    Font(R.font.new_mns_london_app_light_italic, weight = MNSFontWeights.light, style = FontStyle.Italic),
    Font(R.font.new_mns_london_app_regular, weight = MNSFontWeights.regular, style = FontStyle.Normal),
    Font(R.font.new_mns_london_app_semibold, weight = MNSFontWeights.semiBold, style = FontStyle.Normal),
)

/**
 * This single instance is shared by every composition that has no typography provider.
 */
internal val defaultTypography = MNSTypography()

/**
 * A static local does not track individual readers, so changing the provided value recomposes the
 * whole provided subtree.
 */
val LocalTypography: ProvidableCompositionLocal<MNSTypography> = staticCompositionLocalOf { defaultTypography }
