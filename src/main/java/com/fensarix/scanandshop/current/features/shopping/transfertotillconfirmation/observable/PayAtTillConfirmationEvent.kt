/*
 * Events the confirmation screen reacts to; Close is the only one.
 */
package com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.observable

sealed class PayAtTillConfirmationEvent {
    object Close : PayAtTillConfirmationEvent()
}
