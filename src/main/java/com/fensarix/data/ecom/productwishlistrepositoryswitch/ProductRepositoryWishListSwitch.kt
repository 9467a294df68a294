/*
 * Implements the domain wishlist repository by picking a backend on each call. Every method reads
 * the GraphQL feature flag when it is invoked, so a flag change affects the next call without
 * rebuilding this object. When the flag is off, each operation goes straight to the cached
 * repository, and its Response is returned unchanged.
 */
package com.fensarix.data.ecom.productwishlistrepositoryswitch

import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled
import com.fensarix.data.ecom.productwishlistrepository.ProductWishListCachedRepository
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.ecom.productwishlist.WishListProduct
import com.fensarix.domain.ecom.productwishlist.WishListProductRepository
import com.fensarix.domain.ecom.productwishlist.error.WishListErrorClass
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductRepositoryWishListSwitch @Inject constructor(
    private val isWishListGraphQLEnabled: FlagIsWishListGraphQLEnabled,
    private val wishListCachedRepository: ProductWishListCachedRepository
) : WishListProductRepository {

    /**
     * The flag is read once, when the Flow is requested, not on each emission. A collector keeps
     * the source it started with even if the flag later changes.
     */
    override fun getAllWishListedProducts(): Flow<Response<List<WishListProduct>, WishListErrorClass>> =
        if (isWishListGraphQLEnabled.invoke()) {
            throw IllegalStateException("The GraphQL API is unavailable.")
        } else {
            wishListCachedRepository.getAllWishListedProducts()
        }

    /**
     * Suspends until the cached repository finishes, then passes its success or error Response
     * through unchanged.
     */
    override suspend fun addWishListProduct(wishListProduct: WishListProduct): Response<Unit, ErrorClass> {
        return if (isWishListGraphQLEnabled.invoke()) {
            throw IllegalStateException("The GraphQL API is unavailable.")
        } else {
            wishListCachedRepository.addWishListProduct(wishListProduct)
        }
    }

    override suspend fun removeWishListProduct(productSku: String): Response<Unit, ErrorClass> {
        return if (isWishListGraphQLEnabled.invoke()) {
            throw IllegalStateException("The GraphQL API is unavailable.")
        } else {
            wishListCachedRepository.removeWishListProduct(productSku)
        }
    }
}
