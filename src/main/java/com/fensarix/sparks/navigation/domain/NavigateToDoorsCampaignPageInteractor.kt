/*
 * Maps a doors campaign deep link to either a campaign page or the hub. If the campaign feature is
 * off, the user is not logged in or the cached account is inactive, the hub is returned without
 * reading the URL. Otherwise a slug taken from the URL's path picks the campaign, and any other
 * URL falls back to the hub.
 */
package com.fensarix.sparks.navigation.domain

import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignEnabledUseCase
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase
import com.fensarix.sparks.advent.model.Slug
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class NavigateToDoorsCampaignPageInteractor @Inject constructor(
  private val isSparksActive: Provider<IsCachedSparksAccountActiveUseCase>,
  private val campaignEnabled: Provider<IsDoorsCampaignEnabledUseCase>,
  private val sessionManager: Provider<GetUserUseCase>,
  private val logger: Logger,
) : NavigateToDoorsCampaignPageUseCase {

  // e.g. a URL with the path /loyalty-campaigns/{slug} is a valid deep link URL.
  // A URL with any other path doesn't contain any information about which campaign page to navigate to.
  override fun deepLinkToCampaignPage(url: String): NavigateToDoorsCampaignPageUseCase.Destination {
    if (!campaignEnabled.get().isDoorsCampaignEnabled()
      || !sessionManager.get().user().loggedIn
      || !isSparksActive.get().isSparksAccountActive()
    ) {
      return NavigateToDoorsCampaignPageUseCase.Destination.Hub
    }
    val slug = url.toHttpUrlOrNull()?.pathSegments?.let { segments ->
      segments.getOrNull(0)
        .takeIf { it == NavigateToDoorsCampaignPageUseCase.DOORS_CAMPAIGN_IDENTIFIER_SUB_PATH }
        ?.let {
          segments.getOrNull(1).takeIf { it.isNullOrEmpty().not() }
        }
    }
    return if (slug != null) {
      NavigateToDoorsCampaignPageUseCase.Destination.Campaign(Slug.of(slug))
    } else {
      logger.warning("URL $url is not a valid doors campaign URL")
      NavigateToDoorsCampaignPageUseCase.Destination.Hub
    }
  }
}
