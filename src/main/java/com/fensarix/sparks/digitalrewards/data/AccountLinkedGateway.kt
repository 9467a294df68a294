/*
 * Implements AccountLinkedRepository by passing each linked flag unchanged to the injected
 * AccountLinkedDataSource, with no storage or checks of its own.
 */
package com.fensarix.sparks.digitalrewards.data

import com.fensarix.sparks.digitalrewards.domain.repository.AccountLinkedRepository

import javax.inject.Inject

class AccountLinkedGateway @Inject constructor(
    private val ds: AccountLinkedDataSource
): AccountLinkedRepository {

    override fun indicateAccountIsLinked(linked: Boolean) =
        ds.indicateAccountIsLinked(linked)
}
