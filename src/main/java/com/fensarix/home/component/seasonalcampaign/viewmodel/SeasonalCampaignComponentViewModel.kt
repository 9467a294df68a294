package com.fensarix.home.component.seasonalcampaign.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.domain.homepage.model.SeasonalCampaign
import com.fensarix.domain.homepage.usecase.GetSeasonalCampaignUseCase
import com.fensarix.domain.homepage.usecase.analytics.SeasonalCampaignActions
import com.fensarix.domain.homepage.usecase.analytics.TrackSeasonalCampaignUseCase
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.DataComponentViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ViewModel for the Seasonal Campaign component.
 *
 * It loads the campaign content via [GetSeasonalCampaignUseCase] and, once the component becomes
 * fully visible, reports the loaded state to analytics using [TrackSeasonalCampaignUseCase].
 */
class SeasonalCampaignComponentViewModel @Inject constructor(
    private val getSeasonalCampaignUseCase: GetSeasonalCampaignUseCase,
    private val trackSeasonalCampaignStateUseCase: TrackSeasonalCampaignUseCase,
) : DataComponentViewModel<SeasonalCampaign>() {
    /**
     * A null result from the use case becomes an Error state; any non-null campaign becomes
     * Loaded.
     */
    override fun getDataInternal(): Job {
        return viewModelScope.launch {
            val data = getSeasonalCampaignUseCase()
            setComponentViewState(
                if (data != null) {
                    ComponentViewState.Loaded(data)
                } else {
                    ComponentViewState.Error()
                }
            )
        }
    }

    override fun onFirstFullyVisible() {
        super.onFirstFullyVisible()
        // Analytics are bound the first time the component is fully visible, so only one
        // collector runs in viewModelScope.
        bindStateToAnalytics()
    }

    private fun bindStateToAnalytics() {
        viewModelScope.launch {
            state
                .collectLatest {
                    // Only Loaded states are reported, using the campaign title; every other state
                    // is ignored.
                    when (it) {
                        is ComponentViewState.Loaded -> trackSeasonalCampaignStateUseCase(
                            SeasonalCampaignActions.ComponentVisible(it.data.title)
                        )

                        else -> { /* no-op */
                        }
                    }
                }
        }
    }

    /**
     * Clicks are tracked directly, whether or not the component has been reported as visible.
     */
    fun onItemClicked(campaignTitle: String, campaignItemLabel: String) {
        trackSeasonalCampaignStateUseCase(
            SeasonalCampaignActions.ItemClicked(campaignTitle, campaignItemLabel)
        )
    }
}
