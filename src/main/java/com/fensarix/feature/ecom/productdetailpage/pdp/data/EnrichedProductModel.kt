/*
 * Holds the enriched product data for the detail page: the size guide link, the personalisation
 * kind and its raw text fields, the platform product type and the product videos.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data

import com.fensarix.domain.ecom.product.legacy.Media

class EnrichedProductModel(

    val productId: String,
    val urlSizeGuide: String?,
    val personalizedProduct: Personalization,
    val personalisationCakeNumber: String?,
    val personalisationMaximumMessageLength: String?,
    val personalisationNotes: String?,
    val personalisationInputInformation: String?,
    val platformProductType: String?,
    val videos: List<Media.ProductVideo>
)
