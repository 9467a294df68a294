/*
 * Groups one product's text details and its selection level as an immutable value with generated
 * equality, hashing and copy.
 */
package com.fensarix.feature.component.addtobag

import com.fensarix.domain.ecom.product.legacy.ProductModel

data class AddToBagViewData(
  val stroke: String,
  val productId: String,
  val productCategory: String,
  val itemDescription: String,
  val department: String,
  val skuId: String,
  val imageUrl: String,
  val productSelectionLevel: ProductModel.ProductSelectionLevel
)
