/*
 * Declares the storage contract for the wish list. Adding and removing are one-shot suspend calls
 * that report a generic ErrorClass, and removal is keyed by sku rather than ProductId. Reading the
 * list is a Flow whose failures are typed as WishListErrorClass.
 */
package com.fensarix.domain.ecom.productwishlist

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.ecom.productwishlist.error.WishListErrorClass
import kotlinx.coroutines.flow.Flow

interface WishListProductRepository {

    /**
     * @return [Response]
     */
    suspend fun addWishListProduct(
        wishListProduct: WishListProduct
    ): Response<Unit, ErrorClass>

    /**
     * @return [Response]
     */
    suspend fun removeWishListProduct(
        productSku: String
    ): Response<Unit, ErrorClass>

    /**
     * @return [Response]
     */
    fun getAllWishListedProducts(): Flow<Response<List<WishListProduct>, WishListErrorClass>>

}
