/*
 * Events the pay-at-till screen reacts to: session timeout and relaunch.
 */
package com.fensarix.scanandshop.current.features.shopping.payattillinstruction.observable

sealed class PayAtTillScreenEvent {
    data object ShowSessionTimeout : PayAtTillScreenEvent()
    data object Relaunch : PayAtTillScreenEvent()
}
