/*
 * Keeps the user's opt-in stage in SharedPreferences, with the time it was saved, and hands out
 * that cached value only while it is younger than the configured cache interval. When the cache
 * has expired, getOptInStatusFromNetwork asks the opt-in service with the user's token, stores any
 * returned stage and card number, and reports the outcome as a NetworkResult. loginInBackground
 * turns the callback-based login into a suspending call so callers can log in again after a
 * LoginError and retry.
 */
package com.fensarix.mobilepaygomod.mpglaunch.repository

import android.content.SharedPreferences
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.app.user.UserFacade
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.app.user.service.SparksOptInService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.absoluteValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException

class OptInStatusRepository @Inject constructor(
    private val timeProvider: CurrentTimeProvider,
    private val prefs: SharedPreferences,
    @Named("MPGSharedPreferences") private val mpgPrefs: SharedPreferences,
    private val configModel: ConfigModel,
    private val sparksOptInService: SparksOptInService,
    private val userFacade: UserFacade,
    private val dispatchers: DispatchersProvider
) {

    /**
     * Outcome of a network fetch; Success carries the stage string that was also written to prefs.
     */
    sealed class NetworkResult {
        data class Success(val status: String) : NetworkResult()
        object LoginError : NetworkResult()
        object Error : NetworkResult()
        object ApiError : NetworkResult()
    }

    /**
     * Outcome of loginInBackground; Error keeps the throwable from the callback or from a
     * synchronous throw.
     */
    sealed class LoginResult {
        object Success : LoginResult()
        data class Error(val error: Throwable) : LoginResult()
    }

    /**
     * Returns null if the cached status is outdated or was never saved, e.g. on the first launch.
     */
    suspend fun getOptInStatusFromPrefs(): String? {
        val currentTime = timeProvider.getCurrentTimeMillis()
        // The age check runs before the read, so a stale status is never returned even though it
        // is still stored.
        if (isOptInStatusOutdated(currentTime)) {
            return null
        }
        return withContext(dispatchers.io()) {
            prefs.getString(OPT_IN_STATUS, null)
        }
    }

    internal suspend fun isOptInStatusOutdated(currentTime: Long): Boolean {
        val elapsedTime = withContext(dispatchers.io()) {
            // A missing timestamp reads as 0, so the elapsed time equals currentTime and is always
            // far past any interval. The absolute value also treats a clock set backwards as
            // elapsed time.
            currentTime.minus(prefs.getLong(OPT_IN_CACHING_TIME, 0)).absoluteValue
        }
        // Strictly greater, so age equal to the interval still counts as fresh. With an interval
        // of 300 s (300000 ms), saving at 1000000 and checking at 1250000 gives 250000, which is
        // fresh; checking at 1400000 gives 400000, which is outdated.
        return elapsedTime > TimeUnit.SECONDS.toMillis(configModel.userAggregateAPICacheIntervalInSeconds)
    }

    suspend fun getOptInStatusFromNetwork(): NetworkResult {
        return try {
            val optInDetails =
                withContext(dispatchers.io()) { sparksOptInService.getOptInStatus(userFacade.getToken()).await() }
            val optInStatus = optInDetails.optInStatus?.stage
            val loyaltyCardNumber = optInDetails.card?.cardNumber
            // With no stage, nothing is saved, not even a card number, and the result is Error.
            if (optInStatus != null) {
                saveOptInStatusInPrefs(optInStatus)
                loyaltyCardNumber?.let {
                    saveLoyaltyCardNumberInPrefs(it)
                }
                NetworkResult.Success(optInStatus)
            } else NetworkResult.Error
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            // Only HTTP 401 maps to LoginError, so the caller can tell an expired login from other
            // failures. Cancellation is rethrown; every other exception becomes Error.
            if (error is HttpException && error.code() == 401) {
                NetworkResult.LoginError
            } else NetworkResult.Error
        }
    }

    internal suspend fun saveLoyaltyCardNumberInPrefs(cardNumber: String) {
        // The same key is written to both preference stores, each through its own editor and
        // apply, so the two writes are not atomic together.
        withContext(dispatchers.io()) {
            val editor = prefs.edit()
            editor.putString(
                "LOYALTY_CARD_NUMBER",
                cardNumber
            )
            editor.apply()
            val mpgLoyaltyCardEditor = mpgPrefs.edit()
            mpgLoyaltyCardEditor.putString(
                "LOYALTY_CARD_NUMBER",
                cardNumber
            )
            mpgLoyaltyCardEditor.apply()
        }
    }

    internal suspend fun saveOptInStatusInPrefs(status: String) {
        withContext(dispatchers.io()) {
            val editor = prefs.edit()
            val currentTimeMillis = timeProvider.getCurrentTimeMillis()
            // Timestamp and status go into one editor and one apply, so the cache age always
            // matches the stored status.
            editor.putLong(OPT_IN_CACHING_TIME, currentTimeMillis)
            editor.putString(OPT_IN_STATUS, status)
            editor.apply()
        }
    }

    suspend fun loginInBackground(): LoginResult {
        // The continuation must be resumed exactly once; the callback resumes it on success or
        // failure.
        return suspendCoroutine {
            try {
                userFacade.loginInBackground(object : LoggedInStatusCallback {
                    override fun loggedIn() = it.resume(LoginResult.Success)
                    override fun notLoggedIn(throwable: Throwable) =
                        it.resume(LoginResult.Error(throwable))
                })
            } catch (e: Exception) {
                // Covers a synchronous throw from loginInBackground itself, so the caller gets an
                // Error instead of an exception.
                it.resume(LoginResult.Error(e))
            }
        }
    }

    companion object {
        private const val OPT_IN_CACHING_TIME = "Caching_time_Optin"
        private const val OPT_IN_STATUS = "Optin_status"
    }
}
