/*
 * Builds filter items from one facet's JSON data array and picks the item type by group label.
 * Price, Rating and Colour get their own types, and any other label gets a normal selectable item.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter

import com.fensarix.domain.ecom.searchresults.filter.FilterItem
import com.fensarix.domain.ecom.searchresults.filter.PriceFilterItem
import com.fensarix.domain.ecom.searchresults.filter.SelectableFilterItem
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class FilterItemMapper @Inject constructor() {

    fun transform(groupLabel: String, filterData: JSONArray): List<FilterItem> {
        return (0 until filterData.length()).map { dataIndex ->
            val itemJson = filterData.get(dataIndex) as JSONObject
            // Price items have no name, so their label is empty and the name key is never read.
            val labelDisplay = if (groupLabel != "Price") itemJson.getString("name") else ""
            val totalChildren = itemJson.getInt("count")
            val selected = itemJson.getBoolean("selected")
            // The encoded value is the category id for Categories and the display name for the
            // other groups; Rating and Colour pass the name as both encoding and label.
            val encode = if(groupLabel == "Categories") itemJson.getString("cat_id") else labelDisplay
            when (groupLabel) {
                "Price" -> PriceFilterItem(
                    labelDisplay, totalChildren, selected, itemJson.getInt("currentMaximum"),
                    itemJson.getInt("currentMinimum"), itemJson.getInt("gapBetweenValues")
                )

                "Rating" ->
                    SelectableFilterItem.RatingFilterItem(labelDisplay, labelDisplay, totalChildren, selected)

                "Colour" ->
                    SelectableFilterItem.ColourFilterItem(
                        labelDisplay,
                        labelDisplay,
                        totalChildren,
                        selected,
                        itemJson.getString("colourHexValue")
                    )

                else ->
                    SelectableFilterItem.NormalFilterItem(encode, labelDisplay, totalChildren, selected)
            }
        }

    }

}
