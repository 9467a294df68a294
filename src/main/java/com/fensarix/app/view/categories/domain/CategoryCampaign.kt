/*
 * Holds a category campaign: its title, items, optional background image URL and text colour.
 */
package com.fensarix.app.view.categories.domain

data class CategoryCampaign(
  val title: String,
  val items: List<CategoryCampaignItem>,
  val backgroundImageUrl: String?,
  val textColor: String
)
