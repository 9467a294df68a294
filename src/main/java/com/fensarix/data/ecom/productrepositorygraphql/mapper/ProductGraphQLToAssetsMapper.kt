/*
 * Turns GraphQL product assets into product image media, pairing each asset's store URL with the
 * zoom variant produced by the asset helper's suffix.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.common.apollographql.type.AssetType
import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.data.ecom.productrepositorygraphql.asset.AdobeExperienceAssetManager.Companion.toPdpMaxiZoom
import com.fensarix.domain.ecom.product.legacy.Media

internal class ProductGraphQLToAssetsMapper {
    companion object {
        /**
         * Fails with IllegalArgumentException on the first fabric or video asset instead of
         * skipping it; otherwise maps assets in order, so base "b" and id "a1" give "b/a1" and
         * "b/a1?$PDP_MAXI_ZOOM$".
         */
        fun List<ProductQuery.Asset>.toAssets(baseUrlAssetStore: String): List<Media> =
            map { asset ->
                require(asset.type !in unsupportedTypes) { "Unsupported type {${asset.type} for product" }
                "$baseUrlAssetStore/${asset.id}".run {
                    Media.ProductImage(
                        this,
                        toPdpMaxiZoom(),
                    )
                }
            }

        private val unsupportedTypes = listOf(AssetType.FABRIC, AssetType.VIDEO)
    }
}
