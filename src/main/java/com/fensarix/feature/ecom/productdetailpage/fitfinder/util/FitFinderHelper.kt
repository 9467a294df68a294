package com.fensarix.feature.ecom.productdetailpage.fitfinder.util

import com.obbera.webwidget.ManufacturedSize
import com.obbera.webwidget.WidgetOptions
import com.fensarix.domain.ecom.product.legacy.OptionModel
import com.fensarix.domain.ecom.product.legacy.SizeModel
import com.fensarix.domain.ecom.product.legacy.SizesContainer
import com.fensarix.domain.ecom.product.legacy.Stock
import com.fensarix.domain.ecom.product.legacy.SubSizeModel

/**
 * Helper class to interact with FitFinder to pass User's information and selected product
 */
class FitFinderHelper(private val stroke: String, private val sizesContainers: List<SizesContainer>) {

    /**
     * @param selectedColourIndex index of selected Colour
     * @return label of the selected colour, or null if the selected container is not a colour option
     **/
    private fun selectedColorLabel(selectedColourIndex: Int) =
        (sizesContainers[selectedColourIndex] as? OptionModel.ColorModel)?.label

    /**
     * @return FitFinder serial ID for the product, which is a combination of stroke and color label,
     * with spaces replaced by hyphens, where stroke is product sub-code without colour code.
     **/
    fun getProductSerialID(selectedColourIndex: Int): String {
        // Postfix calls bind tighter than +, so a null label gives "" and the ID ends in "_". With
        // stroke "T123" and label "Navy Blue" the ID is "ms_uk-T123_Navy-Blue", since every space
        // is replaced.
        return "ms_uk-$stroke" + "_" + selectedColorLabel(selectedColourIndex)?.replace(
            " ", "-"
        ).orEmpty()

    }

    /**
     * @param userId Unique ID of the user
     * @param selectedColourIndex index of selected Colour
     * @return The new {@link WidgetOptions} with the specified {@param userId} and
     * {@param selectedColourIndex} 'WidgetOptions' represents the context for the FitFinder
     **/

    fun generateWidgetOptions(userId: String, selectedColourIndex: Int): WidgetOptions =
        WidgetOptions().setManufacturedSizes(createSizeOptions(selectedColourIndex))
            .setUserId(userId)

    /**
     * @return size options to be passed to the FitFinderKit
     **/
    private fun createSizeOptions(selectedColourIndex: Int): MutableList<ManufacturedSize> {
        // selectedColourIndex must be a valid index into sizesContainers, otherwise the lookup
        // throws.
        val sizesContainer = sizesContainers[selectedColourIndex]
        val manufacturedSizes: MutableList<ManufacturedSize> = mutableListOf()
        sizesContainer.mainSizes.forEach { sizeModel ->
            val sizeLabel = sizeModel.label
            // Only Stock.Available counts as in stock. Every other Stock state is sent to
            // FitFinder as out of stock.
            val isGivenMainSizeInStock = sizeModel.stock is Stock.Available
            // if there is no subsize of the sizeModel, main size will be added into the list of manufactured sizes
            if (sizeModel.subSizes.isEmpty()) {
                // A main size that has sub sizes is never sent on its own. Main size "10" with
                // "Short" and "Long" gives "10 Short" and "10 Long" only.
                manufacturedSizes.add(
                    ManufacturedSize(sizeLabel, isGivenMainSizeInStock)
                )
            }
            // for each sub size of the sizeModel, main size + sub size will be added into the list of manufactured sizes
            sizeModel.subSizes.forEach { subSizeModel ->
                val manufacturedSizeLabel = sizeModel.label + " " + subSizeModel.label
                val isSubSizeInStock = subSizeModel.stock is Stock.Available
                manufacturedSizes.add(
                    ManufacturedSize(manufacturedSizeLabel, isSubSizeInStock)
                )
            }
        }
        // Order follows mainSizes, then subSizes within each. An empty mainSizes gives an empty
        // list.
        return manufacturedSizes
    }
}
