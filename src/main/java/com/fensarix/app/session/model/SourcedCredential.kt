/*
 * Pairs a credential with the login type it came from.
 */
package com.fensarix.app.session.model

import com.fensarix.mslogin.oauth.flows.authcode.LoginType

data class SourcedCredential(
    val credential: AccessCredential,
    val origin: LoginType
)
