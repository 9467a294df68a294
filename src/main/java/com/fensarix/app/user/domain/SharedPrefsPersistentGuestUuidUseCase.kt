package com.fensarix.app.user.domain

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID

/**
 * Identifies a guest user with a UUID that is generated once and persisted in shared preferences.
 */
class SharedPrefsPersistentGuestUuidUseCase(
    val sharedPreferences: SharedPreferences,
    private val guestIdKey: String
) :
    GetUserIdUseCase {

    /**
     * An id is generated only on the first call. Later calls return the stored value until the
     * preference is cleared.
     */
    override fun invoke(): String {
        // The also block applies to the new UUID, not the elvis result, so it saves only a freshly
        // generated id.
        return sharedPreferences.getString(guestIdKey, null) ?: UUID.randomUUID().toString()
            .also {
                // commit blocks until the write reaches disk.
                sharedPreferences.edit(commit = true) {
                    putString(guestIdKey, it)
                }
            }
    }
}
