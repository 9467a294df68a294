/*
 * Drives the shopping list screen by exposing a read-only StateFlow of ShoppingState, fed by a
 * collector started in init that rebuilds the whole state on each list emission. UI actions arrive
 * through onEvent, which sends each one to a private handler launched in viewModelScope. Each
 * handler calls one use case and reports an analytics action with the returned item names only if
 * that call returned; any exception goes to the logger instead. The handlers never write _state,
 * so screen updates come only from the list flow.
 */
package com.fensarix.shoppinglist.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.usecase.flag.FlagIsNewShoppingListEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.shoppinglist.presentation.observable.ShoppingEvent
import com.fensarix.shoppinglist.presentation.observable.ShoppingState
import com.fensarix.shoppinglist.presentation.ui.ShoppingListUiComponent
import com.fensarix.shoppinglist.presentation.ui.toUiComponent
import com.fensarix.shoppinglist.usecase.AddItemToShoppingListUseCase
import com.fensarix.shoppinglist.usecase.ClearCompletedUseCase
import com.fensarix.shoppinglist.usecase.GetAllShoppingListUseCase
import com.fensarix.shoppinglist.usecase.ItemCheckChangedUseCase
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageActionsUseCase
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageActionsUseCase.Companion.ShoppingListOperation.AddItem
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageActionsUseCase.Companion.ShoppingListOperation.DeleteCompletedList
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageActionsUseCase.Companion.ShoppingListOperation.MovedToCompleted
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageActionsUseCase.Companion.ShoppingListOperation.MovedToShoppingList
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageVisibleUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
    private val flagIsNewShoppingListEnabled: FlagIsNewShoppingListEnabled,
    private val logger: Logger,
) : ViewModel() {

    /**
     * Internal rather than private, so code in the same module can read or set the backing state
     * directly; state is the read-only view handed to the UI.
     */
    internal val _state = MutableStateFlow(ShoppingState())
    val state: StateFlow<ShoppingState> = _state.asStateFlow()
    /**
     * Read once when the ViewModel is built, so a flag change takes effect only for a new
     * instance.
     */
    val isNewShoppingListEnabled: Boolean = flagIsNewShoppingListEnabled()

    init {
        viewModelScope.launch {
            // Runs before collection begins, so the list is observed only once this call returns.
            trackShoppingListPageVisibleUseCase.trackShoppingListPageVisible()
            getAllShoppingListUseCase.shoppingList().collect { list ->
                _state.value = if (list.isEmpty()) {
                    ShoppingState(empty = true)
                } else {
                    ShoppingState(shoppingList = list.toUiComponent())
                }
            }
        }
    }

    internal fun onEvent(event: ShoppingEvent) {
        // Events with no branch here fall through to else and are ignored.
        when (event) {
            is ShoppingEvent.AddItem -> addItem(event)
            is ShoppingEvent.OnItemCheckChanged -> onItemCheckChanged(event.item, event.checked)
            ShoppingEvent.ClearCompleted -> clearCompleted()
            else -> Unit
        }
    }

    private fun addItem(event: ShoppingEvent.AddItem) {
        viewModelScope.launch {
            try {
                // Tracking uses the name returned by the use case, not event.itemName, and is
                // skipped if the add throws.
                val itemAdded = addItemToShoppingListUseCase.addToShoppingList(event.itemName)
                shoppingListPageActionsUseCase.trackShoppingListPageAction(
                    itemName = itemAdded.name,
                    operation = AddItem,
                    quantity = "",
                )
            } catch (ex: Exception) {
                logger.recordHandledException(ex)
            }
        }
    }

    private fun onItemCheckChanged(item: ShoppingListUiComponent.CheckBoxListItem, checked: Boolean) {
        viewModelScope.launch {
            try {
                val itemChecked = itemCheckChangedUseCase.itemCheckChanged(item.shoppingListItem, checked)
                shoppingListPageActionsUseCase.trackShoppingListPageAction(
                    itemName = itemChecked.name,
                    operation = if (checked) MovedToCompleted else MovedToShoppingList,
                    quantity = "",
                )
            } catch (ex: Exception) {
                logger.recordHandledException(ex)
            }
        }
    }

    private fun clearCompleted() {
        viewModelScope.launch {
            try {
                val itemRemoved = clearCompletedUseCase.clearCompleted()
                shoppingListPageActionsUseCase.trackShoppingListPageAction(
                    allDeletedList = itemRemoved.map { it.name },
                    operation = DeleteCompletedList,
                    quantity = "",
                )
            } catch (ex: Exception) {
                logger.recordHandledException(ex)
            }
        }
    }
}
