/*
 * Holds exactly three how-to-earn step texts, all non-null, as a data class.
 */
package com.fensarix.sparks.model

data class OfferSteps(
    val howToEarnStepOne: String,
    val howToEarnStepTwo: String,
    val howToEarnStepThree: String,
)
