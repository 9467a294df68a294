/*
 * Defines Close, the only event this screen's ViewModel can send.
 */
package com.fensarix.scanandshop.current.features.holding.noncolleague.observable

sealed class NonColleagueHoldingEvent {
    object Close : NonColleagueHoldingEvent()
}
