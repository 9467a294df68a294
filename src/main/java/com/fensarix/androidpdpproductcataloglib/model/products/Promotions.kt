/*
 * Parcelable promotion text with a required short description and an optional long one.
 */
package com.fensarix.androidpdpproductcataloglib.model.products

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Promotions(
        val shortDescription: String,
        val longDescription: String?) : Parcelable
