/*
 * Lays out a full-screen login screen with the authentication web view above an optional
 * continue-as-guest button. The web view fills the width, and its bottom sits 16dp above the
 * button. Once the web view reports its page is ready, a remembered flag flips and the button may
 * appear. Loading, completion, redirect handling and the preset email are passed straight to
 * AuthenticationWebView.
 */
package com.fensarix.app.user

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.mslogin.oauth.OAuthEnvironment
import com.fensarix.mslogin.oauth.flows.authcode.AuthCodeFlowState
import com.fensarix.mslogin.oauth.flows.authcode.AuthenticationWebView
import com.fensarix.mslogin.oauth.flows.authcode.AuthenticationWebViewResult
import com.fensarix.mslogin.oauth.network.OAuthAuthenticator
import com.fensarix.mslogin.oauth.network.OAuthRedirectHandler

@Composable
fun OAuthLoginView(
    modifier: Modifier = Modifier,
    authCodeFlowState: AuthCodeFlowState,
    oAuthEnvironment: OAuthEnvironment,
    showContinueAsGuest: Boolean,
    isLoading: (loading: Boolean) -> Unit,
    onComplete: (AuthenticationWebViewResult) -> Unit,
    onContinueAsGuest: () -> Unit,
    authenticator: OAuthAuthenticator,
    presetEmail: String? = null,
    oAuthRedirectHandler: OAuthRedirectHandler
) {
    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        val (webView, continueAsGuest) = createRefs()

        // Starts false and is set true only by the web view's page-ready callback. remember keeps
        // it across recompositions, but it resets if this composable leaves composition.
        var webViewClientPageReady by remember { mutableStateOf(false) }
        // Converted to an ARGB int because the backgroundColor lambda passes it to the view's
        // setBackgroundColor.
        val whiteBackgroundColor = MNSTheme.colors.primary.white.toArgb()

        AuthenticationWebView(
            modifier = Modifier.constrainAs(webView) {
                // Links to the button's top, so the web view's height depends on where the button
                // is placed and whether it is visible.
                bottom.linkTo(continueAsGuest.top, 16.dp)
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            backgroundColor = { it.setBackgroundColor(whiteBackgroundColor) },
            authCodeFlowState = authCodeFlowState,
            environment = oAuthEnvironment,
            loading = isLoading,
            webViewClientPageReady = { webViewClientPageReady = true },
            onComplete = onComplete,
            authenticator = authenticator,
            oAuthRedirectHandler = oAuthRedirectHandler,
            email = presetEmail
        )

        // Resolved here because stringResource is composable and cannot be called inside the
        // constrainAs block.
        val continueAsGuestText = stringResource(R.string.continue_as_guest)

        MNSButton(
            modifier = Modifier.constrainAs(continueAsGuest) {
                bottom.linkTo(parent.bottom, 16.dp)
                start.linkTo(parent.start, 16.dp)
                end.linkTo(parent.end, 16.dp)
                width = Dimension.fillToConstraints
                // Both conditions must hold. For example, if showContinueAsGuest is true but the
                // page is not yet ready, the button is Gone, so it never appears before the web
                // content loads.
                visibility =
                    if (showContinueAsGuest && webViewClientPageReady) Visibility.Visible
                    else Visibility.Gone
            },
            text = continueAsGuestText,
            onClick = { onContinueAsGuest() },
            variant = ButtonVariant.SecondaryBlackText(ButtonSize.Large)
        )
    }
}
