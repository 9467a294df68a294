/*
 * Wraps the Stripe SDK's callback-based retrievePaymentIntent in a suspend call that fetches the
 * PaymentIntent for the confirmation's client secret and resumes with it. On error it logs the
 * exception with a stack dump and resumes with null, so callers must treat null as a failed
 * retrieval, since no exception reaches them.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentIntent
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class StripeRetrievePayment @Inject constructor(
    val logger: Logger,
    private val stripe: Stripe
) {

    suspend operator fun invoke(response: PaymentConfirmation): PaymentIntent? {
        // No cancellation handler is registered, so cancelling the caller does not stop the Stripe
        // request.
        return suspendCancellableCoroutine { continuation ->

            stripe.retrievePaymentIntent(
                response.payIntClientSecret,
                null,
                callback = object : ApiResultCallback<PaymentIntent> {
                    override fun onSuccess(result: PaymentIntent) {
                        continuation.resume(result)
                    }

                    override fun onError(e: Exception) {
                        HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace())
                        continuation.resume(null)
                    }
                })
        }
    }
}
