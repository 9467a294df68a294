package com.fensarix.mobilepaygomod.utils.repository

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs
import javax.inject.Inject
import javax.inject.Named

/**
 * Tracks the start and expiry of the payment session.
 */
internal class SessionRepository @Inject constructor(
    @Named("MPGSharedPrefs") val prefs: MPGSharedPrefs,
    val configModel: ConfigModel,
    private val timeProvider: CurrentTimeProvider
) {
    /**
     * checks whether the payment session is active or not
     * If the time since the session start is more than the timeout, then payment session expires.
     */
    fun isSessionActive(): Boolean {
        val lastTime = prefs.getLong("transactionDateTime", 0)
        // No saved start time (0) counts as an active session.
        if(lastTime > 0) {
            val currentTime = timeProvider.getCurrentTimeMillis()
            // Minutes to milliseconds, so the value is in ms despite its name; for example, 15
            // becomes 900000.
            val timeoutMins = configModel.mpgSessionTimeout * 60 * 1000
            val currentTimeMinusLastTime = currentTime - prefs.getLong("transactionDateTime", 0)
            // A session exactly at the timeout is still active, and so is one whose start lies in
            // the future.
            return currentTimeMinusLastTime <= timeoutMins
        }
        return true
    }

    fun setSessionStart() {
        val currentTime = timeProvider.getCurrentTimeMillis()
        prefs.putLong("transactionDateTime", currentTime)
    }

}
