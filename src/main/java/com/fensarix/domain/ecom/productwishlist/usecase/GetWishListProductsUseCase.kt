/*
 * Streams the wish list, or emits a single guest-user failure and completes when
 * IsValidWishListUser is false. The check runs when the flow is collected, not when invoke is
 * called, so each new collector checks the user again.
 */
package com.fensarix.domain.ecom.productwishlist.usecase

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.productwishlist.WishListProduct
import com.fensarix.domain.ecom.productwishlist.WishListProductRepository
import com.fensarix.domain.ecom.productwishlist.error.WishListErrorClass
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetWishListProductsUseCase @Inject constructor(
    private val repository: WishListProductRepository,
    private val isValidWishListUser: IsValidWishListUser,
    private val dispatchersProvider: DispatchersProvider
) {


    operator fun invoke(
    ): Flow<Response<List<WishListProduct>, WishListErrorClass>> = flow {
        if (!isValidWishListUser()) {
            emit(Response.Failure(WishListErrorClass.WishListGuestUserError))
        } else {
            // flowOn moves only the repository's upstream flow onto the computation dispatcher;
            // items still reach the collector in its own context.
            emitAll(repository.getAllWishListedProducts().flowOn(dispatchersProvider.computation()))
        }
    }
}
