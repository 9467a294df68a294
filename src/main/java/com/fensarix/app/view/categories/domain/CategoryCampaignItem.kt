/*
 * Describes one campaign entry: its display name, image URL and destination URL.
 */
package com.fensarix.app.view.categories.domain

data class CategoryCampaignItem(
  val name: String,
  val imageUrl: String,
  val destinationUrl: String
)
