/*
 * Converts the network campaign model into a CampaignContentIssuerDto by flattening its items and
 * converting each nested image, banner, door, alert and theme with the extension functions below.
 * toDto is the entry point, and every extension is reached from it. Banners and alerts are chosen
 * by matching a type string with first, so the input must contain each required type.
 */
package com.fensarix.sparks.data.sparkscontentissuer.mapper

import com.fensarix.sparks.data.sparkscontentissuer.network.model.CampaignContentDetails
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.Alert
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.Banner
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.Door
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.ThemeAttributes
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common.Image
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common.toPlainString
import com.fensarix.sparks.sparkscontentissuer.model.CampaignContentIssuerDto

import javax.inject.Inject

class CampaignContentIssuerDtoMapper @Inject constructor() {

  /**
   * howItWorksLabel and howItWorksButtonText are fixed literals and are not read from the input.
   * termsAndConditionsText stays null when the source text is absent.
   */
  fun toDto(campaignContentDetails: CampaignContentDetails) =
    CampaignContentIssuerDto(
      id = campaignContentDetails.id,
      slug = campaignContentDetails.items.slug,
      headerImage = campaignContentDetails.items.headerImage.toDto(),
      title = campaignContentDetails.items.title,
      description = campaignContentDetails.items.description,
      howItWorksImage = campaignContentDetails.items.howItWorksImage.toDto(),
      howItWorksText = campaignContentDetails.items.howItWorksText.toPlainString(),
      howItWorksLabel = "How it works",
      howItWorksButtonText = "",
      termsAndConditionsUrl = campaignContentDetails.items.termsAndConditionsUrl,
      termsAndConditionsText = campaignContentDetails.items.termsAndConditionsText?.toPlainString(),
      missedDoorImage = campaignContentDetails.items.missedDoorImage.toDto(),
      campaignEndBanner = campaignContentDetails.items.banners.first {
        // first returns the earliest banner whose type matches and ignores any later duplicates.
        // If no banner matches, it throws NoSuchElementException and the whole mapping fails.
        it.bannerType == "campaign"
      }.toDto(),
      journeyCompleteBanner = campaignContentDetails.items.banners.first {
        it.bannerType == "journeyComplete"
      }.toDto(),
      doorsList = campaignContentDetails.items.doors.map { it.toDto() },
      missedDoorAlert = campaignContentDetails.items.alerts.first {
        // The four alert lookups follow the same rule, so each of missed, early, yesterday and
        // error must appear at least once.
        it.type == "missed"
      }.toDto(),
      earlyAlert = campaignContentDetails.items.alerts.first {
        it.type == "early"
      }.toDto(),
      yesterdayAlert = campaignContentDetails.items.alerts.first {
        it.type == "yesterday"
      }.toDto(),
      errorAlert = campaignContentDetails.items.alerts.first {
        it.type == "error"
      }.toDto(),
      themeAttributes = campaignContentDetails.items.themeAttributes.toDto()
    )

  /**
   * Only the first background colour is kept, and an empty list throws IndexOutOfBoundsException.
   * When a small background image is absent, its URL becomes null.
   */
  private fun ThemeAttributes.toDto() =
    CampaignContentIssuerDto.ThemeAttributes(
      backgroundColour = backgroundColours[0],
      textColour = textColour,
      glowColour = glowColour,
      topBackgroundImageSmallUrl = topBackgroundImageSmall?.url,
      bottomBackgroundImageSmallUrl = bottomBackgroundImageSmall?.url
    )

  fun Image.toDto() =
    CampaignContentIssuerDto.Image(
      url = url,
      title = title
    )

  /**
   * A missing bannerImage stays null instead of being converted.
   */
  fun Banner.toDto() =
    CampaignContentIssuerDto.Banner(
      title = title,
      description = description,
      bannerImage = bannerImage?.toDto(),
      ctaLabel = ctaLabel
    )

  /**
   * map keeps the doors in their source order, one DTO per door.
   */
  fun Door.toDto() =
    CampaignContentIssuerDto.Door(
      openedImage = openedImage.toDto(),
      closedImage = closedImage.toDto()
    )

  fun Alert.toDto() =
    CampaignContentIssuerDto.Alert(
      title = title,
      description = description
    )
}
