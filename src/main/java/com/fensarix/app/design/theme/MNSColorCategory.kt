/*
 * Groups fixed brand colours into value classes nested in one interface. Each class holds named
 * Compose colours with defaults, so a no-argument constructor gives a whole palette group. Callers
 * can override single entries through the generated copy method.
 */
package com.fensarix.app.design.theme

import androidx.compose.ui.graphics.Color

/**
 * Declares no members and only acts as a namespace for the nested palette groups.
 */
interface MNSColorCategory {

    /**
     * Color(Long) reads each literal as 0xAARRGGBB, so the leading FF makes every colour in these
     * groups fully opaque.
     */
    data class Primary(
        val black: Color = Color(0xFF000000),
        val green: Color = Color(0xFFBDD755),
        val white: Color = Color(0xFFFFFFFF),
    )

    data class Secondary(
        val darkHeritageGreen: Color = Color(0xFF005640),
        val lightGreen: Color = Color(0xFFDFECE2),
    )

    data class Tertiary(
        val accessibilityGrey: Color = Color(0xFF707070),
        val backgroundGrey: Color = Color(0xFFF5F5F5),
        val darkGrey: Color = Color(0xFF222222),
        val lightGrey: Color = Color(0xFFCCCCCC),
        val mediumGrey: Color = Color(0xFF8E8E8E),
        val winterGreen: Color = Color(0xFF627786),
        val winterGreenTwentyPercent: Color = Color(0xFFE0E4E7),
    )

    /**
     * mnsFoodBlack repeats Primary.black as a separate value, so editing one leaves the other
     * unchanged.
     */
    data class OfferAndSale(
        val christmasGold: Color = Color(0xFFA98B52),
        val dineInYellow: Color = Color(0xFFEFDF00),
        val mnsFoodBlack: Color = Color(0xFF000000),
        val newAndImprovedFit: Color = Color(0xFFE86C25),
        val offerYellow: Color = Color(0xFFF9C606),
        val saleRed: Color = Color(0xFFA6192E),
    )

    data class Functional(
        val errorRed: Color = Color(0xFFEA122A),
        val errorRedBackground: Color = Color(0xFFFFF3F4),
        val focusBlue: Color = Color(0xFF4273B7),
        val infoBlue: Color = Color(0xFF1E5A7A),
        val infoBlueBackground: Color = Color(0xFFEAF0F3),
        val successGreen: Color = Color(0xFF2DB236),
        val successGreenBackground: Color = Color(0xFFF4FAED),
    )

    /**
     * defaultGrey holds the same value as Tertiary.backgroundGrey but is not linked to it.
     */
    data class BusinessUnit(
        val beauty: Color = Color(0xFFFAF1F2),
        val defaultGrey: Color = Color(0xFFF5F5F5),
        val furniture: Color = Color(0xFFEFEEEC),
        val home: Color = Color(0xFFF2EEF6),
        val kids: Color = Color(0xFFDBDFDB),
        val lingerie: Color = Color(0xFFFCF0EC),
        val mensWear: Color = Color(0xFFE2E3E3),
        val womensWear: Color = Color(0xFFF9F0EA),
    )

    data class Sparks(
        val darkGreen: Color = Color(0xFF003F35),
        val green: Color = Color(0xFF43D68A),
    )
}
