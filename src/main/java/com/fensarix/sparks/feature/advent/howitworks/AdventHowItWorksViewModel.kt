/*
 * Loads the advent how-it-works content once, when the view model is created, and publishes it as
 * a state flow. The flow starts as NotLoaded and then becomes Loaded with the image, subheading
 * and body, or Failed if the fetch throws.
 */
package com.fensarix.sparks.feature.advent.howitworks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.advent.domain.GetAdventHowItWorksUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AdventHowItWorksViewModel @Inject constructor(
    private val logger: Logger,
    private val screenData: GetAdventHowItWorksUseCase,
) : ViewModel() {

    private val _state = MutableStateFlow<HowItWorksState>(HowItWorksState.NotLoaded)
    val state: StateFlow<HowItWorksState> = _state

    init {
        viewModelScope.launch {
            _state.value = try {
                screenData.howItWorks().run { HowItWorksState.Loaded(topImage, subHeading, body) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.error("Failed retrieving HowItWorks", e)
                HowItWorksState.Failed
            }
        }
    }
}
