/*
 * Returns the mobile number verification URL by reading the matching property of the injected
 * ConfigModel.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.model.ConfigModel

import javax.inject.Inject

class GetMobileNumberVerificationUrlUseCaseImpl @Inject constructor(
        private val configModel: ConfigModel
) : GetMobileNumberVerificationUrlUseCase {

    /**
     * Expression body with no caching, so the property is read again on every call.
     */
    override fun getUrl(): String = configModel.mobileNumberVerificationUrl
}
