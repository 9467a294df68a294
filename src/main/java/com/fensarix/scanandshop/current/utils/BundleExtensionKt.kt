/*
 * Reads a Parcelable of type T from a Bundle, using the typed getParcelable on SDK versions above
 * TIRAMISU and otherwise the deprecated call with a safe cast.
 */
package com.fensarix.scanandshop.current.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Any> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        // The safe cast returns null when the stored value is not a T, rather than throwing.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
