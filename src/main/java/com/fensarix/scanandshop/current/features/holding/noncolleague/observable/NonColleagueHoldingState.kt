/*
 * Carries the title, subtitle and three how-it-works texts for the non-colleague holding screen;
 * any of them may be null.
 */
package com.fensarix.scanandshop.current.features.holding.noncolleague.observable

sealed class NonColleagueHoldingState {
    data class Loaded(
        val holdingScreenTitle: String?,
        val holdingScreenSubTitle: String?,
        val holdingScreenHowItWorks1: String?,
        val holdingScreenHowItWorks2: String?,
        val holdingScreenHowItWorks3: String?,
    ) : NonColleagueHoldingState()
}
