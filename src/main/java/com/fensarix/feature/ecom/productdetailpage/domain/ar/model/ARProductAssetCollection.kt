/*
 * Holds a product's generic AR asset URL plus its per-colour assets.
 */
package com.fensarix.feature.ecom.productdetailpage.domain.ar.model

data class ARProductAssetCollection(
    val genericAssetUrl: String,
    val arColourAssets: List<ARColourAsset>)
