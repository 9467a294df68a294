/*
 * Returns every OneTrustCategoryType constant in declaration order, which ServiceConsentManager
 * searches to match toggle ids.
 */
package com.fensarix.feature.onetrust.servicemanager

import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType
import javax.inject.Inject

class GetOneTrustCategoryList @Inject constructor() {
    operator fun invoke(): List<OneTrustCategoryType> {
        return OneTrustCategoryType.values().toList()
    }
}
