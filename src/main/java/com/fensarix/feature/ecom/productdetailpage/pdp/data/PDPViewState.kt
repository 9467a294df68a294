/*
 * Bundles the product, size guide link, AR assets, optional personalisation and feature flags for
 * the detail page view. sizeGuideUrl and arProductAssetCollection are mutable, so they can be
 * replaced after the state is built.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data

import com.fensarix.domain.ecom.product.Product
import com.fensarix.feature.ecom.productdetailpage.domain.ar.model.ARProductAssetCollection

data class PDPViewState(
        val product: Product,
        var sizeGuideUrl: String?,
        var arProductAssetCollection: ARProductAssetCollection?,
        val personalisationModel: PersonalisationModel?,
        val isPDPFloatingATBButtonDisabled: Boolean,
        val isPDPChristmasDeliveryInfoEnabled: Boolean,
        val wishListEnabled: Boolean,
        val showTheSportsEditPartnershipWidget: Boolean,
        val isDeliveryInformationEnabled: Boolean
) {
        /**
         * Returns the asset URL of the first colour entry whose skuId prefixes the given skuId,
         * otherwise the collection's generic URL; returns null when no collection is set.
         */
        fun getARAssetForSelectedColour(skuId: String): String? {
                if (arProductAssetCollection == null) return null

                // The property is a var, so Kotlin cannot smart-cast it after the null check,
                // hence the non-null assertion.
                with(arProductAssetCollection!!) {
                        for (assets in arColourAssets) {
                                // This is a prefix match: an entry with skuId "123" matches
                                // "123-RED", and with overlapping prefixes the earlier list entry
                                // wins.
                                if (skuId.startsWith(assets.skuId)) {
                                        return assets.assetUrl
                                }
                        }
                        return genericAssetUrl
                }
        }
}
