/*
 * Bridges an RxJava customer details request into a coroutine to get the customer's first name.
 * The Single runs on the IO scheduler and delivers its result on the main thread scheduler. Any
 * failure becomes null rather than an exception.
 */
package com.fensarix.user.usecase

import com.fensarix.app.coreutils.rx.SchedulersHelper
import com.fensarix.app.user.model.CustomerDetailsResponseModel
import com.fensarix.app.user.repository.CustomerDetailsRepository
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Use case to get user name from customer's details
 */
class GetUserNameUseCase @Inject constructor(
    private val customerDetailsRepository: CustomerDetailsRepository,
    private val schedulersHelper: SchedulersHelper,
) {
    /**
     * suspendCoroutine does not react to cancellation, so the caller stays suspended until the
     * Single succeeds or fails.
     */
    suspend operator fun invoke(): String? = suspendCoroutine { continuation ->
        customerDetailsRepository.getCustomerDetails()
            .subscribeOn(schedulersHelper.ioScheduler)
            .observeOn(schedulersHelper.mainThreadScheduler)
            .subscribe(object : DisposableSingleObserver<CustomerDetailsResponseModel>() {
                override fun onSuccess(customerDetailsResponseModel: CustomerDetailsResponseModel) {
                    // Resumes with firstName as the model holds it.
                    continuation.resume(customerDetailsResponseModel.firstName)
                }

                override fun onError(throwable: Throwable) {
                    // The error is swallowed, so callers cannot tell a failure apart from a
                    // missing name.
                    continuation.resume(null)
                }
            })
    }
}
