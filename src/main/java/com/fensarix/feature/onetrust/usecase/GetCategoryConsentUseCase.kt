/*
 * Maps every category from GetOneTrustCategoryList to a ServiceConsentManager.CategoryCode
 * carrying the same id, marked consented only when the supplied OneTrust SDK returns status 1 for
 * that group id; any other status yields false.
 */
package com.fensarix.feature.onetrust.usecase

import com.fensarix.feature.onetrust.servicemanager.GetOneTrustCategoryList
import com.fensarix.feature.onetrust.servicemanager.ServiceConsentManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Inject

class GetCategoryConsentUseCase @Inject constructor(
    private val getOneTrustCategoryList: GetOneTrustCategoryList
) {

    // A consent status of 1 means the category was accepted
    operator fun invoke(otPublishersHeadlessSDK: OTPublishersHeadlessSDK): List<ServiceConsentManager.CategoryCode> =
        getOneTrustCategoryList().map { category ->
            ServiceConsentManager.CategoryCode(
                codeId = category.id,
                consentStatus = otPublishersHeadlessSDK.getConsentStatusForGroupId(category.id) == 1
            )
        }
}
