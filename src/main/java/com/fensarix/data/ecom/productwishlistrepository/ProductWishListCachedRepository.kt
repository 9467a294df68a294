/*
 * Keeps a customer's wish list in a local database, and every insert, read and delete is filtered
 * by the customer ID the session holds. Writes switch to the IO dispatcher and return a Response.
 * Reads stream the stored rows as a Flow that is mapped into domain WishListProduct objects. The
 * customer ID is read again on each call, so the repository follows whichever customer is signed
 * in at that moment.
 */
package com.fensarix.data.ecom.productwishlistrepository

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.data.ecom.productwishlistrepository.database.WishListDatabase
import com.fensarix.data.ecom.productwishlistrepository.database.model.WishListProductEntity
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.ErrorClass
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.productwishlist.WishListProduct
import com.fensarix.domain.ecom.productwishlist.WishListProductRepository
import com.fensarix.domain.ecom.productwishlist.error.WishListErrorClass
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ProductWishListCachedRepository @Inject internal constructor(
    private val wishListDatabase: WishListDatabase,
    private val sessionManager: SessionManager,
    private val dispatchersProvider: DispatchersProvider
) : WishListProductRepository {

    override suspend fun addWishListProduct(wishListProduct: WishListProduct):
            Response<Unit, ErrorClass> {
        return withContext(dispatchersProvider.io()) {
            // When the session has no customer ID, orEmpty supplies an empty string, and the row
            // is stored under that value as its owner.
            wishListDatabase.wishListDao().createOrUpdateWishListProduct(
                WishListProductEntity(
                    sessionManager.customerID.orEmpty(),
                    wishListProduct.sku,
                    id = wishListProduct.id.value,
                    brand = wishListProduct.brand,
                    name = wishListProduct.name,
                    price = wishListProduct.price,
                    colour = wishListProduct.colour,
                    size = wishListProduct.size,
                    imageUrl = wishListProduct.imageUrl
                )
            )
            // Success is returned unconditionally. An exception from the DAO propagates out of
            // withContext rather than becoming a Failure.
            Response.Success(Unit)
        }
    }

    override fun getAllWishListedProducts():
            Flow<Response<List<WishListProduct>, WishListErrorClass>> {
        // The customer ID is captured once, when the flow is built. Each list the DAO emits
        // becomes one Success, and an empty list gives an empty Success. flowOn moves the query
        // and the mapping onto IO without changing the collector's context.
        return wishListDatabase.wishListDao()
            .readAllWishListedProduct(sessionManager.customerID.orEmpty())
            .map { list ->
                Response.Success(list.map { wishProductEntity ->
                    WishListProduct(
                        id = ProductId(wishProductEntity.id),
                        sku = wishProductEntity.sku,
                        brand = wishProductEntity.brand,
                        name = wishProductEntity.name,
                        price = wishProductEntity.price,
                        colour = wishProductEntity.colour,
                        size = wishProductEntity.size,
                        imageUrl = wishProductEntity.imageUrl,
                    )
                })
            }.flowOn(dispatchersProvider.io())
    }

    override suspend fun removeWishListProduct(productSku: String):
            Response<Unit, ErrorClass> {
        return withContext(dispatchersProvider.io()) {
            val dao = wishListDatabase.wishListDao()
            // The returned Int is matched as a row count for this SKU and customer. For example, 0
            // (the SKU is not in the list) or 2 both give WishListRemovalError.
            val deleteResult = dao.deleteWishListedProduct(
                productSku,
                sessionManager.customerID.orEmpty()
            )
            // Success only when exactly one row was deleted
            when(deleteResult) {
                1 -> Response.Success(Unit)
                else -> Response.Failure(WishListErrorClass.WishListRemovalError)
            }
        }
    }

}
