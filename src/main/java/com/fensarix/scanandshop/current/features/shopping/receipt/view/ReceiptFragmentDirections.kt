/*
 * Builds the NavDirections for going from the receipt screen to checkout confirmation, pairing the
 * action id with a Bundle that holds receiptType (default "Full"). The private constructor and
 * private action class make the companion factory the only way to obtain one.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.view

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.fensarix.scanandshop.allscreens.R

class ReceiptFragmentDirections private constructor() {
    private data class ActionReceiptFragmentToCheckoutConfirm(
        @NonNull
        val receiptType: String = "Full"
    ) : NavDirections {
        /**
         * A new Bundle is built on every read, so changes to a returned Bundle do not alter the
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("receiptType", this.receiptType)
                return result
            }

        @IdRes
        override val actionId: Int = R.id.action_receiptFragment_to_checkoutConfirm
    }

    companion object {
        @NonNull
        fun actionReceiptFragmentToCheckoutConfirm(@NonNull receiptType: String = "Full"): NavDirections {
            return ActionReceiptFragmentToCheckoutConfirm(receiptType)
        }
    }
}
