package com.fensarix.feature.onetrust.servicemanager.categorytype

/**
 * Defines the One Trust transaction types.
 *
 * @property id the id of category
 */
enum class OneTrustCategoryType(val id: String) {
    /**
     * These ids are matched exactly against CategoryCode.codeId.
     */
    AdvertisingAndMarketing("C0005"),
    Analytics("C0002"),
    Functional("C0003"),
    Personalisation("C0004");
}
