/*
 * Immutable value for one size cell in a grid: its display label and whether that size is
 * currently in stock.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.adapter

data class SizeGridItemModel(
    val label: String,
    val isInStock: Boolean,
)
