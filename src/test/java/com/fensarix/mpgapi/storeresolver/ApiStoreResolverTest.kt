/*
 * Tests how ApiStoreResolver turns the stores API's active, closed and out-of-range lists into a
 * StoresResult. The fake StoresApiService answers getStores with fixed lists, and the resolver
 * gets 500 as its third argument. The expectations treat that 500 as the distance limit. They
 * cover one active store, several stores filtered by range with the nearest first, and stores
 * found only beyond range.
 */
package com.fensarix.mpgapi.storeresolver

import android.app.Application
import com.fensarix.mpgapi.storeresolver.api.ApiStore
import com.fensarix.mpgapi.storeresolver.api.ApiStoreResponse
import com.fensarix.mpgapi.storeresolver.api.ApiStoresRequest
import com.fensarix.mpgapi.storeresolver.api.ApiStoresResponse
import com.fensarix.mpgapi.storeresolver.api.DistanceUnitProvider
import com.fensarix.mpgapi.storeresolver.api.StoreConverter
import com.fensarix.mpgapi.storeresolver.api.StoresApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiStoreResolverTest {

    /**
     * Only id, distance and name vary; the default name is STORE plus the id, in capitals.
     */
    private fun store(id: String, distance: Double, name: String = "STORE $id") = ApiStore(
        null, true, null, null, null, true, false, ApiStore.ApiCoordinates("51.5", "-0.1"), distance, null,
        emptyList(), emptyList(), emptyList(), emptyList(), null, id, name, null, null, null, "T1", "GBP", "UK", "£",
        false, "VAT", "M1", null,
    )

    private fun resolve(active: List<ApiStore>, closed: List<ApiStore> = emptyList(), out: List<ApiStore> = emptyList()) =
        runBlocking {
            val api = object : StoresApiService {
                override suspend fun getStores(request: ApiStoresRequest) =
                    Response.success(ApiStoresResponse(active, closed, out))

                // These tests never call getStore; error() would fail the test if one did.
                override suspend fun getStore(storeId: String): Response<ApiStoreResponse> = error("unused")
            }
            ApiStoreResolver(api, StoreConverter(DistanceUnitProvider()), 500).getStores(51.5, -0.1)
        }

    @Test
    fun oneActiveStoreConnectsWithTitleCasedName() {
        // One active store is expected to connect even at 900, beyond 500, with its capitals and
        // trailing space turned into title case.
        val result = resolve(listOf(store("1", 900.0, "LONDON MARBLE ARCH ")))
        assertEquals("London Marble Arch", (result as StoresResult.ActiveStore).store.storeName)
    }

    @Test
    fun severalStoresOfferOnlyThoseInRangeNearestFirstWithClosedFlag() {
        // Trace: a at 600 is dropped and b at exactly 500 stays. Closed store c at 200 joins, so
        // nearest first gives c then b. Only c is flagged as outside trading hours.
        val result = resolve(listOf(store("a", 600.0), store("b", 500.0)), closed = listOf(store("c", 200.0)))
        val stores = (result as StoresResult.PossibleStores).stores
        assertEquals(listOf("c", "b"), stores.map { it.id })
        assertTrue(stores[0].isOutsideLegalTradingHours)
    }

    @Test
    fun storesOnlyBeyondRangeAreOutOfRange() {
        val result = resolve(emptyList(), out = listOf(store("far", 800.0)))
        assertEquals(listOf("far"), (result as StoresResult.OutOfRangeStores).stores.map { it.id })
    }
}
