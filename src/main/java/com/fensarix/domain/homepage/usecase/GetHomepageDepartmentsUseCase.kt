/*
 * Builds the homepage department list as a RequestResult. It loads shop tiles with resized image
 * URLs and, if the user prefers nothing, returns every tile as a fallback department. Otherwise it
 * keeps backing-data entries for preferred names that match a tile, orders them by preference and
 * caps the length of each entry's list.
 */
package com.fensarix.domain.homepage.usecase

import android.net.Uri
import com.fensarix.app.config.model.ShopTile
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.data.ecom.shoptilesrepository.usecase.GetShopTilesUseCase
import com.fensarix.data.ecom.shoptilesrepository.usecase.NoShopTilesFoundException
import com.fensarix.domain.homepage.model.Department
import javax.inject.Inject

class GetHomepageDepartmentsUseCase @Inject constructor(
    private val getPreferredDepartmentsUseCase: GetPreferredDepartmentsUseCase,
    private val getShopTilesUseCase: GetShopTilesUseCase,
    private val getHomepageDepartmentsBackingDataUseCase: GetHomepageDepartmentsBackingDataUseCase,
) {
    /**
     * Only NoShopTilesFoundException becomes an Error here; other exceptions from the called use
     * cases propagate to the caller.
     */
    suspend operator fun invoke(): RequestResult<List<Department>> {
        val preferredDepartments = getPreferredDepartmentsUseCase()
        val allDepartments =
            try {
                getShopTilesUseCase().map { shopTile ->
                    val optimisedImageUrl =
                        runCatching {
                            // Replaces any existing query with a fixed width and format, so
                            // "tile.jpg?x=1" becomes "tile.jpg?w=400&fm=jpg"; if building the URI
                            // throws, the original URL is kept.
                            Uri
                                .parse(shopTile.imageUrl)
                                .buildUpon()
                                .clearQuery()
                                .appendQueryParameter("w", "400")
                                .appendQueryParameter("fm", "jpg")
                                .build()
                                .toString()
                        }.getOrElse {
                            shopTile.imageUrl
                        }
                    val safeCategories =
                        runCatching {
                            // A null category list becomes an empty list in the copied tile.
                            shopTile.categories ?: emptyList()
                        }.getOrElse {
                            emptyList()
                        }
                    shopTile.copy(imageUrl = optimisedImageUrl, categories = safeCategories)
                }
            } catch (e: NoShopTilesFoundException) {
                return RequestResult.Error(e)
            }

        if (preferredDepartments.isEmpty()) {
            // The backing data is not fetched in this case.
            return RequestResult.Success(allDepartments.toFallbackDepartments())
        }

        // The cap per entry depends on how many preferences are stored, not how many match: 1
        // gives 8, 2 gives 4, and 3 or more gives 3. So two preferences with only one matching
        // tile still take 4 from that entry. An empty backing map yields an empty list.
        val departmentSubsets =
            getHomepageDepartmentsBackingDataUseCase()
                .takeUnless { it.isEmpty() }
                ?.let { departmentsMap ->
                    val subsetSize =
                        PREFERRED_DEPARTMENTS_SUBSET_SIZE[preferredDepartments.size]
                            ?: PREFERRED_DEPARTMENTS_SUBSET_SIZE_DEFAULT

                    // Keep only preferred departments that have a matching shop tile, in preference order
                    departmentsMap
                        .filterKeys { it in preferredDepartments }
                        .filter { (key, _) ->
                            allDepartments.any { shopTile: ShopTile ->
                                key.equals(shopTile.name, ignoreCase = true) ||
                                    key.equals(shopTile.catalogTitle, ignoreCase = true)
                            }
                        }.toSortedMap(compareBy { preferredDepartments.indexOf(it) })
                        .flatMap { (_, value: List<Department>) -> value.take(subsetSize) }
                } ?: emptyList()

        // Missing backing data and no matching tiles both end here as
        // NoPreferredDepartmentsFoundException rather than as an empty success.
        return if (departmentSubsets.isEmpty()) {
            RequestResult.Error(NoPreferredDepartmentsFoundException())
        } else {
            RequestResult.Success(departmentSubsets)
        }
    }

    companion object {
        private val PREFERRED_DEPARTMENTS_SUBSET_SIZE = mapOf(1 to 8, 2 to 4, 3 to 3)
        private const val PREFERRED_DEPARTMENTS_SUBSET_SIZE_DEFAULT = 3
    }
}
