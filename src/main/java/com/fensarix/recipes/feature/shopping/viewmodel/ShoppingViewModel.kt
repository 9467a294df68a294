/*
 * Holds the shopping list screen's state and turns screen events into shopping list use case
 * calls. On creation it records a page-visible event, then collects the full list and republishes
 * each emission as a ShoppingState through state. onEvent hands each event to a private handler,
 * which launches its own coroutine in viewModelScope. Each handler calls the matching use case,
 * then reports the affected item names and an operation type to the page actions tracker. Handlers
 * never write state themselves; the screen changes only when the collected list emits again.
 */
package com.fensarix.recipes.feature.shopping.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.recipes.domain.shopping.usecase.AddItemToShoppingListUseCase
import com.fensarix.recipes.domain.shopping.usecase.ClearCompletedUseCase
import com.fensarix.recipes.domain.shopping.usecase.GetAllShoppingListUseCase
import com.fensarix.recipes.domain.shopping.usecase.ItemCheckChangedUseCase
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageActionsUseCase
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageVisibleUseCase
import com.fensarix.recipes.feature.shopping.observable.ShoppingEvent
import com.fensarix.recipes.feature.shopping.observable.ShoppingState
import com.fensarix.recipes.feature.shopping.ui.ShoppingListUiComponent
import com.fensarix.recipes.feature.shopping.ui.toUiComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShoppingViewModel @Inject constructor(
    private val addItemToShoppingListUseCase: AddItemToShoppingListUseCase,
    private val itemCheckChangedUseCase: ItemCheckChangedUseCase,
    private val clearCompletedUseCase: ClearCompletedUseCase,
    private val getAllShoppingListUseCase: GetAllShoppingListUseCase,
    private val trackShoppingListPageVisibleUseCase: TrackShoppingListPageVisibleUseCase,
    private val shoppingListPageActionsUseCase: TrackShoppingListPageActionsUseCase,
    private val logger: Logger,
) : ViewModel() {

    /**
     * Written only by the init collector, and each write replaces the whole state with a fresh
     * object.
     */
    private val _state = MutableStateFlow(ShoppingState())
    val state = _state.asStateFlow()

    init {
        // Tracking runs first in the same coroutine, so state keeps its default value until that
        // call returns and the first list emission arrives.
        viewModelScope.launch {
            trackShoppingListPageVisibleUseCase()
            getAllShoppingListUseCase().collect {
                _state.value =
                    if (it.isEmpty()) {
                        // An empty list yields a state with only the empty flag set, so listItems
                        // falls back to its default.
                        ShoppingState(empty = true)
                    } else {
                        // A non-empty list, for example three items, is mapped to UI components,
                        // and empty keeps its default.
                        ShoppingState(listItems = it.toUiComponent())
                    }
            }
        }
    }

    /**
     * onEvent returns at once and does not wait for the launched work.
     */
    internal fun onEvent(event: ShoppingEvent) {
        when (event) {
            is ShoppingEvent.AddItem -> {
                addItem(event)
            }

            is ShoppingEvent.OnItemCheckChanged -> {
                onItemCheckChanged(event.item, event.checked)
            }

            ShoppingEvent.ClearCompleted -> {
                clearCompleted()
            }
        }
    }

    private fun addItem(event: ShoppingEvent.AddItem) {
        viewModelScope.launch {
            try {
                // If adding throws, the tracking call below is skipped and the exception is only
                // logged.
                val addedItem = addItemToShoppingListUseCase(event.itemName)
                shoppingListPageActionsUseCase(
                    name = addedItem.name,
                    operation =
                        TrackShoppingListPageActionsUseCase
                            .Companion.ShoppingListOperations.AddItem,
                )
            } catch (exception: Exception) {
                // The failure is recorded and swallowed, and state is left unchanged.
                logger.recordHandledException(exception)
            }
        }
    }

    private fun onItemCheckChanged(
        item: ShoppingListUiComponent.CheckBoxListItem,
        checked: Boolean,
    ) {
        viewModelScope.launch {
            try {
                // Tracking uses the name returned by the use case, not the name held by the UI
                // item.
                val movedItem =
                    itemCheckChangedUseCase(
                        item = item.shoppingListItem,
                        checked = checked,
                    )
                shoppingListPageActionsUseCase(
                    name = movedItem.name,
                    operation =
                        if (checked) {
                            TrackShoppingListPageActionsUseCase
                                .Companion.ShoppingListOperations.MovedToCompleted
                        } else {
                            TrackShoppingListPageActionsUseCase
                                .Companion.ShoppingListOperations.MovedToShoppingList
                        },
                )
            } catch (exception: Exception) {
                logger.recordHandledException(exception)
            }
        }
    }

    private fun clearCompleted() {
        viewModelScope.launch {
            try {
                val completedItems = clearCompletedUseCase()
                // For example, clearing three completed items gives one tracking call with three
                // names. When nothing was cleared, the call still runs with an empty list.
                val itemNames = completedItems.map { it.name }
                shoppingListPageActionsUseCase(
                    nameList = itemNames,
                    operation =
                        TrackShoppingListPageActionsUseCase
                            .Companion.ShoppingListOperations.DeleteCompletedList,
                )
            } catch (exception: Exception) {
                logger.recordHandledException(exception)
            }
        }
    }
}
