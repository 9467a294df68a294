/*
 * Persists that flag as one boolean in the scan-and-shop preferences, read and written under a
 * single private key.
 */
package com.fensarix.scanandshop.current.repository.data.transfertotill

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPreferences
import javax.inject.Inject

class TransferToTillRepositoryImpl @Inject constructor(
    @ForScanAndShopPreferences private val sharedPreferences: SharedPreferences,
) : TransferToTillRepository {

    override fun isTransferToTillUPCInBasket(): Boolean {
        // Returns false until a value has been stored.
        return sharedPreferences.getBoolean(
            KEY_TRANSFER_TO_TILL_UPC_ADDED,
            false
        )
    }

    override fun setIsTransferToTillUPCInBasket(isAdded: Boolean) {
        // The edit extension applies asynchronously, so the write may not be on disk when this
        // returns, but later reads on the same preferences object see it at once.
        sharedPreferences.edit {
            putBoolean(
                KEY_TRANSFER_TO_TILL_UPC_ADDED,
                isAdded
            )
        }
    }

    companion object {
        private const val KEY_TRANSFER_TO_TILL_UPC_ADDED = "key_transfer_to_till_upc_added"
    }
}
