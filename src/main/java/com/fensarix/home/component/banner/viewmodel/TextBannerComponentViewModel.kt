/*
 * Fetches text banner info through the banner use case and publishes it as a Loaded view state.
 * Fetching runs in viewModelScope, and the reload handler listens only to the region-based
 * strategy.
 */
package com.fensarix.home.component.banner.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy
import com.fensarix.app.coreutils.reload.ReloadStrategyHandler
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.DataComponentViewModel
import com.fensarix.home.component.banner.ui.TextBannerRowInfo
import com.fensarix.home.usecase.banner.GetBannerInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model for the text banner component.
 */
class TextBannerComponentViewModel @Inject constructor(
    private val getBannerInfoUseCase: GetBannerInfoUseCase,
    private val regionBasedReloadStrategy: RegionBasedReloadStrategy,
) : DataComponentViewModel<TextBannerRowInfo>() {
    override fun createReloadStrategyHandler() =
        ReloadStrategyHandler(viewModelScope, listOf(regionBasedReloadStrategy))

    /**
     * Returns the launched Job, which is cancelled together with viewModelScope.
     */
    override fun getDataInternal(): Job = viewModelScope.launch {
        val bannerInfo = getBannerInfoUseCase()
        // The state is set only after the use case has returned its result.
        setComponentViewState(ComponentViewState.Loaded(bannerInfo))
    }
}
