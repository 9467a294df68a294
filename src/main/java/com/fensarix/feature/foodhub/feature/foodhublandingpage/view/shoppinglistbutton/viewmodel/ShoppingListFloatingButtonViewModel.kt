/*
 * Tracks whether the shopping list floating button should be shown and sends its tap to the
 * shopping list page. The screen calls getVisibilityState to fetch the flag through the use case
 * and observes the result in buttonVisibility.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirarex.app.navigation.navcore.AppNavigator
import com.fensarix.feature.foodhub.usecase.GetFoodHubShoppingListButtonVisibilityUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ShoppingListFloatingButtonViewModel @Inject constructor(
    private val getFoodHubShoppingListButtonVisibilityUseCase: GetFoodHubShoppingListButtonVisibilityUseCase,
    private val appNavigator: AppNavigator
) : ViewModel() {

    /**
     * Starts false, so the button stays hidden until the first fetch completes.
     */
    private val _buttonVisibility = MutableStateFlow(false)
    val buttonVisibility: StateFlow<Boolean> = _buttonVisibility.asStateFlow()

    /**
     * Each call launches a separate fetch in viewModelScope, and each result overwrites the flag
     * when it arrives.
     */
    fun getVisibilityState() {
        viewModelScope.launch {
            val buttonVisibilityState = getFoodHubShoppingListButtonVisibilityUseCase()
            _buttonVisibility.emit(buttonVisibilityState)
        }
    }

    /**
     * Forwards directly to the navigator and reads no visibility state.
     */
    fun onShoppingListButtonNavigationRequested() {
        appNavigator.navigateToShoppingListPage()
    }
}
