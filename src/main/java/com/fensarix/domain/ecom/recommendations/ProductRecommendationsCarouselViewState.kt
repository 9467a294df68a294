/*
 * Parcelable, mutable state for one carousel: two display texts, the products shown, and two
 * identifier strings.
 */
package com.fensarix.domain.ecom.recommendations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductRecommendationsCarouselViewState(
    var carouselConversationalTitle: String,
    var carouselSubTitle: String,
    var productRecommendations: List<ProductRecommendation>,
    var impressionIdentifier: String,
    var recommendationId: String
) : Parcelable
