/*
 * Exposes the consent state of one privacy category as a flow of Response values. A success
 * carries the Boolean consent, and a failure carries a PrivacyConsentStateErrorClass.
 */
package com.fensarix.domain.privacy.usecase

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.PrivacyConsentRepository
import com.fensarix.domain.privacy.category.PrivacyCategory
import com.fensarix.domain.privacy.error.PrivacyConsentStateErrorClass
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetPrivacyConsentForCategoryUseCase @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val privacyConsentRepository: PrivacyConsentRepository,
) {

    operator fun invoke(
        category: PrivacyCategory
    ): Flow<Response<Boolean, PrivacyConsentStateErrorClass>> {
        // flowOn moves the repository flow's upstream work onto the computation dispatcher.
        // Downstream collection stays in the collector's own context.
        return privacyConsentRepository
            .getPrivacyConsentForCategory(category)
            .flowOn(dispatchers.computation())
    }
}
