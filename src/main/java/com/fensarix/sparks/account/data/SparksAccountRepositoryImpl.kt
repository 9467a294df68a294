/*
 * Joins the remote account calls with two separate local stores, one for the opt-in status and one
 * for the card number. Each remote call reads the selected country code when it runs, so a country
 * change applies to the next request. The local account is rebuilt from both stores on every read
 * and saved as two separate writes. The single-field setters log when the resulting pair would be
 * invalid, but they still write it.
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

import javax.inject.Inject

internal class SparksAccountRepositoryImpl @Inject constructor(
    private val logger: Logger,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val localCardStore: CardNumberLocalStore,
    private val localOptInStore: OptInStatusLocalStore,
    private val remoteStore: SparksAccountRemoteStore,
) : SparksAccountRepository {

    override suspend fun remoteOptInStatus(): SparksGetOptInStatus = remoteStore.getOptInStatus(
        country = countryStoreIdProvider.getSelectedCountryCode(),
    )

    override suspend fun reOptInCustomerToSparks(): SparksReOptInStatus = remoteStore.reOptInCustomerToSparks(
        country = countryStoreIdProvider.getSelectedCountryCode(),
    )

    /**
     * Builds the result with sparksAccountOrUnknown, the same factory the local getter uses, so
     * remote and cached accounts are made the same way.
     */
    override suspend fun remoteSparksAccount(): SparksAccount = countryStoreIdProvider
        .getSelectedCountryCode()
        .let { remoteStore.getSparksAccount(it) }
        .let { SparksAccount.sparksAccountOrUnknown(it.status, it.cardNumber) }

    override suspend fun registerToSparks(): RegisterToSparksStatus = remoteStore.registerToSparks(
        country = countryStoreIdProvider.getSelectedCountryCode(),
    )

    override var localSparksAccount: SparksAccount
        get() = SparksAccount.sparksAccountOrUnknown(localOptInStore.optInStatus, localCardStore.cardNumber)
        set(value) {
            // Splits the account and writes both stores directly, skipping
            // warnIfCombinationIsInvalid. The opt-in status is written before the card number.
            value.deconstruct()
                .run {
                    val (status, cardNumber) = this

                    localOptInStore.optInStatus = status
                    localCardStore.cardNumber = cardNumber
                }
        }

    override var localOptInStatus: OptInStatus
        get() = localOptInStore.optInStatus
        set(value) {
            // Checks the new status against the card number already stored, and the write happens
            // whether or not the pair is valid.
            warnIfCombinationIsInvalid(value, localCardStore.cardNumber)
            localOptInStore.optInStatus = value
        }

    override var localCardNumber: CardNumber?
        get() = localCardStore.cardNumber
        set(value) {
            warnIfCombinationIsInvalid(localOptInStore.optInStatus, value)
            localCardStore.cardNumber = value
        }

    private fun warnIfCombinationIsInvalid(
        status: OptInStatus,
        cardNumber: CardNumber?,
    ) {
        // Only logs: nothing is thrown, and the caller's value is still stored.
        if (!SparksAccount.isValid(status, cardNumber)) {
            logger.error(
                message = """"
                |Incompatible Spark Account properties ($status, $cardNumber). 
                |Will be using Unknown instead.
                """.trimMargin(),
                throwable = IllegalArgumentException("Incompatible Spark Account properties ($status, $cardNumber)"),
            )
        }
    }
}
