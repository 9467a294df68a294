/*
 * The four privacy categories that consent is read and set for one at a time.
 */
package com.fensarix.domain.privacy.category

enum class PrivacyCategory {
    AdvertisingAndMarketing,
    Analytics,
    Functional,
    Personalisation,
    ;
}
