package com.fensarix.domain.ecom.searchresults.filter

/**
 * Represents a selectable filter item.
 * @param label Item label
 * @param count Item count
 * @param isSelected True if item is checked
 * @property filterId The filter id
 */
sealed class SelectableFilterItem(
    override val label: String,
    override val count: Int,
    override val isSelected: Boolean,
    open val filterId: String?
) : FilterItem(label, count, isSelected) {
    /**
     * Variant for boolean facet plus value.
     */

    data class NormalFilterItem(
        override val filterId: String,
        override val label: String,
        override val count: Int,
        override val isSelected: Boolean
    ) : SelectableFilterItem(label, count, isSelected, filterId)

    /**
     * Variant for boolean facet plus value from rating.
     */

    data class RatingFilterItem(
        override val filterId: String,
        override val label: String,
        override val count: Int,
        override val isSelected: Boolean,
    ) : SelectableFilterItem(label, count, isSelected, filterId)

    /**
     * Variant for colour filter only.
     * @property colorHexValue The colour as a hex value
     */
    data class ColourFilterItem(
        override val filterId: String,
        override val label: String,
        override val count: Int,
        override val isSelected: Boolean,
        val colorHexValue: String
    ) : SelectableFilterItem(label,count,isSelected,filterId)
}
