/*
 * Groups internal compile-time string constants that serve as UI test tags.
 */
package com.fensarix.app.design.component.imagelink

internal object ImageLinkTestTags {
  internal const val SEASONAL_CAMPAIGN_TITLE: String = "card_grid_title"
  internal const val SEASONAL_CAMPAIGN_CARD_TITLE: String = "card_grid_card_title"
}
