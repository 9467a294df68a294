/*
 * Loads the food hub sections in their display order and exposes them as a state flow for the
 * landing page to render. The screen calls onComposition, which starts the use case in
 * viewModelScope and emits the returned list.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.feature.foodhub.domain.FoodHubSection
import com.fensarix.feature.foodhub.usecase.GetFoodHubSectionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FoodHubLandingPageViewModel @Inject constructor(
    private val getFoodHubSectionsUseCase: GetFoodHubSectionsUseCase,
) : ViewModel() {

    /**
     * Starts empty, so no sections render until the first load completes. Each load replaces the
     * whole list.
     */
    private val _componentOrder: MutableStateFlow<List<FoodHubSection>> = MutableStateFlow(listOf())
    val componentOrder: StateFlow<List<FoodHubSection>> = _componentOrder.asStateFlow()

    private fun getData() {
        viewModelScope.launch {
            val sections = getFoodHubSectionsUseCase()
            _componentOrder.emit(sections)
        }
    }

    /**
     * Each call starts a new load, so repeated calls fetch the sections again.
     */
    fun onComposition() {
        getData()
    }
}
