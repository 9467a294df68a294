/*
 * Defines the app's text styles as a class whose properties each build a Compose TextStyle when
 * read. Every style uses newMNSLondonAppFontFamily and takes its color from
 * MNSTheme.colors.tertiary.darkGrey, so every getter is @Composable and can only be read from
 * composable code. The styles differ in size, line height, weight (MNSFontWeights.regular or
 * semiBold), letter spacing and, for the link styles, underline. No property has a backing field,
 * so each read builds a new TextStyle from the theme colors in effect at that moment.
 */
package com.fensarix.app.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * Holds no state of its own, so any instance gives the same styles, and a caller needs one only to
 * reach the getters.
 */
class MNSTypography {
    // Display Styles
    val displayExtraLarge: TextStyle
        /**
         * The largest style sets 60.sp text on a 74.sp line, so each line is 14.sp taller than the
         * font size.
         */
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 60.sp,
            lineHeight = 74.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    val displayLarge: TextStyle
        /**
         * The display sizes step down through 60, 40, 30 and 24.sp and all keep semiBold weight,
         * so size alone separates the four levels.
         */
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 40.sp,
            lineHeight = 50.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    val displayMedium: TextStyle
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 30.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    val displaySmall: TextStyle
        /**
         * Shares its 24.sp size and semiBold weight with headerMediumStrong but has a 30.sp line
         * height against 32.sp, so swapping one for the other moves each line by 2.sp.
         */
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 24.sp,
            lineHeight = 30.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    // Header Styles
    val headerLarge: TextStyle
        /**
         * The header styles without Strong in their name use regular weight. Each Strong variant
         * repeats the same size and line height with semiBold, so a size change must be made in
         * both styles of a pair.
         */
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.regular,
            fontSize = 28.sp,
            lineHeight = 36.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    val headerMedium: TextStyle
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.regular,
            fontSize = 24.sp,
            lineHeight = 32.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    val headerMediumStrong: TextStyle
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 24.sp,
            lineHeight = 32.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    val headerSmall: TextStyle
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.regular,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    val headerSmallStrong: TextStyle
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    // Body Styles
    val body: TextStyle
        /**
         * Body text is 16.sp on a 26.sp line, a ratio of about 1.6. The headers are set tighter,
         * for example 24 on 32, about 1.33.
         */
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.regular,
            fontSize = 16.sp,
            lineHeight = 26.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    val bodyStrong: TextStyle
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 16.sp,
            lineHeight = 26.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    // Link Styles
    val link: TextStyle
        /**
         * Matches body's metrics and adds TextDecoration.Underline, so a link placed among body
         * text keeps the same line spacing.
         */
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.regular,
            fontSize = 16.sp,
            lineHeight = 26.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
            textDecoration = TextDecoration.Underline,
        )

    val linkEmphasis: TextStyle
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 16.sp,
            lineHeight = 26.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
            textDecoration = TextDecoration.Underline,
        )

    val linkSmall: TextStyle
        /**
         * Unlike link, linkSmall is semiBold. It has smallStrong's 14.sp on 22.sp metrics with an
         * underline added.
         */
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 14.sp,
            lineHeight = 22.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
            textDecoration = TextDecoration.Underline,
        )

    // Small Styles
    val small: TextStyle
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.regular,
            fontSize = 14.sp,
            lineHeight = 22.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    val smallStrong: TextStyle
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 14.sp,
            lineHeight = 22.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    // Extra Small Styles
    val extraSmall: TextStyle
        /**
         * Extra small text is 12.sp on an 18.sp line, a ratio of 1.5, close to the small styles'
         * 14 on 22.
         */
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.regular,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    val extraSmallStrong: TextStyle
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    // Overline Style
    val overline: TextStyle
        /**
         * The only style with 1.sp letter spacing, which at 12.sp adds about 8% of the font size
         * between characters. Its 16.sp line height is also tighter than extraSmall's 18.sp at the
         * same font size.
         */
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 1.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )

    // Micro Style
    val micro: TextStyle
        /**
         * The smallest style sets 10.sp on a 14.sp line with 0.25.sp letter spacing, a quarter of
         * overline's. Like every style here it reads the theme color, so it too can only be used
         * from composable code.
         */
        @Composable get() = TextStyle(
            fontFamily = newMNSLondonAppFontFamily,
            fontWeight = MNSFontWeights.semiBold,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterSpacing = 0.25.sp,
            color = MNSTheme.colors.tertiary.darkGrey,
        )
}
