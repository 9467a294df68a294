/*
 * Pairs a SKU identifier with its colour-specific AR asset URL.
 */
package com.fensarix.feature.ecom.productdetailpage.domain.ar.model

data class ARColourAsset(
    val skuId: String,
    val assetUrl: String)
