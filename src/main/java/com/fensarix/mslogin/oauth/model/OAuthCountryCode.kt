/*
 * Maps each supported country to a store id, which toScope turns into an OAuth scope string; both
 * countries are Parcelable singleton objects.
 */
package com.fensarix.mslogin.oauth.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OAuthCountryCode(
    val storeId: String,
) : Parcelable {
    /**
     * For example, UK gives "store.fensarix".
     */
    fun toScope(): String = "store.$storeId"

    @Parcelize
    object Ireland : OAuthCountryCode("marksandspencerie")

    @Parcelize
    object UK : OAuthCountryCode("fensarix")
}
