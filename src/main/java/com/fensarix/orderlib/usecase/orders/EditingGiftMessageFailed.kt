/*
 * A singleton Throwable with no message or cause, named for a failed gift message edit.
 */
package com.fensarix.orderlib.usecase.orders

object EditingGiftMessageFailed : Throwable()
