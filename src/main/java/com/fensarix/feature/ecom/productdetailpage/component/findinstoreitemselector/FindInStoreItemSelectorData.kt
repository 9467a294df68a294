package com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector

import com.fensarix.domain.ecom.product.Product

/**
 * Data class representing the selected find in store product variant.
 *
 * @property product
 * Represents the currently selected product being viewed.
 *
 * @property skuId
 * The SKU ID of the selected item variant.
 *
 * @property productDescription
 * The description and name for the selected item variant.
 *
 * @property indexSelectedColour
 * The index of the selected colour for the selected item variant.
 *
 * @property imageUrl
 * The url of the image for the selected item variant.
 */
data class FindInStoreItemSelectorData(
  val product: Product,
  val skuId: String,
  val productDescription: String,
  val indexSelectedColour: Int,
  val imageUrl: String
)
