/*
 * Sets a cookie for the given URL whose value pairs the experiments user id name with the guest
 * identifier returned by a SharedPrefsPersistentGuestUuidUseCase built over the default
 * preferences under "GUEST_UUID_KEY".
 */
package com.fensarix.app.user.usecase

import android.content.SharedPreferences

import com.fensarix.app.user.cookie.CookieHelper
import com.fensarix.app.user.domain.SharedPrefsPersistentGuestUuidUseCase
import com.fensarix.localstorage.di.DefaultPreferences

import javax.inject.Inject

class SetGuestIdCookieUseCase @Inject constructor(
    private val cookieHelper: CookieHelper,
    @DefaultPreferences private val preferences: SharedPreferences
) {
    companion object {
        /**
         * The trailing "=" is part of the constant, so appending the id gives a complete
         * "experimentsUserId=<guestId>" pair.
         */
        const val EXPERIMENTS_USERID_COOKIE = "experimentsUserId="
    }

    private val sharedPrefsPersistentGuestUuidUseCase = SharedPrefsPersistentGuestUuidUseCase(preferences, "GUEST_UUID_KEY")

    /**
     * The guest id is read again on every call, then handed to the cookie helper for this URL.
     */
    operator fun invoke(url: String) {
        val guestId = sharedPrefsPersistentGuestUuidUseCase()
        cookieHelper.setCookie(
            url, "$EXPERIMENTS_USERID_COOKIE$guestId"
        )
    }
}
