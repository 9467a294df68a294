/*
 * Immutable value pairing a login flag with a customer identifier.
 */
package com.fensarix.app.user.model

data class User(val loggedIn: Boolean, val customerId: String)
