/*
 * Fetches the logged-in customer's details and reports the result to a GetCustomerDetailsListener.
 * The request runs on the io scheduler and its callbacks are delivered on the Android main thread.
 * The listener gets either onFetchSuccess with phone and first name or onFetchError with a
 * classified error type.
 */
package com.fensarix.nativepdp.cmwa.usecase

import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.user.UserFacade
import com.fensarix.app.user.model.CustomerDetailsResponseModel
import com.fensarix.nativepdp.cmwa.util.CMWAErrorTypes

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class GetCustomerDetailsForCMWA @Inject constructor(private val userFacade: UserFacade,
                                                    private val logger: Logger) {

    fun invoke(listener: GetCustomerDetailsListener) {
        userFacade.getUsernameFromLoginManager()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: DisposableSingleObserver<CustomerDetailsResponseModel>() {
                    override fun onSuccess(customerDetailsResponseModel: CustomerDetailsResponseModel) {
                        // Only phone1 and firstName are forwarded, and the other response fields
                        // are dropped.
                        val phoneNumber = customerDetailsResponseModel.phone1
                        val firstName = customerDetailsResponseModel.firstName
                        listener.onFetchSuccess(CustomerDetailsForCMWA.Success(phoneNumber, firstName))
                    }

                    override fun onError(throwable: Throwable) {
                        // Only an HttpException carrying an error body can be classified, and any
                        // other failure, such as a network error, falls through to Generic.
                        val errorBody = (throwable as? HttpException)?.response()?.errorBody()
                        if (errorBody != null) {
                            try {
                                val errorBodyResponse = errorBody.string()
                                // Token expiry is matched on text: the body must contain both
                                // "Activity token" and "has expired", or contain
                                // "ERROR_TOKEN_EXPIRY", since && binds tighter than ||.
                                if (errorBodyResponse.contains("Activity token")
                                    && errorBodyResponse.contains("has expired")
                                    || errorBodyResponse.contains("ERROR_TOKEN_EXPIRY")){
                                    listener.onFetchError(CustomerDetailsForCMWA.Error(CMWAErrorTypes.TokenExpiry, ""))

                                } else{
                                    listener.onFetchError(CustomerDetailsForCMWA.Error(CMWAErrorTypes.Generic, ""))
                                }

                            } catch (exception: Exception){
                                listener.onFetchError(CustomerDetailsForCMWA.Error(CMWAErrorTypes.Generic, ""))
                            }
                        } else {
                            listener.onFetchError(CustomerDetailsForCMWA.Error(CMWAErrorTypes.Generic, ""))
                        }
                        // Logging happens after the listener is notified, on every failure path.
                        HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace())
                    }
                })
    }


}
