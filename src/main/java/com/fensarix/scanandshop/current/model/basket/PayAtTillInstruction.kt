package com.fensarix.scanandshop.current.model.basket

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Just a container for the String body and two for the InfoBox.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PayAtTillInstruction(
    val why: String,
    val infoBoxTitle: String,
    val infoBoxMessage: String
) : Parcelable
