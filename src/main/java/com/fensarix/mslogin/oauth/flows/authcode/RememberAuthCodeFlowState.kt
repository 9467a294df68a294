/*
 * Creates an AuthCodeFlowState once and keeps it across recompositions until any of the five
 * arguments changes, so the WebView keeps working with the same state instance.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberAuthCodeFlowState(
    baseUrl: String,
    redirectUri: String,
    loginType: LoginType,
    clientId: String,
    idToken: String? = null,
): AuthCodeFlowState = remember(baseUrl, redirectUri, loginType, clientId, idToken) {
    AuthCodeFlowState(baseUrl, redirectUri, loginType, clientId, idToken)
}
