/*
 * Declares a way to record whether the account is linked.
 */
package com.fensarix.sparks.digitalrewards.domain.repository

internal interface AccountLinkedRepository {

    fun indicateAccountIsLinked(linked: Boolean)
}
