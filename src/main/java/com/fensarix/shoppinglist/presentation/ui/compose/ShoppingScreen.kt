/*
 * Builds the shopping list screen in Compose. The entry composable gets a presentation component
 * from the application context, creates the view model through a factory that calls that
 * component, collects the view model's state flow and passes the state and the event callback to a
 * stateless screen. The screen puts the top bar into a Scaffold and shows an input header above
 * the list. Adding an item scrolls the list to the top and sends an AddItem event, and pressing
 * the column or the list hides the software keyboard.
 */
package com.fensarix.shoppinglist.presentation.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.shoppinglist.model.ShoppingListItem
import com.fensarix.shoppinglist.presentation.R
import com.fensarix.shoppinglist.presentation.di.ShoppingListComponentProvider
import com.fensarix.shoppinglist.presentation.observable.ShoppingEvent
import com.fensarix.shoppinglist.presentation.observable.ShoppingState
import com.fensarix.shoppinglist.presentation.ui.ShoppingListUiComponent
import com.fensarix.shoppinglist.presentation.viewmodel.ShoppingViewModel
import kotlinx.coroutines.launch

@Composable
fun ShoppingListComposeComponent(
    onBackPressed: () -> Unit,
    topBar: @Composable () -> Unit = { ShoppingListTopBar(stringResource(id = R.string.shopping_list_appbar_title), onBackPressed) },
) {
    val context = LocalContext.current
    // With no keys, remember reads the component once while this composable stays in the
    // composition. The cast throws ClassCastException if the application does not implement
    // ShoppingListComponentProvider.
    val component = remember {
        (context.applicationContext as ShoppingListComponentProvider).provideShoppingListPresentationComponent()
    }
    // The lambda runs only when the ViewModelStore has no instance for this class and key. After a
    // configuration change the stored instance is reused, and shoppingListViewModel is not read
    // again.
    val viewModel = daggerViewModel<ShoppingViewModel> {
        component.shoppingListViewModel
    }

    // Keying on viewModel keeps the same flow object across recompositions, so collectAsState does
    // not restart its collection.
    val state by remember(viewModel) { viewModel.state }.collectAsState()
    ShoppingScreen(state, viewModel::onEvent, onBackPressed, topBar)
}


/**
 * Reified T lets viewModel() resolve the class without an explicit argument. crossinline is needed
 * because the lambda is called inside the factory object rather than directly in this function.
 */
@Composable
inline fun <reified T : ViewModel> daggerViewModel(
    key: String? = null,
    crossinline viewModelInstanceCreator: () -> T
): T {
    return viewModel(
        key = key,
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                // modelClass is ignored. The cast relies on viewModel() requesting T, which is the
                // type the creator returns.
                return viewModelInstanceCreator() as V
            }
        }
    )
}

/**
 * Takes its state and callbacks as parameters, so the preview can render it with fixed data.
 */
@Composable
fun ShoppingScreen(
    state: ShoppingState,
    onEvent: (ShoppingEvent) -> Unit,
    onBackPressed: () -> Unit,
    topBar: @Composable () -> Unit = { ShoppingListTopBar(stringResource(id = R.string.shopping_list_appbar_title), onBackPressed) },
) {
    Scaffold(
        topBar = topBar,
    ) { padding ->
        ShoppingView(onEvent = onEvent, values = padding, state = state)
    }
}

@Composable
private fun ShoppingView(
    modifier: Modifier = Modifier,
    onEvent: (ShoppingEvent) -> Unit,
    values: PaddingValues,
    state: ShoppingState
) {
    // Both are created here so that the header's add callback can scroll the same list that
    // ShoppingListView displays.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Pressing anywhere outside the input field hides the keyboard
    Column(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // onPress fires as soon as a press starts, before any tap completes. The safe call
                // covers a null keyboard controller.
                detectTapGestures(onPress = { softwareKeyboardController?.hide() })
            }
    ) {
        AddItemHeaderInputFieldView(onAddItemToList = { item ->
            coroutineScope.launch {
                // animateScrollToItem is a suspend function, so it is launched in the coroutine
                // scope. The AddItem event is sent without waiting for the scroll to finish.
                listState.animateScrollToItem(0)
            }
            onEvent(ShoppingEvent.AddItem(item))
        })
        // Only the list receives the Scaffold's inner padding, and it has its own press handler
        // for hiding the keyboard.
        ShoppingListView(
            Modifier
                .padding(values)
                .pointerInput(Unit) {
                    detectTapGestures(onPress = { softwareKeyboardController?.hide() })
                }, state, listState, onEvent)
    }
}

@SupportedScreenPreview
@Composable
private fun ShoppingScreenPreview() {
    // Fixed state with an unchecked item, a header and a checked item; all events are ignored.
    ShoppingScreen(
        state = ShoppingState(
            shoppingList = mutableListOf(
                ShoppingListUiComponent.CheckBoxListItem(
                    ShoppingListItem(
                        0, "Milk", false, 0
                    )
                ),
                ShoppingListUiComponent.HeaderItem(),
                ShoppingListUiComponent.CheckBoxListItem(
                    ShoppingListItem(
                        0, "Cheese", true, 1
                    )
                ),
            )
        ),
        onEvent = { /* No-op */ },
        onBackPressed = { /* No-op */ }
    )
}
