/*
 * Loads customer details only for a logged-in session, asking CustomerDetailsService with the
 * store identifier from CountryStoreIdProvider; otherwise it answers at once with an empty model.
 */
package com.fensarix.app.user.repository

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.model.CustomerDetailsResponseModel
import com.fensarix.app.user.service.CustomerDetailsService

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CustomerDetailsRepositoryImpl @Inject constructor(private val customerDetailsService: CustomerDetailsService,
                                                        private val sessionManager: SessionManager,
                                                        private val countryStoreIdProvider: CountryStoreIdProvider) :
    CustomerDetailsRepository {

    override fun getCustomerDetails(): Single<CustomerDetailsResponseModel> {
        // The login check runs when getCustomerDetails is called, not when the returned Single is
        // subscribed.
        return if (sessionManager.isUserLoggedIn()) {
            customerDetailsService.getCustomerDetails(countryStoreIdProvider.getStoreIdentifierForCustomerDetailApi()).subscribeOn(Schedulers.io())
        } else {
            // Guests get a default-constructed model without any network call.
            Single.just(CustomerDetailsResponseModel())
        }
    }
}
