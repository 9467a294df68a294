/*
 * Contract for remote Sparks account calls; every method suspends, so it must run in a coroutine,
 * and each takes a country code.
 */
package com.fensarix.sparks.account.data

import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.account.model.RegisterToSparksStatus
import com.fensarix.sparks.account.model.SparksGetOptInStatus
import com.fensarix.sparks.account.model.SparksReOptInStatus
import com.fensarix.sparks.model.LinkCardResult
import com.fensarix.sparks.model.OptInStatus

/**
 * A data source to get Sparks account details and to link cards,
 * register and re-opt-in to Sparks.
 */
interface SparksAccountDataSource {

  /**
   * Raw result of getSparksAccount; the status and card pair is not checked here, and the gateway
   * passes it through SparksAccount.sparksAccountOrUnknown.
   */
  data class SparksAccountDTO(
    val status: OptInStatus,
    val cardNumber: CardNumber?
  )

  /**
   * Superseded by getSparksAccount, which also returns the card number.
   */
  @Deprecated("Use getSparksAccount() instead")
  suspend fun getOptInStatus(country: String): SparksGetOptInStatus

  suspend fun getSparksAccount(country: String): SparksAccountDTO

  suspend fun linkCard(
    cardNumber: String,
    cardCvv: String,
    countryCode: String
  ): LinkCardResult

  suspend fun registerToSparks(country: String): RegisterToSparksStatus

  suspend fun reOptInCustomerToSparks(country: String): SparksReOptInStatus
}
