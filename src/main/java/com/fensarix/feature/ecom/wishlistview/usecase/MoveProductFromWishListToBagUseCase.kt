/*
 * Adds a single product to the bag and, only after that succeeds, removes it from the wishlist by
 * its SKU id. Any non-success bag response becomes a failure carrying a new, empty ErrorClass. The
 * work runs on the computation dispatcher.
 */
package com.fensarix.feature.ecom.wishlistview.usecase

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request.AddToBagRequest
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MoveProductFromWishListToBagUseCase @Inject constructor(
    private val removeWishListProduct: RemoveWishListProductUseCase,
    private val bagRepository: BasketRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    suspend operator fun invoke(
        request: AddToBagRequest
    ): Response<Unit, ErrorClass> = withContext(dispatchersProvider.computation()) {
        // Any quantity other than one throws IllegalArgumentException.
        require(request.quantity == 1)
        when (val response = bagRepository.addItemToBag(request)) {
            is Response.Success -> {
                // A failed add leaves the wishlist untouched; the outcome of this removal does not
                // change the returned value.
                removeWishListProduct(request.skuId)
                Response.Success(Unit)
            }

            else -> Response.Failure(ErrorClass())
        }
    }
}
