/*
 * Two Parcelize-generated Parcelable media kinds: an image holding two size variants, and a video
 * whose thumbnail string stays mutable.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Media : Parcelable {
    @Parcelize
    data class ProductImage(
        val normal: String,
        val huge: String
    ) : Media()

    @Parcelize
    data class ProductVideo(
        val skuID: String,
        val url: String,
        var thumbNailUrl: String
    ) : Media()
}
