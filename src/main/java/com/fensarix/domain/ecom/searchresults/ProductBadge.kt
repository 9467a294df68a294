package com.fensarix.domain.ecom.searchresults

/**
 * Product badge
 *
 * @property badgeType badge type
 * @property badgeLabel badge label
 * @property backgroundColor background color
 * @property fontColor font color
 */
data class ProductBadge(
    val badgeType: String,
    val badgeLabel: String,
    val backgroundColor: String,
    val fontColor: String
)
