/*
 * Keeps a session start time in the scan-and-shop preferences and treats the session as active
 * while the time since then stays within the configured timeout; ending the session deletes the
 * stored time.
 */
package com.fensarix.scanandshop.current.repository.data.session

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopSessionTimeout
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPreferences
import javax.inject.Inject

class SessionTimeoutRepositoryImpl @Inject constructor(
    @ForScanAndShopPreferences private val sharedPrefs: SharedPreferences,
    private val timeProvider: CurrentTimeProvider,
    private val sessionTimeout: ScanAndShopSessionTimeout,
) : SessionTimeoutRepository {
    /**
     * Overwrites any earlier start time, so calling it again restarts the timeout window.
     */
    override fun startSession() {
        sharedPrefs.edit { putLong(TRANSACTION_DATE_TIME_KEY, timeProvider.currentTimeMillis) }
    }

    override fun endSession() {
        sharedPrefs.edit { remove(TRANSACTION_DATE_TIME_KEY) }
    }

    override fun isSessionActive(): Boolean {
        val transactionDateTimeMillis = sharedPrefs.getLong(TRANSACTION_DATE_TIME_KEY, 0)

        // A missing key reads as 0, so a session that was never started or was ended is inactive.
        if (transactionDateTimeMillis <= 0) {
            return false
        }

        // The session timeout is given in minutes
        val millisFromLastTransaction = timeProvider.currentTimeMillis - transactionDateTimeMillis
        // For example, a timeout of 30 allows 1,800,000 ms, and a gap of exactly that length still
        // counts as active.
        return millisFromLastTransaction <= sessionTimeout() * 60 * 1000
    }

    private companion object {
        const val TRANSACTION_DATE_TIME_KEY = "transactionDateTime"
    }
}
