/*
 * A price filter entry that keeps the shared label, count and selection values and adds integer
 * minimum, maximum and gap values.
 */
package com.fensarix.domain.ecom.searchresults.filter

data class PriceFilterItem(
    override val label: String,
    override val count: Int,
    override val isSelected: Boolean,
    val maximumPriceSelected: Int,
    val minimumPriceSelected: Int,
    val gapBetweenPriceValues: Int
) : FilterItem(
    label = label,
    count = count,
    isSelected = isSelected
)
