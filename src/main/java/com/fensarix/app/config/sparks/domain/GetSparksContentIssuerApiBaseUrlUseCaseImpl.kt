/*
 * Returns the content issuer base URL by reading sparksContentIssuerApiBaseUrl from the injected
 * ConfigModel each time it is asked.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.model.ConfigModel

import javax.inject.Inject

class GetSparksContentIssuerApiBaseUrlUseCaseImpl @Inject constructor(
        private val configModel: ConfigModel) : GetSparksContentIssuerApiBaseUrlUseCase {

    /**
     * The string is returned without trimming or validation.
     */
    override fun getUrl(): String = configModel.sparksContentIssuerApiBaseUrl
}
