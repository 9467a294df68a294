/*
 * Maps each privacy category to a fixed string identifier through an extension function.
 */
package com.fensarix.data.privacyrepositoryonetrustsdk.mapper

import com.fensarix.domain.privacy.category.PrivacyCategory

internal class PrivacyCategoryToCategoryId {

    companion object {
        /**
         * There is no else branch, so adding a PrivacyCategory value breaks compilation until it
         * is mapped here.
         */
        fun PrivacyCategory.toCategoryId(): String = when (this) {
            PrivacyCategory.AdvertisingAndMarketing -> "C0005"
            PrivacyCategory.Analytics -> "C0002"
            PrivacyCategory.Functional -> "C0003"
            PrivacyCategory.Personalisation -> "C0004"
        }
    }
}
