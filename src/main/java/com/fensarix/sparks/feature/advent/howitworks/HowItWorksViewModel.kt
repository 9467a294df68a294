/*
 * Loads How It Works content for a slug and exposes it as a StateFlow that starts at NotLoaded.
 * load launches a coroutine in viewModelScope and calls the use case. The state then moves to
 * Loaded on success, or to Failed, after logging, on any error other than cancellation.
 */
package com.fensarix.sparks.feature.advent.howitworks

import com.fensarix.sparks.advent.model.Slug
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.advent.domain.GetDoorsCampaignHowItWorksUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HowItWorksViewModel @Inject constructor(
    private val logger: Logger,
    private val screenData: GetDoorsCampaignHowItWorksUseCase,
) : ViewModel() {

    /**
     * Written only inside load, and state is a read-only view of it.
     */
    private val _state: MutableStateFlow<HowItWorksState> =
        MutableStateFlow(HowItWorksState.NotLoaded)
    val state: StateFlow<HowItWorksState> = _state

    /**
     * Each call launches a new coroutine, so overlapping calls both write the state and the one
     * finishing last wins.
     */
    fun load(slug: String) {
        viewModelScope.launch {
            // Cancellation is propagated; any other failure becomes a failed result
            val value = try {
                // Slug.of sits inside the try, so a failure while converting the slug also ends in
                // Failed.
                Result.success(screenData.howItWorks(Slug.of(slug)))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Result.failure(e)
            }

            value.onSuccess { howItWorks ->
                _state.update {
                    HowItWorksState.Loaded(
                        topImage = howItWorks.topImage,
                        subHeading = howItWorks.subHeading,
                        body = howItWorks.body,
                    )
                }
            }

            // A Result holds either a value or an exception, so only one of onSuccess and this
            // branch runs.
            value.exceptionOrNull()?.let {
                logger.error(message = "Failed retrieving HowItWorks", it)
                _state.update { HowItWorksState.Failed }
            }
        }
    }
}
