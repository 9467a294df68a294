package com.fensarix.data.privacyrepositoryonetrustsdk.repository

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.PrivacyConsentRepository
import com.fensarix.domain.privacy.Timestamp
import com.fensarix.domain.privacy.error.PrivacyConsentStateErrorClass
import com.fensarix.domain.privacy.error.PrivacyInitializationErrorClass
import com.fensarix.onetrustmanager.OneTrustManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivacyRepositoryOneTrustSDK @Inject constructor(
    private val oneTrustManager: OneTrustManager,
) : PrivacyConsentRepository {

    /**
     * Consent counts as given when the SDK no longer needs to show its banner.
     */
    override suspend fun hasUserProvidedPrivacyConsent(): Response<Boolean, PrivacyConsentStateErrorClass> =
        withContext(Dispatchers.IO) {
            when (val result = oneTrustManager.getInitialisedSDK()) {
                is Response.Success -> {
                    Response.Success(!result.data.shouldShowBanner())
                }

                is Response.Failure -> {
                    // Whatever the failure cause, it is always reported as FailedInitialization.
                    Response.Failure(
                        PrivacyConsentStateErrorClass.InitializationError(
                            PrivacyInitializationErrorClass.FailedInitialization
                        )
                    )
                }
            }
        }

    override suspend fun readWebViewConsentStateString(): Response<String, PrivacyConsentStateErrorClass> =
        withContext(Dispatchers.IO) {
            when (val result = oneTrustManager.getInitialisedSDK()) {
                is Response.Success -> {
                    // The SDK value is converted with toString() so callers get a plain String for
                    // the web view.
                    Response.Success(result.data.otConsentJSForWebView.toString())
                }

                is Response.Failure -> {
                    Response.Failure(
                        PrivacyConsentStateErrorClass.InitializationError(
                            PrivacyInitializationErrorClass.FailedInitialization
                        )
                    )
                }
            }
        }

    private val preferences by lazy {
        oneTrustManager.context.getSharedPreferences(PREFERENCES_NAME, android.content.Context.MODE_PRIVATE)
    }

    override suspend fun getLastPrivacyConsentInteractionTimestampSeconds(): Timestamp =
        withContext(Dispatchers.IO) {
            if (preferences.contains(KEY_INTERACTION_TIMESTAMP)) {
                Timestamp.Value(preferences.getLong(KEY_INTERACTION_TIMESTAMP, 0L))
            } else {
                Timestamp.None
            }
        }

    override suspend fun updatePrivacyConsentsState(isFirstTime: Boolean) =
        withContext(Dispatchers.IO) {
            preferences.edit()
                .putLong(KEY_INTERACTION_TIMESTAMP, System.currentTimeMillis() / 1000L)
                .putBoolean(KEY_FIRST_TIME, isFirstTime)
                .apply()
        }

    private companion object {
        const val PREFERENCES_NAME = "privacy_consent_state"
        const val KEY_INTERACTION_TIMESTAMP = "lastPrivacyConsentInteractionTimestampSeconds"
        const val KEY_FIRST_TIME = "privacyConsentInteractionIsFirstTime"
    }
}
