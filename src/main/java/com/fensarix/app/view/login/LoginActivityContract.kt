package com.fensarix.app.view.login

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled
import com.fensarix.app.session.OAuthIntentProvider
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.mslogin.oauth.model.OAuthCountryCode

/**
 * This ActivityResultContract will launch the Login/Register screen
 *
 * The flag isOAuthEnabled determines if this contract will launch the
 * OAuth login screen provided by oAuthIntentProvider or will
 * start login with user credential mechanism.
 */
class LoginActivityContract(
    val isOAuthEnabled: FlagIsOAuthEnabled,
    val oAuthIntentProvider: OAuthIntentProvider,
    val countryCode: OAuthCountryCode
) : ActivityResultContract<Unit, LoginResult>() {

    /**
     * The flag is read on every launch, not at construction, so a flag change applies to the next
     * login without rebuilding the contract.
     */
    override fun createIntent(context: Context, input: Unit) =
        if (isOAuthEnabled()) {
            oAuthIntentProvider.createIntent(context, LoginType.Login(countryCode))
        } else {
            LoginActivity.buildIntent(context, false)
        }

    /**
     * Only the result code is mapped; any data in the returned Intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): LoginResult =
        LoginResult.getResultFromCode(
            resultCode
        )
}
