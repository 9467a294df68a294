/*
 * Implements those lookups by wrapping Stripe's callback-based CustomerSession in suspending
 * calls. Each method switches to the injected IO dispatcher, suspends with suspendCoroutine and
 * resumes from whichever listener callback fires. When Stripe reports an error, the code and
 * message are logged and a fallback is returned instead of an exception: an empty string, null or
 * an empty list. Callers must treat these values as failure. The methods share only the
 * CustomerSession singleton and need no call order among themselves.
 */
package com.fensarix.scanandshop.current.repository.paymentapi

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.scanandshop.current.model.payment.CardPaymentMethod
import com.fensarix.scanandshop.current.utils.toCardPaymentMethod
import com.stripe.android.CustomerSession
import com.stripe.android.core.StripeError
import com.stripe.android.model.Customer
import com.stripe.android.model.PaymentMethod
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext

class PaymentApiRepositoryImpl @Inject constructor(
    val logger: Logger,
    private val dispatcherProvider: DispatchersProvider
) : PaymentApiRepository {

    override suspend fun getPaymentCustomerId(): String = withContext(dispatcherProvider.io()) {
        // The coroutine stays suspended until one listener callback resumes it; resuming the same
        // continuation twice would throw IllegalStateException.
        suspendCoroutine { continuation ->
            CustomerSession.getInstance().retrieveCurrentCustomer(
                object : CustomerSession.CustomerRetrievalListener {
                    override fun onCustomerRetrieved(customer: Customer) {
                        // A customer without an id resolves to the same empty string as the error
                        // path, so callers cannot tell the two apart.
                        continuation.resume(customer.id ?: "")
                    }

                    override fun onError(
                        errorCode: Int,
                        errorMessage: String,
                        stripeError: StripeError?
                    ) {
                        logger.error("Stripe Error Code: $errorCode Stripe Error Message: $errorMessage")
                        continuation.resume("")
                    }
                }
            )
        }
    }

    override suspend fun getPreferredCardPaymentMethod(
        preferredPaymentId: String
    ): CardPaymentMethod? = withContext(dispatcherProvider.io()) {
        // Only Card-type methods are requested, so the preferred id can only match a card.
        suspendCoroutine { continuation ->
            CustomerSession.getInstance().getPaymentMethods(
                PaymentMethod.Type.Card,
                object : CustomerSession.PaymentMethodsRetrievalListener {
                    override fun onPaymentMethodsRetrieved(paymentMethods: List<PaymentMethod>) {
                        // The match is on exact id. If nothing matches, for example a stale id,
                        // the first card returned is used instead. Null results only from an empty
                        // list or an error.
                        val preferredPaymentMethod = paymentMethods.firstOrNull {
                            it.id == preferredPaymentId
                        }
                        continuation.resume(
                            (preferredPaymentMethod ?: paymentMethods.firstOrNull())
                                ?.toCardPaymentMethod()
                        )
                    }

                    override fun onError(
                        errorCode: Int,
                        errorMessage: String,
                        stripeError: StripeError?
                    ) {
                        logger.error("Stripe Error Code: $errorCode Stripe Error Message: $errorMessage")
                        // Errors and an empty card list both surface as null.
                        continuation.resume(null)
                    }
                }
            )
        }
    }

    override suspend fun getPaymentMethods(): List<PaymentMethod> =
        withContext(dispatcherProvider.io()) {
            suspendCoroutine { continuation ->
                CustomerSession.getInstance().getPaymentMethods(
                    PaymentMethod.Type.Card,
                    object : CustomerSession.PaymentMethodsRetrievalListener {
                        override fun onPaymentMethodsRetrieved(paymentMethods: List<PaymentMethod>) {
                            // The list is passed through as received, with no conversion to
                            // CardPaymentMethod and no preferred-id selection.
                            continuation.resume(paymentMethods)
                        }

                        override fun onError(
                            errorCode: Int,
                            errorMessage: String,
                            stripeError: StripeError?
                        ) {
                            logger.error("Stripe Error Code: $errorCode Stripe Error Message: $errorMessage")
                            // On error an empty list is returned, which looks the same as a
                            // customer who has no saved cards.
                            continuation.resume(emptyList())
                        }
                    }
                )
            }
        }
}
