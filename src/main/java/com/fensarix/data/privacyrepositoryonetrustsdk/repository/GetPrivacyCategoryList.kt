/*
 * Supplies every PrivacyCategory enum value, in declaration order, as an injectable list.
 */
package com.fensarix.data.privacyrepositoryonetrustsdk.repository

import com.fensarix.domain.privacy.category.PrivacyCategory
import javax.inject.Inject

internal class GetPrivacyCategoryList @Inject constructor() {

    operator fun invoke() = PrivacyCategory.values().toList()
}
