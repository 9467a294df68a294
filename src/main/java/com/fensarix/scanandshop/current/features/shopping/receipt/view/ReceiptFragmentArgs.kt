/*
 * Holds the receipt screen's single navigation argument, receiptType, which defaults to "Full". It
 * converts the argument to and from a Bundle or a SavedStateHandle under the key "receiptType".
 * Both readers follow the same rule: a missing key yields the default, while a key present with a
 * null value throws IllegalArgumentException.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.view

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReceiptFragmentArgs(
    @NonNull
    val receiptType: String = "Full"
) : NavArgs {

    @NonNull
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("receiptType", this.receiptType)
        return result
    }

    @NonNull
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("receiptType", this.receiptType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(@NonNull bundle: Bundle): ReceiptFragmentArgs {
            bundle.classLoader = ReceiptFragmentArgs::class.java.classLoader
            val __receiptType: String?
            if (bundle.containsKey("receiptType")) {
                __receiptType = bundle.getString("receiptType")
                if (__receiptType == null) {
                    throw IllegalArgumentException("Argument \"receiptType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __receiptType = "Full"
            }

            return ReceiptFragmentArgs(__receiptType)
        }

        @JvmStatic
        @NonNull
        fun fromSavedStateHandle(@NonNull savedStateHandle: SavedStateHandle): ReceiptFragmentArgs {
            val __receiptType: String?
            if (savedStateHandle.contains("receiptType")) {
                // get returns whatever value is stored, and a stored null is rejected below rather
                // than replaced by the default.
                __receiptType = savedStateHandle.get("receiptType")
                if (__receiptType == null) {
                    throw IllegalArgumentException("Argument \"receiptType\" is marked as non-null but was passed a null value")
                }
            } else {
                __receiptType = "Full"
            }

            return ReceiptFragmentArgs(__receiptType)
        }
    }
}
