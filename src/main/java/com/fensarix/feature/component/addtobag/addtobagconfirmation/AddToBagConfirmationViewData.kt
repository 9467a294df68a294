/*
 * Holds what the add-to-bag confirmation screen shows about the added item; the user name may be
 * null.
 */
package com.fensarix.feature.component.addtobag.addtobagconfirmation

import com.fensarix.domain.ecom.product.legacy.ProductModel

data class AddToBagConfirmationViewData(
    val itemDescription: String,
    val productSelectionLevel: ProductModel.ProductSelectionLevel,
    val imageUrl: String,
    val userName: String?
)
