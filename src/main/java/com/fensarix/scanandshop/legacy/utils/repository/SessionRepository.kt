/*
 * Tracks a session by a start timestamp kept in preferences; it is active only while that
 * timestamp is positive and no older than the configured timeout in minutes, and ending it removes
 * the timestamp.
 */
package com.fensarix.scanandshop.legacy.utils.repository

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs
import javax.inject.Inject
import javax.inject.Named

class SessionRepository @Inject constructor(
    @Named("MPGSharedPrefs") val prefs: MPGSharedPrefs,
    val configModel: ConfigModel,
    private val timeProvider: CurrentTimeProvider
) {
    /**
     * For example, a timeout of 15 allows 900000 ms since the start.
     */
    fun isSessionActive() =
        prefs.getLong("transactionDateTime", 0) > 0 &&
                (timeProvider.currentTimeMillis - prefs.getLong("transactionDateTime", 0) <=
                        configModel.mpgSessionTimeout * 60 * 1000)

    fun setSessionStart() {
        prefs.putLong("transactionDateTime", timeProvider.currentTimeMillis)
    }

    fun endSession() {
        prefs.remove("transactionDateTime")
    }
}
