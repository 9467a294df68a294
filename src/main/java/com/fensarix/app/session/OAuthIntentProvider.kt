package com.fensarix.app.session

import android.content.Context
import android.content.Intent
import com.fensarix.mslogin.oauth.flows.authcode.LoginType

interface OAuthIntentProvider {
    /**
     * These are Intent extra keys. Whatever writes and reads an Intent must use the same string,
     * so changing a value on one side alone loses that extra.
     */
    companion object {
        const val KEY_LOGIN_TYPE = "LOGIN_TYPE"
        const val KEY_CONTINUE_AS_GUEST_INTENT =
            "CONTINUE_AS_GUEST"
        const val KEY_EXTRA_EMAIL = "EMAIL"
        const val KEY_ID_TOKEN = "ID_TOKEN"
    }

    /**
     * Method to be implemented for creating the Intent to start the OAuth flow.
     */
    fun createIntent(
        packageContext: Context,
        loginType: LoginType,
        continueAsGuestIntent: Intent? = null,
        email: String? = null,
    ): Intent

    /**
     * Changes the login type of the given Intent
     */
    fun modifyIntentLoginType(
        originalIntent: Intent,
        loginType: LoginType? = null
    ): Intent
}
