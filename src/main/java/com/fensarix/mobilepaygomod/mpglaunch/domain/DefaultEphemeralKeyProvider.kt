/*
 * Gets a Stripe ephemeral key by sending the API version, the user's customer ID and the loyalty
 * token to the backend, then passing the raw JSON body to Stripe's listener. The request runs on
 * the IO dispatcher inside the application scope, so it is not cancelled with the caller. Listener
 * callbacks are moved to the main thread. A failed response or a missing body reports the HTTP
 * code and message, and a thrown exception is logged and reported with code 0.
 */
package com.fensarix.mobilepaygomod.mpglaunch.domain

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.utils.network.MPGApiService
import com.fensarix.mobilepaygomod.utils.network.entity.EphemeralKeyRequest
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultEphemeralKeyProvider @Inject constructor(
    private val userFacade: UserFacade,
    private val api: MPGApiService,
    private val logger: Logger,
    private val applicationScope: CoroutineScope,
    private val dispatchers: DispatchersProvider,
) : EphemeralKeyProvider {

    override fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener) {
        // Both user values are read on the caller's thread before the coroutine starts.
        val customerId = userFacade.getCustomerID()
        val loyaltyToken = userFacade.getLoyaltyToken()
        val request = EphemeralKeyRequest(
            apiVersion,
            customerId,
            loyaltyToken,
        )
        // The call returns at once, and the outcome reaches Stripe only through the listener.
        applicationScope.launch(dispatchers.io()) {
            // Thrown exceptions, including any from the listener, are logged and reported to the
            // listener as a failure.
            runCatching {
                val response = api.createMAndSEphemeralKey(request)
                val jsonFromStripe = response.body()?.string()
                // A successful response with a null body, such as a 200 with no content, still
                // goes to the failure branch and reports that code.
                if (response.isSuccessful && jsonFromStripe != null) {
                    withContext(dispatchers.mainThread()) {
                        keyUpdateListener.onKeyUpdate(jsonFromStripe)
                    }
                } else {
                    withContext(dispatchers.mainThread()) {
                        keyUpdateListener.onKeyUpdateFailure(response.code(), response.message())
                    }
                }
            }.onFailure {
                HttpResponseLogger.logException("Error while creating ephemeral key", it, logger, "DefaultEphemeralKeyProvider::createEphemeralKey")
                withContext(dispatchers.mainThread()) {
                    // Code 0 is used because no HTTP response exists here, and the message is
                    // empty when the exception has none.
                    keyUpdateListener.onKeyUpdateFailure(0, it.message.orEmpty())
                }
            }
        }
    }
}
