/*
 * One-off events for the holding screen. Close makes the activity finish.
 */
package com.fensarix.scanandshop.current.features.holding.main.observable

sealed class HoldingEvent {

    object Close : HoldingEvent()
}
