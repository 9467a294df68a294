/*
 * Remote calls for the account, each taking a country code from the caller and suspending until
 * the service replies. getSparksAccount returns the status and the card number together in one DTO
 * and replaces the older status-only call.
 */
package com.fensarix.sparks.account.data

import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.account.model.RegisterToSparksStatus
import com.fensarix.sparks.account.model.SparksGetOptInStatus
import com.fensarix.sparks.account.model.SparksReOptInStatus
import com.fensarix.sparks.model.OptInStatus

interface SparksAccountRemoteStore {

    @Deprecated("Use getSparksAccount() instead")
    suspend fun getOptInStatus(country: String): SparksGetOptInStatus

    suspend fun getSparksAccount(country: String): SparksAccountDTO

    suspend fun reOptInCustomerToSparks(country: String): SparksReOptInStatus

    suspend fun registerToSparks(country: String): RegisterToSparksStatus

    data class SparksAccountDTO(
        val status: OptInStatus,
        val cardNumber: CardNumber?,
    )
}
