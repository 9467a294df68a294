/*
 * Records whether the transfer-to-till UPC and the random-rescan UPC are in the basket, keeping
 * both flags in MPGSharedPrefs. Each flag reads false until it is set, and nothing here clears it,
 * so callers must reset it to false themselves.
 */
package com.fensarix.mobilepaygomod.mpgbag.domain

import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs
import javax.inject.Inject
import javax.inject.Named

class TransferToTillRepository @Inject constructor(
    @Named("MPGSharedPrefs")
    private val prefs: MPGSharedPrefs
) {

    fun setTransferToTillUPCInBasket(value: Boolean) {
        prefs.putBoolean(KEY_TRANSFER_TO_TILL_UPC_ADDED, value)
    }

    fun isTransferToTillUPCInBasket() = prefs.getBoolean(KEY_TRANSFER_TO_TILL_UPC_ADDED, false)

    fun setRandomRescanUPCInBasket(value: Boolean) {
        prefs.putBoolean(KEY_RANDOM_RESCAN_UPC_ADDED, value)
    }

    fun isRandomRescanUPCInBasket() =
        prefs.getBoolean(KEY_RANDOM_RESCAN_UPC_ADDED, false)

    companion object {
        private const val KEY_TRANSFER_TO_TILL_UPC_ADDED = "key_transfer_to_till_upc_added"
        private const val KEY_RANDOM_RESCAN_UPC_ADDED = "key_random_rescan_upc_added"
    }
}
