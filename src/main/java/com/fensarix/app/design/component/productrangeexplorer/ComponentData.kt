package com.fensarix.app.design.component.productrangeexplorer

/**
 * Data class representing the entire Product Range Explorer component configuration.
 *
 * @property campaignId The campaign ID.
 * @property productRanges List of product ranges to display.
 */
data class ComponentData(
    val campaignId: String,
    val productRanges: List<ProductRange>,
)
