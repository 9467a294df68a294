/*
 * Parcelable style with optional colour and swatch image, plus its images and SKUs.
 */
package com.fensarix.androidpdpproductcataloglib.model.products

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Style(
        val colour: String?,
        val swatchImage: String?,
        val images: List<Image>,
        val skus: List<Sku>
) : Parcelable
