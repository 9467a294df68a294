/*
 * Records whether the account is linked; AccountLinkedGateway forwards to it.
 */
package com.fensarix.sparks.digitalrewards.data

interface AccountLinkedDataSource {
    fun indicateAccountIsLinked(linked: Boolean)
}
