/*
 * Starts the OneTrust headless SDK once per manager and gives callers an SDK object after that
 * start has succeeded. getInitialisedSDK goes through preInitialize, which calls initialize.
 * initialize takes the mutex, builds the SDK, and waits in initializeSdk until startSDK reports
 * back through its callback. The sdkInitialized flag is set only on success, so after a failed
 * start the next call retries with a new SDK object.
 */
package com.fensarix.onetrustmanager

import android.content.Context

import com.fensarix.app.config.country.EnvironmentName
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.privacy.error.PrivacyConsentStateErrorClass
import com.fensarix.domain.privacy.error.PrivacyInitializationErrorClass
import com.fensarix.onetrustmanager.environment.OneTrustEnvironment
import com.fensarix.utils.applicationproperties.ApplicationProperties
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OneTrustManager @Inject constructor(
    internal val context: Context,
    private val logger: Logger,
    private val applicationProperties: ApplicationProperties,
    private val getCurrentEnvironment: GetCurrentEnvironmentUseCase,
) {

    companion object {
        private const val TAG = "OneTrustManager"
        /**
         * language and testOfflineFlow are passed unchanged as the language and offline-flow
         * arguments of startSDK.
         */
        private const val language = "en"
        private const val testOfflineFlow = false
    }

    /**
     * Assigned only inside initialize, before startSDK runs; reading it before initialize has been
     * entered throws UninitializedPropertyAccessException.
     */
    private lateinit var otSdk: OTPublishersHeadlessSDK
    /**
     * Read and written only while mutex is held, so concurrent callers see a consistent value.
     */
    private var sdkInitialized = false
    /**
     * Serialises initialize: a second caller waits until the first startSDK callback has arrived,
     * then returns early if that start succeeded.
     */
    private val mutex = Mutex()

    private suspend fun initialize(): Response<Unit, PrivacyInitializationErrorClass> =
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // The lock is still released on this early return, because withLock unlocks in a
                // finally block.
                if (sdkInitialized) return@withContext Response.Success(Unit)

                // Set-up logs for internal/development builds
                if (applicationProperties.isNotReleaseBuild) {
                    OTPublishersHeadlessSDK.enableOTSDKLog(2)
                }

                // A fresh SDK object is created on every attempt, including retries after a
                // failure, and it replaces the stored one.
                val otSdk = OTPublishersHeadlessSDK(context)
                this@OneTrustManager.otSdk = otSdk
                val sdkParameters = getSdkParameters()
                val success = initializeSdk(otSdk, sdkParameters)
                // On failure the flag stays false, so the next call repeats the whole start
                // sequence.
                if (success.success) {
                    sdkInitialized = true
                    Response.Success(Unit)
                } else {
                    Response.Failure(PrivacyInitializationErrorClass.FailedInitialization)
                }
            }
        }

    private fun getSdkParameters(): OTSdkParams {
        return OTSdkParams.SdkParamsBuilder.newInstance()
            .build()
    }

    /**
     * Suspends the caller until one of the OTCallback methods resumes the continuation, then
     * returns that outcome.
     */
    private suspend fun initializeSdk(
        otSdk: OTPublishersHeadlessSDK,
        sdkParameters: OTSdkParams,
    ): InitializationSuccess = suspendCoroutine { continuation ->
        val currentEnvironment = getCurrentEnvironment()
        // Only EnvironmentName.PROD selects the production CDN location and domain id; every other
        // environment uses the development pair.
        val environment =
            if (currentEnvironment.name == EnvironmentName.PROD) {
                OneTrustEnvironment.OneTrustEnvironmentProduction
            } else {
                OneTrustEnvironment.OneTrustEnvironmentDevelopment
            }
        otSdk.startSDK(
            environment.cdnLocation,
            environment.domainId,
            language,
            sdkParameters,
            testOfflineFlow,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    logger.debug("$TAG - started SDK")
                    continuation.resume(InitializationSuccess(true, otSuccessResponse))
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    logger.debug("$TAG - Error initializing SDK: $otErrorResponse")
                    continuation.resume(
                        InitializationSuccess(
                            false,
                            otErrorResponse
                        )
                    )
                }
            },
        )
    }

    /**
     * Built by the callback: success is true only when it comes from onSuccess, and the OTResponse
     * from either path is kept alongside it.
     */
    private data class InitializationSuccess(val success: Boolean, val string: OTResponse)

    /**
     * Runs onInitializationSuccess only after initialize succeeds. On failure it skips the block
     * and returns a Failure carrying PrivacyConsentStateErrorClass.InitializationError, whatever
     * DomainError the caller declared.
     */
    private suspend fun <DomainData : Any, DomainError : ErrorClass> preInitialize(
        onInitializationSuccess: suspend () -> Response<DomainData, DomainError>,
    ): Response<DomainData, DomainError> =
        withContext(Dispatchers.IO) {
            val response = initialize()
            when (response) {
                is Response.Success -> {
                    onInitializationSuccess()
                }

                is Response.Failure -> {
                    // Needed because this fixed error value cannot be typed as the caller's
                    // generic DomainError.
                    @Suppress("UNCHECKED_CAST")
                    Response.Failure(
                        PrivacyConsentStateErrorClass.InitializationError(PrivacyInitializationErrorClass.FailedInitialization)
                    ) as Response<DomainData, DomainError>
                }
            }
        }

    /**
     * Switches to Dispatchers.Default, and preInitialize then moves the initialization itself onto
     * Dispatchers.IO. On success it wraps a new OTPublishersHeadlessSDK built from context, not
     * the otSdk field.
     */
    suspend fun getInitialisedSDK(): Response<OTPublishersHeadlessSDK, PrivacyInitializationErrorClass> =
        withContext(Dispatchers.Default) {
            preInitialize {
                Response.Success(OTPublishersHeadlessSDK(context))
            }
        }
}
