/*
 * Reports whether a given SKU is in the wish list from one snapshot of the wish-list flow.
 * Failures pass through with their error unchanged.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.domainids.SKU
import com.fensarix.domain.ecom.productwishlist.error.WishListErrorClass
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class IsProductInWishListUseCase @Inject constructor(
    private val getWishListProducts: GetWishListProductsUseCase
) {
    suspend operator fun invoke(skuSelection: SKU?): Response<Boolean, WishListErrorClass> {
        // first() takes only the first emission, so later wish-list updates are ignored.
        return when (val response = getWishListProducts().first()) {
            is Response.Failure -> {
                // The Failure is rebuilt so its success type becomes Boolean.
                Response.Failure(response.error)
            }
            is Response.Success -> {
                // A null SKU yields false without scanning the list.
                val result = skuSelection != null && response.data.any { it.sku == skuSelection }
                Response.Success(result)
            }
        }
    }
}
