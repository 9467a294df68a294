/*
 * Gives a fixed route string for each of two bonus offer screens: details, and terms and
 * conditions.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.bonusoffer

sealed class BonusOfferNavDestination(val route: String) {

    object DetailsScreen : BonusOfferNavDestination("bonusOfferDetails")

    object TermsAndConditionsScreen : BonusOfferNavDestination("bonusOfferTermsAndConditions")
}
