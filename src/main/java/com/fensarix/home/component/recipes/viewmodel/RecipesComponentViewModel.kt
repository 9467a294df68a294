/*
 * Turns the homepage recipes tile into a component view state and reports call-to-action clicks to
 * analytics. Loading runs the tile operation, then maps each emitted tile state to Loading, Error
 * or Loaded with the tile content, pushing every result into the shared component state. Clicks
 * read title and call to action from that state, so they need it Loaded.
 */
package com.fensarix.home.component.recipes.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.DataComponentViewModel
import com.fensarix.home.component.recipes.HomepageRecipesTileOperation
import com.fensarix.home.component.recipes.ui.BannerCardInfo
import com.fensarix.home.data.TileState
import com.fensarix.home.usecase.recipes.SendRecipesCtaAnalyticsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RecipesComponentViewModel @Inject constructor(
    private val homepageRecipesTileOperation: HomepageRecipesTileOperation,
    private val sendRecipesCtaAnalyticsUseCase: SendRecipesCtaAnalyticsUseCase
) : DataComponentViewModel<BannerCardInfo>() {
    override fun getDataInternal(): Job = viewModelScope.launch {
        // Invoked before collecting, so collection of state begins only once this call returns.
        homepageRecipesTileOperation()
        homepageRecipesTileOperation.state
            .map { state ->
                when (state) {
                    is TileState.Loading -> ComponentViewState.Loading
                    is TileState.NotAvailable -> ComponentViewState.Error()
                    is TileState.Ready -> ComponentViewState.Loaded(state.content)
                }
            }
            .collect {
                setComponentViewState(it)
            }
    }

    fun onClicked() {
        // Throws IllegalStateException while Loading or Error, with a message naming the current
        // state class.
        check(state.value is ComponentViewState.Loaded) {
            "Unexpected onClicked call when component state is not ${ComponentViewState.Loaded::class.simpleName}. " +
                    "Was ${state.value::class.simpleName}."
        }
        val loadedState = state.value as ComponentViewState.Loaded<BannerCardInfo>
        val componentData = loadedState.data
        sendRecipesCtaAnalyticsUseCase(componentData.title, componentData.callToAction)
    }
}
