/*
 * Converts an AR product API model into the domain asset collection, keeping its generic asset URL
 * and building one colour asset per colour item.
 */
package com.fensarix.feature.ecom.productdetailpage.domain.ar.mapper

import com.fensarix.feature.ecom.productdetailpage.ar.api.model.ARProduct
import com.fensarix.feature.ecom.productdetailpage.domain.ar.model.ARColourAsset
import com.fensarix.feature.ecom.productdetailpage.domain.ar.model.ARProductAssetCollection

fun ARProduct.arProductAssetCollection(): ARProductAssetCollection {
    return ARProductAssetCollection(
        genericAssetUrl,
        arColourItems.map {
            ARColourAsset(it.skuId, it.assetUrl)
        }
    )
}
