/*
 * Fetches the vouchers terms-and-conditions content through ContentService, wrapping the suspend
 * call in executeApiCall from the delegated NetworkApiCallDelegate. The content id is fixed, the
 * store id comes from CountryStoreIdProvider and the start date from DateHelper.now(). The state
 * parameter depends on the configured apigee environment.
 */
package com.fensarix.data.ecom.contentapirepository

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.date.DateHelper
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.data.ecom.contentapirepository.model.VouchersTermsAndConditions
import com.fensarix.data.ecom.contentapirepository.network.injection.PerContentFeature

import javax.inject.Inject

class VoucherTermsAndConditionsRepository @Inject constructor(
    private val contentApiService: ContentService,
    private val configModel: ConfigModel,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val dateHelper: DateHelper,
    @PerContentFeature private val networkApiCallDelegate: NetworkApiCallDelegate
) : NetworkApiCallDelegate by networkApiCallDelegate {

    suspend fun getVouchersTermsAncConditions(): VouchersTermsAndConditions =
        executeApiCall {
            contentApiService.getVouchersTermsAndConditions(
                "FESK-SPARKSWEB_hub_constants",
                getState(),
                countryStoreIdProvider.getStoreIdentifierForContentV2Api(),
                dateHelper.now()
            )
        }

    /**
     * The match ignores case, so "PROD" or "Prod" also gives Live. Any other value, including an
     * empty string, gives Draft.
     */
    private fun getState(): String = if (configModel.apigee_environment.equals("prod", true)) {
        "Live"
    } else {
        "Draft"
    }
}
