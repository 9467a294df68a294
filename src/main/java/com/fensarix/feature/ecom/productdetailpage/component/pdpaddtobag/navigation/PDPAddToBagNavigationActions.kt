/*
 * Defines the navigation requests the add-to-bag component can emit: one carries a CMWAModel to
 * open, the other carries the SKU, selection text, image URL, colour index and Product for
 * find-in-store.
 */
package com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.navigation

import com.fensarix.domain.ecom.product.Product
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel

sealed class PDPAddToBagNavigationActions {
    data class OpenCMWA(val cmwaModel: CMWAModel) : PDPAddToBagNavigationActions()
    data class OpenFindInStore(
        val skuId: String,
        val productSelectionInformation: String,
        val imageUrl: String,
        val indexSelectedColour: Int,
        val product: Product
    ) : PDPAddToBagNavigationActions()
}
