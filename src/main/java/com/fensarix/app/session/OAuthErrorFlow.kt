/*
 * Process-wide stream of OAuth redirect errors; with no replay, errors emitted before anyone
 * collects are lost.
 */
package com.fensarix.app.session

import com.fensarix.mslogin.oauth.model.OAuthRedirectError
import kotlinx.coroutines.flow.MutableSharedFlow

object OAuthErrorFlow {
    val errorFlow: MutableSharedFlow<OAuthRedirectError> = MutableSharedFlow()
}
