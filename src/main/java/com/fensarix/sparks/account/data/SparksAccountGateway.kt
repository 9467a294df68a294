/*
 * Repository that combines a remote Sparks account source with two local stores, one for opt-in
 * status and one for the card number. Each remote call reads the selected country code at call
 * time and passes it to the data source. Local reads rebuild a SparksAccount from both stores. The
 * single-field setters check the new value against the other stored field and log an error on an
 * invalid pair without blocking the write.
 */
package com.fensarix.sparks.account.data

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.account.domain.SparksAccountRepository
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.account.model.RegisterToSparksStatus
import com.fensarix.sparks.account.model.SparksAccount
import com.fensarix.sparks.account.model.SparksGetOptInStatus
import com.fensarix.sparks.account.model.SparksReOptInStatus
import com.fensarix.sparks.model.OptInStatus
import com.fensarix.value.datasource.ValueDataSource

class SparksAccountGateway(
  private val logger: Logger,
  private val countryStoreIdProvider: CountryStoreIdProvider,
  private val localCardStore: ValueDataSource<CardNumber?>,
  private val localOptInValueDataSource: ValueDataSource<OptInStatus>,
  private val remoteStore: SparksAccountDataSource
) : SparksAccountRepository {

  override suspend fun reOptInCustomerToSparks(): SparksReOptInStatus =
    remoteStore.reOptInCustomerToSparks(countryStoreIdProvider.getSelectedCountryCode())

  override suspend fun remoteOptInStatus(): SparksGetOptInStatus =
    remoteStore.getOptInStatus(countryStoreIdProvider.getSelectedCountryCode())

  /**
   * The DTO's status and card go through sparksAccountOrUnknown rather than being trusted as a
   * pair.
   */
  override suspend fun remoteSparksAccount(): SparksAccount {
    val selectedCountryCode = countryStoreIdProvider.getSelectedCountryCode()
    return remoteStore.getSparksAccount(selectedCountryCode).let { account ->
      SparksAccount.sparksAccountOrUnknown(account.status, account.cardNumber)
    }
  }

  override suspend fun registerToSparks(): RegisterToSparksStatus =
    remoteStore.registerToSparks(countryStoreIdProvider.getSelectedCountryCode())

  override fun getLocalSparksAccount(): SparksAccount =
    SparksAccount.sparksAccountOrUnknown(
      localOptInValueDataSource.retrieve(),
      getLocalCardNumber()
    )

  /**
   * Writes both fields without the validity check, so no interim warning fires; the status is
   * stored before the number.
   */
  override fun setLocalSparksAccount(value: SparksAccount) {
    val (status, number) = value.deconstruct()
    localOptInValueDataSource.store(status)
    localCardStore.store(number)
  }

  override fun getLocalOptInStatus(): OptInStatus? =
    localOptInValueDataSource.retrieve()

  override fun setLocalOptInStatus(value: OptInStatus) {
    // Checks the new status against the currently stored card; setting the status and then the
    // card separately can warn on the intermediate pair.
    warnIfCombinationIsInvalid(value, getLocalCardNumber())
    localOptInValueDataSource.store(value)
  }

  override fun getLocalCardNumber(): CardNumber? = localCardStore.retrieve()

  override fun setLocalCardNumber(value: CardNumber?) {
    warnIfCombinationIsInvalid(localOptInValueDataSource.retrieve(), value)
    localCardStore.store(value)
  }

  /**
   * Only logs; it never changes or rejects the value that the caller goes on to store.
   */
  private fun warnIfCombinationIsInvalid(status: OptInStatus?, cardNumber: CardNumber?) {
    if (!SparksAccount.isValid(status, cardNumber)) {
      logger.error(
        """"
                |Incompatible Spark Account properties ($status, $cardNumber). 
                |Will be using Unknown instead.
                """.trimMargin(),
        IllegalArgumentException("Incompatible Spark Account properties ($status, $cardNumber)")
      )
    }
  }
}
