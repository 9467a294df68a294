/*
 * Holds a single navigation target, NavigateToOffers, as a data-free singleton object.
 */
package com.fensarix.sparks.feature.linkcard.livedata

sealed class LinkCardSuccessNavigation {
    object NavigateToOffers : LinkCardSuccessNavigation()
}
