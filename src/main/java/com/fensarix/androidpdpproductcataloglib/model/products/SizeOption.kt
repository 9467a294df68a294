/*
 * Parcelable named size group holding its list of option strings.
 */
package com.fensarix.androidpdpproductcataloglib.model.products

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SizeOption(
        val name: String,
        val options: List<String>
) : Parcelable
