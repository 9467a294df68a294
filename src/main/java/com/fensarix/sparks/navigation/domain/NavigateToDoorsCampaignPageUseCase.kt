package com.fensarix.sparks.navigation.domain

import com.fensarix.sparks.advent.model.Slug

interface NavigateToDoorsCampaignPageUseCase {

  /**
   * Converts a full Doors Campaign URL (e.g. one with the path /loyalty-campaigns/some-slug)
   * into a navigation destination.
   */
  fun deepLinkToCampaignPage(url: String): Destination

  /**
   * Hub is the fallback whenever gating fails or the path lacks a usable campaign slug.
   */
  sealed class Destination {
    data class Campaign(val slug: Slug) : Destination()
    object Hub : Destination()
  }

  companion object {
    const val DOORS_CAMPAIGN_IDENTIFIER_SUB_PATH = "loyalty-campaigns"
  }
}
