/*
 * Checks the wish list DAO on the app's Room database. A second save for the same customer and SKU
 * replaces the first, the same SKU is kept separately for each customer, and delete reports how
 * many rows it removed.
 */
package com.fensarix.data.ecom.productwishlistrepository

import android.app.Application
import com.fensarix.data.ecom.productwishlistrepository.database.WishListDatabaseBuilder
import com.fensarix.data.ecom.productwishlistrepository.database.model.WishListProductEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WishListDaoTest {

    /**
     * Only customer, SKU and price vary; the null passed second to last is the size that is read
     * back below.
     */
    private fun entity(user: String, sku: String, price: String) =
        WishListProductEntity(user, sku, "P1", "Brand", "Dress", price, "Black", null, "img")

    @Test
    fun listIsKeptPerCustomerAndSkuAndRemovalCountsRows() = runBlocking {
        val dao = WishListDatabaseBuilder.getDatabase(RuntimeEnvironment.getApplication()).wishListDao()
        dao.createOrUpdateWishListProduct(entity("alice", "sku1", "10"))
        // Same customer and SKU with a new price, so the first save's row is replaced rather than
        // joined.
        dao.createOrUpdateWishListProduct(entity("alice", "sku1", "12"))
        dao.createOrUpdateWishListProduct(entity("bob", "sku1", "10"))

        // first takes the flow's current list and stops collecting.
        val alice = dao.readAllWishListedProduct("alice").first()
        assertEquals(listOf("12"), alice.map { it.price })
        // single also asserts that exactly one row is left for this customer.
        assertEquals(null, alice.single().size)
        assertEquals(1, dao.deleteWishListedProduct("sku1", "alice"))
        // Nothing is left to delete, so the count is 0 rather than an error.
        assertEquals(0, dao.deleteWishListedProduct("sku1", "alice"))
        assertEquals(1, dao.readAllWishListedProduct("bob").first().size)
    }
}
