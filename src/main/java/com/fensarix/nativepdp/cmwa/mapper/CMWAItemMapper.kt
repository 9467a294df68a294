/*
 * Turns product-page data and the user's current selection into a parcelable CMWAModel that lists
 * unavailable sizes, sub-sizes or colors. Each method wraps every input entry as an item and marks
 * all items selected only when the list has exactly one entry. It then copies stroke, pdpUrl and
 * name from the ProductModel. The size and sub-size paths also look up the selected color by
 * index, and the sub-size path also looks up the selected main size, so those indices must be in
 * range.
 */
package com.fensarix.nativepdp.cmwa.mapper

import com.fensarix.nativepdp.cmwa.model.CMWAColorItem
import com.fensarix.nativepdp.cmwa.model.CMWAColorModel
import com.fensarix.nativepdp.cmwa.model.CMWAModel
import com.fensarix.nativepdp.cmwa.model.CMWASizeItem
import com.fensarix.nativepdp.cmwa.model.CMWASizeModel
import com.fensarix.nativepdp.cmwa.model.CMWASubSizeItem
import com.fensarix.nativepdp.cmwa.model.CMWASubSizeModel
import com.fensarix.nativepdp.pdp.data.OptionModel
import com.fensarix.nativepdp.pdp.data.ProductModel
import com.fensarix.nativepdp.pdp.data.SizeModel
import com.fensarix.nativepdp.pdp.data.SizesContainer
import com.fensarix.nativepdp.pdp.data.SubSizeModel
import com.fensarix.nativepdp.pdp.data.UserSelectionViewState
import javax.inject.Inject

class CMWAItemMapper @Inject constructor() {

    fun sizeModelsToCMWASizeModel(unavailableSizes: List<SizeModel>, productModel: ProductModel, userSelectionViewState: UserSelectionViewState): CMWAModel {
        val cmwaSizeItemList = mutableListOf<CMWASizeItem>()
        // A lone unavailable item starts out selected
        val hasOnlyOneItem = unavailableSizes.size == 1
        unavailableSizes.forEach {
            // skuId and upc are forced non-null here, so a size missing either one throws a
            // NullPointerException. For example, two unavailable sizes give two items, both with
            // isSelected false.
            cmwaSizeItemList += CMWASizeItem(it.label, it.skuId!!, it.upc!!, hasOnlyOneItem)
        }

        // Throws IndexOutOfBoundsException if indexSelectedColor lies outside productModel.colors.
        val selectedColor = productModel.colors[userSelectionViewState.indexSelectedColor]
        val selectedColorLabel = getColorLabel(selectedColor)

        return with(productModel) {
            CMWASizeModel(
                stroke,
                cmwaSizeItemList,
                pdpUrl,
                name,
                selectedColor.isOnSale,
                selectedColorLabel
            )
        }
    }

    fun subSizeModelsToCMWASubSizeModel(unavailableSizes: List<SubSizeModel>, productModel: ProductModel, userSelectionViewState: UserSelectionViewState): CMWAModel {
        val cmwaSizeItemList = mutableListOf<CMWASubSizeItem>()
        // Same single-entry rule as the size path: a one-element list yields one preselected item.
        val hasOnlyOneItem = unavailableSizes.size == 1
        unavailableSizes.forEach {
            cmwaSizeItemList += CMWASubSizeItem(it.label, it.skuId, it.upc, hasOnlyOneItem)
        }
        val selectedColor = productModel.colors[userSelectionViewState.indexSelectedColor]
        val selectedColorLabel = getColorLabel(selectedColor)

        // Takes the label from the selected color's mainSizes, so indexSelectedMainSize must be
        // valid for that color.
        val selectedSizeLabel = selectedColor.mainSizes[userSelectionViewState.indexSelectedMainSize].label
        return with(productModel) {
            CMWASubSizeModel(
                stroke,
                cmwaSizeItemList,
                pdpUrl,
                name,
                selectedColor.isOnSale,
                selectedColorLabel,
                selectedSizeLabel
            )
        }
    }

    fun colorModelsToCMWAColorModel(unavailableColors: List<OptionModel.ColorModel>, productModel: ProductModel): CMWAModel {
        val cmwaColorItemList = mutableListOf<CMWAColorItem>()
        // Unlike the size paths, this one looks up no selected color. skuId and upc are forced
        // non-null below, so a color missing either one throws.
        val hasOnlyOneItem = unavailableColors.size == 1
        unavailableColors.forEach {
            cmwaColorItemList += CMWAColorItem(
                it.label,
                it.skuId!!,
                it.upc!!,
                hasOnlyOneItem,
                it.isOnSale,
                it.swatchImage
            )
        }

        return with(productModel) {
            CMWAColorModel(
                stroke,
                cmwaColorItemList,
                pdpUrl,
                name
            )
        }
    }

    /**
     * Only an OptionModel.ColorModel contributes its own label. Any other SizesContainer becomes
     * the literal "no-color".
     */
    private fun getColorLabel(selectedColor: SizesContainer) = when (selectedColor) {
        is OptionModel.ColorModel -> selectedColor.label
        else -> "no-color"
    }
}
