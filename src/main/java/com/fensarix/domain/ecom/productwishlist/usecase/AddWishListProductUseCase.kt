/*
 * Adds a product to the wish list only when IsValidWishListUser returns true. Otherwise it fails
 * with WishListGuestUserError without calling the repository. The coroutine invoke does the work
 * on the provider's computation dispatcher, and the rx method wraps that same invoke in a Single
 * for callers that use RxJava.
 */
package com.fensarix.domain.ecom.productwishlist.usecase

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.ecom.productwishlist.WishListProduct
import com.fensarix.domain.ecom.productwishlist.WishListProductRepository
import com.fensarix.domain.ecom.productwishlist.error.WishListErrorClass
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

class AddWishListProductUseCase @Inject constructor(
    private val repository: WishListProductRepository,
    private val isValidWishListUser: IsValidWishListUser,
    private val dispatchersProvider: DispatchersProvider
) {

    /**
     *  addWishListProductRx(...) is an rx bridge to the coroutine use case, for callers that work with Single.
     */
    fun addWishListProductRx(
        wishlistProduct: WishListProduct
    ): Single<Response<Unit, ErrorClass>> = rxSingle { invoke(wishlistProduct) }


    suspend operator fun invoke(
        wishlistProduct: WishListProduct
    ): Response<Unit, ErrorClass> =
        withContext(dispatchersProvider.computation()) {
            // The user check comes first, so a guest never reaches the repository;
            // return@withContext makes the failure the value of the whole block.
            if (!isValidWishListUser()) return@withContext Response.Failure(WishListErrorClass.WishListGuestUserError)
            repository.addWishListProduct(wishlistProduct)
        }
}
