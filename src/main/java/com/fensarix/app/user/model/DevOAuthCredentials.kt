/*
 * Supplies the development client ID and the staging secret key from Secrets as OAuth credentials.
 */
package com.fensarix.app.user.model

import com.fensarix.Secrets

class DevOAuthCredentials : OAuthCredentials {
    override val apiKey: String
        get() = Secrets.IDENTITY_CLIENT_ID_DEV
    override val secretKey
        get() = Secrets.STAGING_API_SECRET_KEY
}
