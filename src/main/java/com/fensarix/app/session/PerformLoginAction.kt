/*
 * Chooses and launches the OAuth login screen: guest conversion when it is allowed and possible,
 * otherwise a plain login scoped to the selected country.
 */
package com.fensarix.app.session

import android.app.Activity
import com.fensarix.app.config.country.oAuthCountryCodeOf
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.mslogin.oauth.flows.authcode.LoginType

@Suppress("EXPERIMENTAL_API_USAGE")
internal class PerformLoginAction(
    private val passGuestTokens: Boolean,
    private val manager: OAuthSessionManager,
    private val activity: Activity
) {
    suspend fun perform(){
        val intent = when {
            // Guest conversion needs the flag, an existing guest session and a non-blank token;
            // the token is refreshed first, and a refresh failure or any other case yields null,
            // which falls through to a plain login.
            passGuestTokens && manager.hasGuestSession() && manager.authToken.isNotBlank() -> {
                val result = manager.refreshIfNecessary()
                if (result.isSuccess) {
                    DebugLog.d("OAUTH_MIGRATION", "OAuth GuestConversion Intent")
                    manager.oAuthIntentProvider.createIntent(
                        packageContext = activity,
                        loginType = LoginType.GuestConversion(
                            manager.authToken,
                            oAuthCountryCodeOf(manager.getSelectedCountryUseCase())
                        )
                    )
                } else
                    null
            }
            else ->
                null
        } ?: {
            // This lambda runs only when the branch above gave null; the trailing () invokes it so
            // the Elvis expression yields an Intent.
            DebugLog.d("OAUTH_MIGRATION", "OAuth LoginWithCountryCode Intent")
            manager.oAuthIntentProvider.createIntent(
                packageContext = activity,
                loginType = LoginType.Login(
                    oAuthCountryCodeOf(manager.getSelectedCountryUseCase())
                )
            )
        }()
        manager.presentLoginWithIntent(activity, intent)
    }

}
