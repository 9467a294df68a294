/*
 * Builds the charity URL by taking the configured value for the selected country, then trimming it
 * when OAuth is enabled.
 */
package com.fensarix.sparks.domain

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.domain.IsOAuthEnabledUseCase
import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

class GetCharitiesUrlUseCaseImpl @Inject constructor(
    private val configModel: ConfigModel,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val oAuthLoader: IsOAuthEnabledUseCase,
) : GetCharitiesUrlUseCase {

    override fun charityUrl(): String {
        // The when has no else branch, so it compiles only while IE and GB cover every CountryCode
        // value.
        val charityUrl = when (getSelectedCountryUseCase()) {
            CountryCode.IE -> configModel.sparksV2IECharityUrlPart1
            CountryCode.GB -> configModel.sparksV2UKCharityUrlPart1
        }
        // With OAuth on, a trailing "?wkrypto=" is stripped; a URL that lacks that ending comes
        // back unchanged from removeSuffix.
        return if (oAuthLoader.isOAuthEnabled()) {
            charityUrl.removeSuffix("?wkrypto=")
        } else {
            charityUrl
        }
    }
}
