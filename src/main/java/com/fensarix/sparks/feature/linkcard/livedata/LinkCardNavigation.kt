/*
 * Two link-card navigation targets; only the success destination carries data, the CardNumber
 * passed along.
 */
package com.fensarix.sparks.feature.linkcard.livedata

import com.fensarix.sparks.account.model.CardNumber

sealed class LinkCardNavigation {
    object NavigateToScanCard : LinkCardNavigation()
    data class NavigateToLinkCardSuccess(val cardNumber: CardNumber) : LinkCardNavigation()
}
