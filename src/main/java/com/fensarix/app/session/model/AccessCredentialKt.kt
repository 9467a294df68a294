/*
 * Converts an OAuth Token into an AccessCredential, marked non-loyalty unless told otherwise.
 */
@file:JvmName("AccessCredentialKt")

package com.fensarix.app.session.model

import com.fensarix.mslogin.oauth.model.Token

fun Token.toAccessCredential(isLoyalty: Boolean = false): AccessCredential =
    AccessCredential(
        userId = accessToken.externalCustomerId.orEmpty(),
        accessToken = accessToken.rawValue,
        refreshToken = refreshToken,
        idToken = idToken?.rawValue,
        isLoyalty = isLoyalty
    )
