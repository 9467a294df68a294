/*
 * Reports whether the user accepted one OneTrust category by asking OneTrustManager for an
 * initialised SDK and reading the group consent status for the category id, all on the computation
 * dispatcher.
 */
package com.fensarix.feature.onetrust.usecase

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.common.response.Response
import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType
import com.fensarix.onetrustmanager.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetConsentForOneTrustCategoryUseCase @Inject constructor(
    private val oneTrustManager: OneTrustManager,
    private val dispatchers: DispatchersProvider
) {

    suspend operator fun invoke(category: OneTrustCategoryType): Boolean = withContext(dispatchers.computation()) {

        // Any non-Success response gives false, so callers see a denial rather than an error;
        // Success data is cast to OTPublishersHeadlessSDK, and that cast throws if it holds
        // another type.
        oneTrustManager.getInitialisedSDK().let { response ->

            when (response) {
                is Response.Success -> {
                    // A consent status of 1 means the category was accepted
                    (response.data as OTPublishersHeadlessSDK).getConsentStatusForGroupId(category.id) == 1
                }
                else -> false
            }
        }
    }
}
