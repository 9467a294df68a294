/*
 * Supplies the Stripe SDK with ephemeral keys by asking the backend for one on behalf of the
 * signed-in customer and current store. createEphemeralKey builds the request at once from session
 * and store state. It then launches the network call on the IO dispatcher in the application
 * scope, so the method returns immediately and the work is not tied to any screen. Each outcome
 * reaches the listener on the main thread: the raw response body on success, or a code and message
 * on failure.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.SessionManager
import com.fensarix.scanandshop.legacy.utils.network.MPGApiService
import com.fensarix.scanandshop.legacy.utils.network.entity.EphemeralKeyRequest
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultEphemeralKeyProvider @Inject constructor(
    private val sessionManager: SessionManager,
    private val api: MPGApiService,
    private val logger: Logger,
    private val applicationScope: CoroutineScope,
    private val dispatchers: DispatchersProvider,
    private val currentStoreInfoRepository: CurrentStoreInfoRepository,
) : EphemeralKeyProvider {
    override fun createEphemeralKey(
        apiVersion: String,
        keyUpdateListener: EphemeralKeyUpdateListener,
    ) {
        // A missing customer ID or loyalty token becomes an empty string, so a request is still
        // built; the store ID is read at call time.
        val request =
            EphemeralKeyRequest(
                apiVersion = apiVersion,
                customerId = sessionManager.customerID.orEmpty(),
                loyaltyToken = sessionManager.loyaltyToken.orEmpty(),
                storeId = currentStoreInfoRepository.currentStoreInfo.id,
            )
        applicationScope.launch(dispatchers.io()) {
            kotlin.runCatching {
                val response = api.createMAndSEphemeralKey(request = request)
                // The body is read once into a string, which is handed to the listener as is.
                val body = response.body()?.string()
                // A successful status with a null body still counts as a failure, e.g. a 200 with
                // no body reports code 200 to onKeyUpdateFailure.
                if (response.isSuccessful && body != null) {
                    withContext(dispatchers.mainThread()) {
                        keyUpdateListener.onKeyUpdate(body)
                    }
                } else {
                    withContext(dispatchers.mainThread()) {
                        keyUpdateListener.onKeyUpdateFailure(response.code(), response.message())
                    }
                }
            }.onFailure {
                // Exceptions thrown by the request are logged here and reported to the listener
                // as a failure.
                HttpResponseLogger.logException(
                    "DefaultEphemeralKeyProvider::createEphemeralKey",
                    it,
                    logger,
                    "DefaultEphemeralKeyProvider::createEphemeralKey",
                )
                withContext(dispatchers.mainThread()) {
                    // Code 0 marks thrown exceptions, while HTTP failures pass their real status
                    // code.
                    keyUpdateListener.onKeyUpdateFailure(0, it.message.orEmpty())
                }
            }
        }
    }
}
