/*
 * Renders a seasonal campaign block from a view model's state. The first overload collects that
 * state and wraps the caller's click action, so the view model records each click before the
 * caller's handler runs. It then hands off to the second overload, which shows a placeholder while
 * loading or when a campaign has no items, the filled block once loaded, and nothing for any other
 * state.
 */
package com.fensarix.home.component.seasonalcampaign.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fensarix.app.composeutils.parseColor
import com.fensarix.app.design.R
import com.fensarix.app.design.component.imagelink.CampaignData
import com.fensarix.app.design.component.imagelink.LoadingSeasonalCampaignBlock
import com.fensarix.app.design.component.imagelink.SeasonalCampaignBlock
import com.fensarix.domain.homepage.model.SeasonalCampaign
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.seasonalcampaign.viewmodel.SeasonalCampaignComponentViewModel

@Composable
fun SeasonalCampaignComponent(
    viewModel: SeasonalCampaignComponentViewModel,
    externalActions: SeasonalCampaignComponentActions,
    modifier: Modifier = Modifier,
) {
    // State is collected only while the lifecycle is at least started, so collection pauses when
    // the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The view model gets the title and the campaign's label first, then the caller's action gets
    // the full title, rank and campaign.
    SeasonalCampaignComponent(
        state,
        SeasonalCampaignComponentActions(
            onSeasonalCampaignItemClicked = { campaignTitle, rank, campaign ->
                viewModel.onItemClicked(campaignTitle, campaign.label)
                externalActions.onSeasonalCampaignItemClicked(campaignTitle, rank, campaign)
            },
        ),
        modifier,
    )
}

@Suppress("LongMethod")
@Composable
fun SeasonalCampaignComponent(
    state: ComponentViewState<SeasonalCampaign>,
    externalActions: SeasonalCampaignComponentActions,
    modifier: Modifier = Modifier,
) {
    // While loading, an empty campaign is used so that the placeholder block is shown
    val seasonalCampaign: SeasonalCampaign = when (state) {
        is ComponentViewState.Loaded -> state.data
        is ComponentViewState.Loading -> SeasonalCampaign("", "", null, emptyList())
        else -> return
    }

    if (seasonalCampaign.campaignItems.isEmpty()) {
        LoadingSeasonalCampaignBlock(modifier)
    } else {
        val outerSpacing =
            dimensionResource(R.dimen.core_spacing_2_5x)
        // Only the filled block gets this top spacing; the placeholder receives the caller's
        // modifier unchanged.
        val tileModifier: Modifier = modifier.padding(top = outerSpacing)

        // A title color that fails to parse falls back to Color.Unspecified instead of failing.
        val textColor: Color = seasonalCampaign.titleColor.parseColor
            .getOrDefault(defaultValue = Color.Unspecified)

        // A blank background image URL is passed on as null, the same as a missing one.
        val backgroundImageUrl = seasonalCampaign.backgroundImageUrl
            ?.takeIf(String::isNotBlank)

        // Each item keeps only its title, image URL and destination URL, in the original order.
        val campaignItems = seasonalCampaign.campaignItems
            .map { item ->
                CampaignData(
                    item.title,
                    item.imageUrl,
                    item.destinationUrl,
                )
            }

        SeasonalCampaignBlock(
            title = seasonalCampaign.title,
            textColor = textColor,
            items = campaignItems,
            modifier = tileModifier,
            backgroundImageUrl = backgroundImageUrl,
            onSeasonalCampaignItemClicked = externalActions.onSeasonalCampaignItemClicked,
        )
    }
}
