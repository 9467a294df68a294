/*
 * Holds one product summary for search results; badge is the only property that can be reassigned
 * after construction, while every other field is fixed.
 */
package com.fensarix.domain.ecom.searchresults

data class ShortProduct (
    val productId: String,
    val seoUrl: String,
    val availableSparksOffers: List<String>,
    val productAward: String?,
    var badge: ProductBadge?,
    val promotionDescription: String,
    val colourSwatchesInformation: List<ColourSwatchInformation>,
    val subMessage: String?,
    val brand: String,
    val socialProofMessages: List<String> = emptyList(),
    val productDefinition: String
) {

    /**
     * Computed on each read, so whitespace-only text such as "  " counts as no promotion and gives
     * false.
     */
    val isPromotionAvailable: Boolean
        get() = !promotionDescription.isBlank()

}
