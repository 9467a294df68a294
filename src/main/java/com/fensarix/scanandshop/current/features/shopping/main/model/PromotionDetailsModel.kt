/*
 * A Parcelable holder for one promotion's amount, id and text, each kept as a string.
 */
package com.fensarix.scanandshop.current.features.shopping.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionDetailsModel(
    val amount: String,
    val id: String,
    val text: String
) : Parcelable
