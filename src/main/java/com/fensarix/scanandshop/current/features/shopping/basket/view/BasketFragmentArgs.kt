/*
 * Carries the basket screen's one required argument, requestKey, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "requestKey".
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * BasketFragmentArgs: navigation arguments for the basket screen, usable with SafeArgs.
*/
data class BasketFragmentArgs(
    val requestKey: String
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so a round trip gives back equal args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
    }

    /**
     * Uses the same key that fromSavedStateHandle reads, so a round trip gives back equal args.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasketFragmentArgs {
            // Sets the class loader before reading, so values in the bundle are unmarshalled with
            // this class's loader.
            bundle.classLoader = BasketFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return BasketFragmentArgs(__requestKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BasketFragmentArgs {
            // Applies the same checks as fromBundle, reading from the SavedStateHandle instead of
            // a Bundle.
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return BasketFragmentArgs(__requestKey)
        }
    }
}
