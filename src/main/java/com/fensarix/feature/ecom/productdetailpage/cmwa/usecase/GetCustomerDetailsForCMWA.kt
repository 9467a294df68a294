/*
 * Fetches the customer's details from the repository and reports them to a listener. The request
 * runs on the IO scheduler, and the listener is called back on the Android main thread. On success
 * the listener receives the phone number and first name; every failure is mapped to GenericError
 * and then logged.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.user.model.CustomerDetailsResponseModel
import com.fensarix.app.user.repository.CustomerDetailsRepository
import com.fensarix.feature.ecom.productdetailpage.cmwa.util.CMWAError

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetCustomerDetailsForCMWA @Inject constructor(
    private val customerDetailsRepository: CustomerDetailsRepository,
    private val logger: Logger,
) {

    /**
     * The result arrives only through the listener's callbacks, never as a return value.
     */
    operator fun invoke(listener: GetCustomerDetailsListener) {
        customerDetailsRepository.getCustomerDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<CustomerDetailsResponseModel>() {

                override fun onSuccess(customerDetailsResponseModel: CustomerDetailsResponseModel) {
                    // The Success constructor takes the phone number first, so phone1 fills
                    // phoneNumber and firstName fills firstName.
                    listener.onFetchSuccess(
                        CustomerDetailsForCMWAResult.Success(
                            customerDetailsResponseModel.phone1,
                            customerDetailsResponseModel.firstName
                        )
                    )
                }

                override fun onError(throwable: Throwable) {
                    // The cause of the failure is not examined; any throwable from the repository
                    // becomes GenericError.
                    listener.onFetchError(
                        CustomerDetailsForCMWAResult.Error(CMWAError.GenericError)
                    )
                    // Logging happens after the listener is notified, and a throwable with no
                    // message is logged with an empty string.
                    logger.error(throwable.message ?: "", throwable)
                }

            })
    }
}
