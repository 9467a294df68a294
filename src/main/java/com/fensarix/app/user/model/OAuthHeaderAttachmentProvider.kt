/*
 * Pairs an OAuthCredentials instance with a ConfigModel as one value-compared object.
 */
package com.fensarix.app.user.model

import com.fensarix.app.config.model.ConfigModel

data class OAuthHeaderAttachmentProvider(
    val credentials: OAuthCredentials,
    val configModel: ConfigModel
)
