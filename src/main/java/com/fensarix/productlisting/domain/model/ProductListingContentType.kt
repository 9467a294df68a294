/*
 * Kinds of content that a product listing can show: a campaign banner or a product list.
 */
package com.fensarix.productlisting.domain.model

enum class ProductListingContentType {
    CampaignBanner,
    ProductList
}
