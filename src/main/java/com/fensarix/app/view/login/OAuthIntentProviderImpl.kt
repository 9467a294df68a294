/*
 * Builds the Intent that opens OAuthLoginActivity. The login type is always set as an extra, while
 * the continue-as-guest Intent and the email are added only when they are non-null.
 */
package com.fensarix.app.view.login

import android.content.Context
import android.content.Intent

import com.fensarix.app.session.OAuthIntentProvider
import com.fensarix.mslogin.oauth.flows.authcode.LoginType

/**
 * Provides the Intent to launch the authentication screen
 */
class OAuthIntentProviderImpl : OAuthIntentProvider {

    override fun createIntent(
        packageContext: Context,
        loginType: LoginType,
        continueAsGuestIntent: Intent?,
        email: String?
    ): Intent = Intent(packageContext, OAuthLoginActivity::class.java).apply {

        putExtra(
            "LOGIN_TYPE",
            loginType
        )
        continueAsGuestIntent?.let {
            putExtra(
                "CONTINUE_AS_GUEST",
                continueAsGuestIntent
            )
        }
        email?.let { putExtra(
            "EMAIL", email)
        }
        // SINGLE_TOP makes a launch reuse OAuthLoginActivity when it is already on top of the
        // task.
        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    }

    /**
     * Changes and returns the Intent it is given; a null loginType leaves any existing LOGIN_TYPE
     * extra unchanged.
     */
    override fun modifyIntentLoginType(originalIntent: Intent, loginType: LoginType?) = originalIntent.apply {
        loginType?.let { putExtra("LOGIN_TYPE", it) }
    }
}
