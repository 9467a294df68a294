/*
 * Shows the OAuth sign-in screen for one activity and turns the web-view outcome into app-wide
 * events. The composable builds auth-code flow state from the environment and passes it to
 * OAuthLoginView with three callbacks: a loading toggle, a result handler and a continue-as-guest
 * action. A success emits the credential on AccessCredentialFlow and then finishes with RESULT_OK.
 * A failure emits the error on OAuthErrorFlow and finishes without setting a result.
 */
package com.fensarix.app.view.login

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.session.AccessCredentialFlow
import com.fensarix.app.session.OAuthErrorFlow
import com.fensarix.app.session.model.SourcedCredential
import com.fensarix.app.session.model.toAccessCredential
import com.fensarix.app.user.OAuthLoginView
import com.fensarix.mslogin.oauth.OAuthEnvironment
import com.fensarix.mslogin.oauth.flows.authcode.AuthenticationWebViewResult
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.mslogin.oauth.flows.authcode.rememberAuthCodeFlowState
import com.fensarix.mslogin.oauth.network.OAuthAuthenticator
import kotlinx.coroutines.launch

// Background colour resource of the login screen
private const val BACKGROUND_COLOR_RES = 2131099803

/**
 * Compose UI for [OAuthLoginActivity].
 */
@Composable
internal fun OAuthLoginActivityContent(
    activity: OAuthLoginActivity,
    oAuthEnvironment: OAuthEnvironment,
    loginType: LoginType,
    idToken: String?,
    isSilentLogin: Boolean,
    showContinueAsGuest: Boolean,
    authenticator: OAuthAuthenticator,
    continueAsGuestIntent: Intent?,
) {
    // Set only through the loading callback passed to OAuthLoginView; read below to decide whether
    // the spinner overlays the screen.
    var isLoading by remember { mutableStateOf(false) }
    // Launches from the result callback run in this scope, which is tied to the composition rather
    // than to the activity.
    val scope = rememberCoroutineScope()
    // Flow state is keyed on the base URL, redirect, login type, client ID and optional ID token,
    // in that order.
    val authCodeFlowState = rememberAuthCodeFlowState(
        oAuthEnvironment.baseUrl,
        oAuthEnvironment.redirect,
        loginType,
        oAuthEnvironment.clientID,
        idToken,
    )
    // A silent login keeps the screen invisible
    val modifier = if (isSilentLogin) Modifier.size(0.dp) else Modifier.fillMaxSize()

    // The Box lets the spinner draw on top of the Scaffold, and its background stays visible even
    // when a silent login shrinks the Scaffold to zero size.
    Box(modifier = Modifier.background(colorResource(BACKGROUND_COLOR_RES))) {
        Scaffold(
            modifier = modifier,
            topBar = {
                if (loginType is LoginType.Login || loginType is LoginType.GuestConversion) {
                    // Other login types get no top bar.
                    activity.SignInAppBar()
                }
            },
        ) { paddingValues ->
            OAuthLoginView(
                Modifier
                    .padding(paddingValues)
                    .background(colorResource(BACKGROUND_COLOR_RES)),
                authCodeFlowState,
                oAuthEnvironment,
                showContinueAsGuest,
                { isLoading = it },
                { result ->
                    if (result is AuthenticationWebViewResult.Success) {
                        val credential = result.token.toAccessCredential()
                        scope.launch {
                            DebugLog.d("OAUTH_MIGRATION", "Attempting to emit success")
                            // setResult and finish run only after emit returns, so the credential
                            // is handed over before the activity closes.
                            AccessCredentialFlow.credentialFlow.emit(SourcedCredential(credential, loginType))
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                    } else if (result is AuthenticationWebViewResult.Failure) {
                        scope.launch {
                            DebugLog.d("OAUTH_MIGRATION", "Attempting to emit failure")
                            // The error is tagged with the login type, matching what the back
                            // callback reports; no result is set, so the activity keeps its
                            // default cancelled result.
                            OAuthErrorFlow.errorFlow.emit(result.error.withLoginType(loginType))
                            activity.finish()
                        }
                    }
                },
                {
                    // With no guest intent, this only closes the screen.
                    continueAsGuestIntent?.let { activity.startActivity(it) }
                    activity.finish()
                },
                authenticator,
                activity.emailFromIntent,
                activity.oAuthRedirectHandler,
            )
        }
        // During a silent login the spinner stays up for the whole flow, since the Scaffold is
        // hidden.
        if (isLoading || isSilentLogin) {
            activity.LoadingSpinner()
        }
    }
}
