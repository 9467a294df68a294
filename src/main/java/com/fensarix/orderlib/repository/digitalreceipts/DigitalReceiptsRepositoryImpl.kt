package com.fensarix.orderlib.repository.digitalreceipts

import android.content.SharedPreferences

import com.fensarix.app.coreutils.CachingRepository
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.LoginManager
import com.fensarix.app.session.SessionManager
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsApiReceiptsPage
import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsResponseWrapper
import com.fensarix.orderlib.api.digitalreceipts.model.ErrorWithAuthenticationException
import com.fensarix.orderlib.api.digitalreceipts.model.MissingCustomerAuthenticationException
import com.fensarix.orderlib.api.digitalreceipts.model.getErrorsIfAny
import com.fensarix.orderlib.api.digitalreceipts.service.DigitalReceiptsApiService
import com.fensarix.orderlib.api.digitalreceipts.service.createQuery
import com.fensarix.orderlib.feature.digitalreceipts.delegation.model.DesignatedPage
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase

import javax.inject.Inject

/**
 * Serves pages of the consumer's digital receipts from DigitalReceiptsApiService through
 * CachingRepository.executeRequest, picks the landing page for the receipts feature, and keeps two
 * per-user UI flags in the default SharedPreferences. The superclass gets the cache and a lambda
 * that reads the user's selected country code from the session manager.
 */
class DigitalReceiptsRepositoryImpl @Inject constructor(
    private val sessionManager: SessionManager,
    private val isSparksActive: IsCachedSparksAccountActiveUseCase,
    cache: Cache<String, Any>,
    private val digitalReceiptsApiService: DigitalReceiptsApiService,
    @DefaultPreferences private val sharedPreferences: SharedPreferences
) : CachingRepository(cache, { sessionManager.getUserSelectedCountryCode() }),
    DigitalReceiptsRepository {

    // Public entry point. It passes allowRetries = true, so a single background re-login and retry
    // can happen when the first response carries an authentication error.
    override suspend fun getMostRecentReceiptsForConsumer(
        pageSize: Int,
        appVersion: String
    ): RequestResult<DigitalReceiptsApiReceiptsPage> {
        return getMostRecentReceiptsForConsumerInternal(pageSize, true, appVersion)
    }

    // Runs the request and handles two levels of failure. A transport failure comes back as
    // RequestResult.Error and is passed on as an error. A successful HTTP response may still hold
    // errors in its body. The first of those errors either triggers a retry, when allowRetries is
    // true, or is returned as an error. With no body error, the page in response.contents is
    // returned.
    internal suspend fun getMostRecentReceiptsForConsumerInternal(
        pageSize: Int,
        allowRetries: Boolean,
        appVersion: String
    ): RequestResult<DigitalReceiptsApiReceiptsPage> =
        when (val result = executeRequest { digitalReceiptsApiService.getMostRecentReceiptsForConsumer(createQuery(pageSize), appVersion) }) {
            is RequestResult.Success -> {
                val response: DigitalReceiptsResponseWrapper = result.value
                // Only the first reported error affects the outcome. Any later errors in the list
                // are dropped.
                val topLevelError = response.getErrorsIfAny().firstOrNull()
                if (topLevelError != null && allowRetries) {
                    retryRequestIfApplicable(topLevelError) {
                        // The recursive call passes allowRetries = false. One public call
                        // therefore makes at most two network requests, and a second
                        // authentication error is returned instead of looping.
                        getMostRecentReceiptsForConsumerInternal(pageSize, false, appVersion)
                    }
                } else topLevelError?.let { RequestResult.Error(it) }
                    ?: RequestResult.Success(response.contents!!)
            }
            is RequestResult.Error -> RequestResult.Error(result.error)
        }

    // The cursor is non-null here, but the internal variant accepts null and passes it straight to
    // createQuery.
    override suspend fun getOlderReceiptsForConsumer(
        olderThanReceiptId: String,
        pageSize: Int,
        appVersion: String
    ): RequestResult<DigitalReceiptsApiReceiptsPage> =
        getOlderReceiptsForConsumerInternal(olderThanReceiptId, pageSize, true, appVersion)

    // Same flow as the most-recent variant, with olderThanReceiptId added to the query as the
    // paging cursor.
    internal suspend fun getOlderReceiptsForConsumerInternal(
        olderThanReceiptId: String?,
        pageSize: Int,
        allowRetries: Boolean,
        appVersion: String
    ): RequestResult<DigitalReceiptsApiReceiptsPage> =
        when (val result = executeRequest { digitalReceiptsApiService.getOlderReceiptsForConsumer(createQuery(pageSize, olderThanReceiptId = olderThanReceiptId), appVersion) }) {
            is RequestResult.Success -> {
                val response: DigitalReceiptsResponseWrapper = result.value
                val topLevelError = response.getErrorsIfAny().firstOrNull()
                if (topLevelError != null && allowRetries) {
                    // The retry repeats the same cursor and page size, so it fetches the same page
                    // again after re-login.
                    retryRequestIfApplicable(topLevelError) { getOlderReceiptsForConsumerInternal(olderThanReceiptId, pageSize, false, appVersion) }
                } else topLevelError?.let { RequestResult.Error(it) }
                    ?: RequestResult.Success(response.contents!!)
            }
            is RequestResult.Error -> RequestResult.Error(result.error)
        }

    // Non-null cursor wrapper for the newer-receipts fetch. It allows one retry.
    override suspend fun getNewerReceiptsForConsumer(
        newerThanReceiptId: String,
        pageSize: Int,
        appVersion: String
    ): RequestResult<DigitalReceiptsApiReceiptsPage> =
        getNewerReceiptsForConsumerInternal(newerThanReceiptId, pageSize, true, appVersion)

    // Same flow as the other fetches, with newerThanReceiptId added to the query as the paging
    // cursor.
    internal suspend fun getNewerReceiptsForConsumerInternal(
        newerThanReceiptId: String?,
        pageSize: Int,
        allowRetries: Boolean,
        appVersion: String
    ): RequestResult<DigitalReceiptsApiReceiptsPage> =
        when (val result = executeRequest { digitalReceiptsApiService.getNewerReceiptsForConsumer(createQuery(pageSize, newerThanReceiptId = newerThanReceiptId), appVersion) }) {
            is RequestResult.Success -> {
                val response: DigitalReceiptsResponseWrapper = result.value
                val topLevelError = response.getErrorsIfAny().firstOrNull()
                if (topLevelError != null && allowRetries) {
                    retryRequestIfApplicable(topLevelError) { getNewerReceiptsForConsumerInternal(newerThanReceiptId, pageSize, false, appVersion) }
                } else topLevelError?.let { RequestResult.Error(it) }
                    ?: RequestResult.Success(response.contents!!)
            }
            is RequestResult.Error -> RequestResult.Error(result.error)
        }

    // The checks run in order and the first match wins, so the result is always Success. For
    // example, a logged-in user with an active Sparks account who has not seen the introduction
    // gets Introduction. The same user after setHasViewedIntroduction(true) gets ReceiptList.
    override suspend fun getDesignatedLandingPage(): RequestResult<DesignatedPage> =
        when {
            sessionManager.isUserLoggedIn() == false -> RequestResult.Success(DesignatedPage.NotLoggedIn)
            isSparksActive.isSparksAccountActive() == false -> RequestResult.Success(DesignatedPage.NonSparksMember)
            hasViewedIntroduction() == false -> RequestResult.Success(DesignatedPage.Introduction)
            else -> RequestResult.Success(DesignatedPage.ReceiptList)
        }

    // Reads false when the key has never been written.
    override fun hasViewedIntroduction(): Boolean = sharedPreferences.getBoolean(KEY_HAS_VIEWED_INTRODUCTION, false)

    override fun setHasViewedIntroduction(viewed: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A following hasViewedIntroduction() call already sees the new value.
        sharedPreferences.edit().putBoolean(KEY_HAS_VIEWED_INTRODUCTION, viewed).apply()
    }

    override fun hasDismissedGoPaperlessBanner(): Boolean = sharedPreferences.getBoolean(KEY_HAS_DISMISSED_GO_PAPERLESS_BANNER, false)

    override fun setHasDismissedGoPaperlessBanner(dismissed: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_HAS_DISMISSED_GO_PAPERLESS_BANNER, dismissed).apply()
    }

    // Only the two authentication exception types lead to a retry, and only when a background
    // login returns true. Any other result, and any other error type, turns the original error
    // into RequestResult.Error. The cast requires the injected SessionManager to also implement
    // LoginManager.
    private suspend fun retryRequestIfApplicable(
        error: Throwable,
        onRetryAttempt: suspend () -> RequestResult<DigitalReceiptsApiReceiptsPage>
    ): RequestResult<DigitalReceiptsApiReceiptsPage> =
        when (error) {
            is MissingCustomerAuthenticationException,
            is ErrorWithAuthenticationException -> if ((sessionManager as LoginManager).loginInBackground() == true) {
                onRetryAttempt()
            } else {
                RequestResult.Error(error)
            }
            else -> RequestResult.Error(error)
        }

    companion object {
        /**
         * Preference keys. Renaming either one makes previously stored flags read as false.
         */
        private const val KEY_HAS_VIEWED_INTRODUCTION = "DigitalReceipts.HasViewedIntroduction"
        private const val KEY_HAS_DISMISSED_GO_PAPERLESS_BANNER = "DigitalReceipts.HasDismissedGoPaperlessBanner"
    }
}
