/*
 * Answers consent questions from the OneTrust SDK held by OneTrustManager and keeps its own state
 * in a private SharedPreferences file. Each SDK-backed read first gets the initialised SDK and
 * turns any failure into the same initialization error. Per-category choices written here are
 * saved in that file and take priority over the SDK's status when read. They are also announced on
 * an in-memory flow so that open category observers re-read. The file also holds the time of the
 * last consent interaction and a first-time flag.
 */
package com.fensarix.data.privacyrepositoryonetrustsdk.repository

import com.fensarix.data.privacyrepositoryonetrustsdk.mapper.PrivacyCategoryToCategoryId.Companion.toCategoryId
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.category.PrivacyCategory
import com.fensarix.domain.privacy.PrivacyConsentRepository
import com.fensarix.domain.privacy.Timestamp
import com.fensarix.domain.privacy.error.PrivacyConsentStateErrorClass
import com.fensarix.domain.privacy.error.PrivacyInitializationErrorClass
import com.fensarix.onetrustmanager.OneTrustManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PrivacyRepositoryOneTrustSDK @Inject constructor(
    private val oneTrustManager: OneTrustManager,
) : PrivacyConsentRepository {

    override suspend fun hasUserProvidedPrivacyConsent(): Response<Boolean, PrivacyConsentStateErrorClass> =
        withContext(Dispatchers.IO) {
            when (val result = oneTrustManager.getInitialisedSDK()) {
                is Response.Success -> {
                    // The user counts as having given consent exactly when the SDK would not show
                    // its banner.
                    Response.Success(!result.data.shouldShowBanner())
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

    override suspend fun readWebViewConsentStateString(): Response<String, PrivacyConsentStateErrorClass> =
        withContext(Dispatchers.IO) {
            when (val result = oneTrustManager.getInitialisedSDK()) {
                is Response.Success -> {
                    // The SDK's webview consent value is returned in its string form.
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

    /**
     * Opened on first use, in private mode, from the context held by OneTrustManager.
     */
    private val preferences by lazy {
        oneTrustManager.context.getSharedPreferences(PREFERENCES_NAME, android.content.Context.MODE_PRIVATE)
    }

    override suspend fun getLastPrivacyConsentInteractionTimestampSeconds(): Timestamp =
        withContext(Dispatchers.IO) {
            // The contains check tells a missing value apart from a stored zero, so the 0L default
            // below is never returned.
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

    /**
     * There is no replay, so only collectors that are already subscribed see a change. Emit
     * suspends only when the 8-slot buffer is full for some subscriber.
     */
    private val consentChanges = MutableSharedFlow<PrivacyCategory>(extraBufferCapacity = 8)

    /** Emits the category's consent now and again after each change made through this repository. */
    override fun getPrivacyConsentForCategory(category: PrivacyCategory): Flow<Response<Boolean, PrivacyConsentStateErrorClass>> =
        flow {
            emit(readConsent(category))
            // Each emitted category that matches triggers a fresh read, and other categories are
            // ignored. The flow never completes on its own.
            consentChanges.filter { it == category }.collect { emit(readConsent(category)) }
        }

    /** A choice made here overrides the SDK's stored status for that category. */
    private suspend fun readConsent(category: PrivacyCategory): Response<Boolean, PrivacyConsentStateErrorClass> =
        when (val result = oneTrustManager.getInitialisedSDK()) {
            is Response.Success -> {
                val id = category.toCategoryId()
                Response.Success(
                    if (preferences.contains(KEY_CATEGORY + id)) preferences.getBoolean(KEY_CATEGORY + id, false)
                    else result.data.getConsentStatusForGroupId(id) == 1
                )
            }
            is Response.Failure -> Response.Failure(
                PrivacyConsentStateErrorClass.InitializationError(PrivacyInitializationErrorClass.FailedInitialization)
            )
        }

    override suspend fun setPrivacyConsentForCategory(
        category: PrivacyCategory,
        consent: Boolean
    ): Response<Unit, PrivacyConsentStateErrorClass> = withContext(Dispatchers.IO) {
        // Commit writes synchronously and reports whether it succeeded. Observers are therefore
        // notified only after the value is saved, and a failed save returns GenericError without
        // emitting.
        if (preferences.edit().putBoolean(KEY_CATEGORY + category.toCategoryId(), consent).commit()) {
            consentChanges.emit(category)
            Response.Success(Unit)
        } else {
            Response.Failure(PrivacyConsentStateErrorClass.GenericError)
        }
    }

    private companion object {
        const val KEY_CATEGORY = "privacyConsentCategory_"

        const val PREFERENCES_NAME = "privacy_consent_state"
        const val KEY_INTERACTION_TIMESTAMP = "lastPrivacyConsentInteractionTimestampSeconds"
        const val KEY_FIRST_TIME = "privacyConsentInteractionIsFirstTime"
    }
}
