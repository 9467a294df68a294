/*
 * Keeps a short, most-recent-first list of stores as JSON in SharedPreferences, under a key per
 * store selector context. Each public method reads the whole list through getSavedStores, and
 * every write replaces it through saveStores. The list head counts as the current selection only
 * while its isSelected flag is true.
 */
package com.fensarix.storeselector.data.repository.datasource

import android.content.SharedPreferences
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.storeselector.data.repository.datasource.model.StoreSelectorStoreData
import com.fensarix.storeselector.model.StoreSelectorContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class StoreSelectorLocalDataSource @Inject constructor(
    @DefaultPreferences private val sharedPreferences: SharedPreferences,
    private val storeSelectorContext: StoreSelectorContext,
) {

    private fun getStoreSelectorPreviouslySelectedStoresKey() =
        "storeSelectorPreviouslySelectedStores$storeSelectorContext"

    private val kotlinSerialization = Json

    suspend fun saveSelectedStore(selectedStoreData: StoreSelectorStoreData) {
        // Example: saved [A(selected), B, C] and B is chosen, giving [B, A, B, C]; distinctBy
        // keeps the first B, so the result is [B, A, C] with only the new B keeping its flag.
        val selectedStoreJson = getSavedStores()
            .map { it.copy(isSelected = false) }
            .toMutableList()
            .apply {
                add(0, selectedStoreData)
            }
            .distinctBy { it.id }
            .toMutableList()
            .apply {
                // Keep only the most recent stores
                if (size > PREVIOUSLY_SELECTED_STORES_LIST_LIMIT) {
                    // At most one store is added per call, so dropping one oldest entry keeps the
                    // list within five.
                    removeLast()
                }
            }

        saveStores(selectedStores = selectedStoreJson)
    }

    suspend fun getSelectedStore(): StoreSelectorStoreData? {
        // Only the head can be the selection, so after clearSelectedStore this returns null
        // although the list is not empty.
        return getSavedStores()
            .firstOrNull()
            ?.let { if (it.isSelected) it else null }

    }

    @Suppress("EmptyFunctionBlock")
    suspend fun clearSelectedStore() {
        getSavedStores()
            .takeIf {
                it.isNotEmpty()
            }?.let { stores ->
                saveStores(stores.map {
                    it.copy(isSelected = false)
                })
            }
    }

    suspend fun getPreviouslySelectedStores(): List<StoreSelectorStoreData> {
        // After a clear, this includes the former selection too.
        return getSavedStores().filterNot { it.isSelected }
    }

    private suspend fun getSavedStores(): List<StoreSelectorStoreData> {
        return withContext(Dispatchers.Default) {
            // A missing key or stored JSON null both become an empty list.
            sharedPreferences.getString(getStoreSelectorPreviouslySelectedStoresKey(), null)?.let {
                kotlinSerialization.decodeFromString(
                    ListSerializer(StoreSelectorStoreData.serializer()).nullable, it
                )
            }.orEmpty()
        }
    }

    private suspend fun saveStores(selectedStores: List<StoreSelectorStoreData>) {
        withContext(Dispatchers.Default) {
            sharedPreferences.edit().apply {
                putString(
                    getStoreSelectorPreviouslySelectedStoresKey(), kotlinSerialization.encodeToString(
                        ListSerializer(StoreSelectorStoreData.serializer()), selectedStores
                    )
                )
                // Commits asynchronously, so this returns before the write reaches disk.
                apply()
            }
        }
    }

    private companion object {
        const val PREVIOUSLY_SELECTED_STORES_LIST_LIMIT = 5
    }
}
