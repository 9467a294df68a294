/*
 * Supplies OAuthCredentials whose key and secret are read from Secrets on each access.
 */
package com.fensarix.app.user.model

import com.fensarix.Secrets

class StagingOAuthCredentials : OAuthCredentials {
    override val apiKey: String
        get() = Secrets.IDENTITY_CLIENT_ID_STAGE
    override val secretKey: String
        get() = Secrets.STAGING_API_SECRET_KEY

}
