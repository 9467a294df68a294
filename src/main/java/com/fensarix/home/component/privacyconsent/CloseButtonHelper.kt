/*
 * Stores when the privacy consent close button was last clicked, as epoch seconds in the default
 * shared preferences. The getter exposes that stored time as a flow of nullable Longs, and the
 * setter writes the current time under the same key.
 */
package com.fensarix.home.component.privacyconsent

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.app.coreutils.SharedPreferencesFlow
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.localstorage.di.DefaultPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CloseButtonHelper @Inject constructor(
    @DefaultPreferences private val sharedPreferences: SharedPreferences,
    private val timeProvider: CurrentTimeProvider
) {
    /**
     * Null means no click has been recorded yet, so callers need no sentinel check.
     */
    fun getLastCloseButtonClickTimestampSeconds(): Flow<Long?> {
        // -1 marks that the close button has never been clicked
        return SharedPreferencesFlow.getLongAsFlow(sharedPreferences, LAST_CLOSE_BUTTON_CLICK_TIMESTAMP_KEY, -1L).map { timestamp ->
            if (timestamp == -1L) null else timestamp
        }
    }

    suspend fun setCloseButtonClickNowTimestamp() {
        sharedPreferences.edit {
            // Integer division truncates milliseconds to whole seconds, so 12,345 ms is stored as
            // 12. The edit helper applies by default, which writes to disk asynchronously.
            putLong(LAST_CLOSE_BUTTON_CLICK_TIMESTAMP_KEY, timeProvider.getCurrentTimeMillis() / 1000)
        }
    }

    companion object {
        /**
         * The reader and the writer must use this same key.
         */
        private const val LAST_CLOSE_BUTTON_CLICK_TIMESTAMP_KEY = "lastCloseButtonClickTimestamp"
    }
}
