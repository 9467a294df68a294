/*
 * Suspends a caller until the customer session's first ephemeral key request has finished.
 * prefetchEphemeralKey sets the payment configuration from StripeKeyProvider's publishable key,
 * then starts the customer session with a wrapping provider. The wrapper forwards each key request
 * to the injected provider and resumes the coroutine after the first success or failure reaches
 * the real listener.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain

import com.fensarix.scanandshop.legacy.utils.repository.StripeRepository
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PrefetchEphemeralKeyUseCase @Inject constructor(
  private val stripeRepository: StripeRepository,
  private val keyProvider: EphemeralKeyProvider,
  private val stripeKeyProvider: StripeKeyProvider,
) {
  // Suspends until the first ephemeral key request has either succeeded or failed.
  suspend fun prefetchEphemeralKey() = suspendCoroutine<Unit> { continuation ->
    val notifyingKeyProvider = NotifyingEphemeralKeyProvider(keyProvider, continuation)
    stripeRepository.initPaymentConfiguration(stripeKeyProvider.getPublishableKey())
    stripeRepository.initCustomerSession(notifyingKeyProvider, true)
  }

  class NotifyingEphemeralKeyProvider(
    private val ephemeralKeyProvider: EphemeralKeyProvider,
    private var continuation: Continuation<Unit>?,
  ): EphemeralKeyProvider {
    /**
     * Makes the continuation resume at most once, even when later key requests or callbacks
     * arrive. Resuming a suspendCoroutine continuation twice throws IllegalStateException.
     */
    private val resumed = AtomicBoolean(false)

    override fun createEphemeralKey(
      apiVersion: String,
      keyUpdateListener: EphemeralKeyUpdateListener
    ) {
      ephemeralKeyProvider.createEphemeralKey(
        apiVersion,
        object : EphemeralKeyUpdateListener {
          override fun onKeyUpdate(stripeResponseJson: String) {
            // The real listener gets the response before the coroutine resumes, so the caller
            // continues only after the key has been passed on.
            keyUpdateListener.onKeyUpdate(stripeResponseJson)
            resume()
          }

          override fun onKeyUpdateFailure(
            responseCode: Int,
            message: String,
          ) {
            keyUpdateListener.onKeyUpdateFailure(responseCode, message)
            resume()
          }
        }
      )
    }

    private fun resume() {
      if (resumed.compareAndSet(false, true)) {
        continuation?.resume(Unit)
        continuation = null
      }
    }
  }
}
