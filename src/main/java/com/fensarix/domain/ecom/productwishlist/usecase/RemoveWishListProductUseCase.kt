/*
 * Removes a product, identified by its SKU, from the wish list, but only for a logged-in user.
 * Anyone else gets a guest-user failure and the repository is never reached.
 */
package com.fensarix.domain.ecom.productwishlist.usecase

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.ecom.productwishlist.WishListProductRepository
import com.fensarix.domain.ecom.productwishlist.error.WishListErrorClass
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RemoveWishListProductUseCase @Inject constructor(
    private val repository: WishListProductRepository,
    private val isValidWishListUser: IsValidWishListUser,
    private val dispatchersProvider: DispatchersProvider
) {
    suspend operator fun invoke(
        productSku: String
    ): Response<Unit, ErrorClass> = withContext(dispatchersProvider.computation()) {
        // The login check runs first and short-circuits, so the repository is called only when it
        // returns true. Both branches run inside the computation dispatcher's context.
        if (!isValidWishListUser()) Response.Failure(WishListErrorClass.WishListGuestUserError)
        else repository.removeWishListProduct(productSku)
    }
}
