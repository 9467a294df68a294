@file:JvmName("PLPFilterSelectionStateKt")

package com.fensarix.feature.ecom.productlistingpage.filter

/**
 * Default values for PLPFilterSelectionState's properties.
 */
const val DEFAULT_SORT_OPTION = "default"
/**
 * Min holds Int.MAX_VALUE and max Int.MIN_VALUE, so min is above max in this default.
 */
val DEFAULT_ABSOLUTE_PRICE_FILTER_RANGE = Int.MAX_VALUE to Int.MIN_VALUE
/**
 * Both min and max must equal this for the absolute range to be used.
 */
const val VALUE_PRICE_SELECTION_NOT_MADE = -1
const val VALUE_NO_PRICE_GAP = -1

/**
 * Utility extension properties to read the price range values from Pair<Int, Int>.
 */
val Pair<Int, Int>.range get() = absoluteMaxPrice.minus(absoluteMinPrice)

/**
 * first is the minimum and second the maximum; range gives second minus first, so 10 to 50 gives
 * 40.
 */
val Pair<Int, Int>.absoluteMinPrice get() = this.first

val Pair<Int, Int>.absoluteMaxPrice get() = this.second
