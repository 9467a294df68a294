/*
 * Exception subclass that takes only a message and adds no other state.
 */
package com.fensarix.orderlib.result.digitalreceipts

class NoReceiptsException(message: String) : Exception(message)
