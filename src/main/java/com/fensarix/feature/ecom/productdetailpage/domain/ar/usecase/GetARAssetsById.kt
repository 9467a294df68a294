/*
 * Finds the augmented-reality assets for one product by scanning the repository's list of
 * AR-enabled products, and offers that suspend lookup to RxJava callers as a Single. The private
 * invoke maps the first product whose id equals the requested id, and turns both a failed
 * repository call and a missing match into Result.Error with a fixed message.
 */
package com.fensarix.feature.ecom.productdetailpage.domain.ar.usecase

import com.fensarix.feature.ecom.productdetailpage.domain.Result
import com.fensarix.feature.ecom.productdetailpage.domain.ar.AugmentedRealityRepository
import com.fensarix.feature.ecom.productdetailpage.domain.ar.mapper.arProductAssetCollection
import com.fensarix.feature.ecom.productdetailpage.domain.ar.model.ARProductAssetCollection

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

class GetARAssetsById @Inject constructor(
    private val repository: AugmentedRealityRepository,
) {

    private suspend operator fun invoke(productId: String): Result<ARProductAssetCollection> =
        repository.getListOfAugmentedRealityEnabledProducts().run {
            when (this) {
                is Result.Success -> {
                    for (product in result.products) {
                        if (product.id == productId) {
                            // Returning at the first match means a later product with a duplicate
                            // id is never used.
                            return Result.Success(product.arProductAssetCollection())
                        }
                    }
                    return Result.Error("couldn't match ID")
                }

                is Result.Error -> Result.Error("API error")
            }
        }

    /**
     * rxSingle runs invoke in a coroutine only when the Single is subscribed.
     */
    fun getARAssetUrlRx(id: String): Single<Result<ARProductAssetCollection>> = rxSingle { invoke(id) }
}
