/*
 * Formats a LocationAddress into one display string through a string resource, and maps a
 * StoreAddress onto a LocationAddress.
 */
@file:JvmName("LocationAddressKt")

package com.fensarix.orderlib.feature.order.common.model

import android.content.Context
import androidx.annotation.StringRes
import com.fensarix.domain.store.model.StoreAddress
import com.fensarix.orderlib.R
import java.util.Locale

fun LocationAddress.toFormattedAddress(
        context: Context,
        @StringRes formattingSourceResId: Int = R.string.order_details_delivery_address
): String {
    // A code of "FR" gives "France" as a UK English display name. A null or empty code falls back
    // to country, or to "" when that is null.
    val countryName =
            if (countryCode.isNullOrEmpty()) {
                country.orEmpty()
            } else {
                Locale("", countryCode).getDisplayCountry(Locale.UK)
            }

    // Only one address line is shown: addressLine2 when present, otherwise addressLine1. The four
    // values fill the format arguments in this order.
    return context.getString(
            formattingSourceResId,
            if (!addressLine2.isNullOrEmpty()) addressLine2
            else addressLine1,
            city,
            countryName,
            postalCode
    )
}

/**
 * country fills both country and countryCode, so when it is non-empty toFormattedAddress takes the
 * locale lookup path.
 */
fun StoreAddress.toLocationAddress(): LocationAddress =
        LocationAddress(
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                city = city,
                country = country,
                countryCode = country,
                county = county,
                postalCode = postalCode
        )
