/*
 * Wraps a CMWAModel to answer questions about the selected item: its index, the item itself, its
 * UPC and its sale status.
 */
package com.fensarix.nativepdp.cmwa.util

import com.fensarix.nativepdp.cmwa.model.CMWAColorItem
import com.fensarix.nativepdp.cmwa.model.CMWAColorModel
import com.fensarix.nativepdp.cmwa.model.CMWAModel
import com.fensarix.nativepdp.cmwa.model.CMWASizeModel
import com.fensarix.nativepdp.cmwa.model.CMWASubSizeModel

class UserSelectionInputStateCMWA(
    val cmwaModel: CMWAModel
) {
    val cmwaItems = cmwaModel.cmwaItems
    val pdpUrl = cmwaModel.pdpUrl
    val stroke get() = cmwaModel.stroke
    fun getIndexSelectedItem() = cmwaItems.indexOfFirst { it.isSelected }
    /**
     * With no selected item the index is -1 and this lookup throws, so a selection must exist
     * first.
     */
    fun getSelectedItem() = cmwaItems[getIndexSelectedItem()]
    fun getUPC() = getSelectedItem().upc
    fun isItemOnSale(): Boolean {
        // Colour models ask the selected item, size models ask the model, and any other type
        // counts as not on sale.
        return when (cmwaModel) {
            is CMWAColorModel -> (getSelectedItem() as CMWAColorItem).isOnSale()
            is CMWASizeModel -> cmwaModel.isOnSale()
            is CMWASubSizeModel -> cmwaModel.isOnSale()
            else -> false
        }
    }
}
