/*
 * Shows the shopping list screen, sending user actions up as ShoppingEvent values while state
 * comes down from the caller. ShoppingScreen wraps everything in a Scaffold with a titled top bar,
 * and ShoppingView stacks an input header for new items above the item list. Both share one
 * LazyListState, so submitting an item starts a scroll to the first entry and then sends AddItem
 * without waiting for the animation. Presses on the column or the list hide the soft keyboard.
 */
package com.fensarix.recipes.feature.shopping.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.R
import com.fensarix.recipes.common.compose.RecipesTopBar
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import com.fensarix.recipes.feature.shopping.observable.ShoppingEvent
import com.fensarix.recipes.feature.shopping.observable.ShoppingState
import com.fensarix.recipes.feature.shopping.ui.ShoppingListUiComponent

import kotlinx.coroutines.launch

@Composable
fun ShoppingScreen(
    state: ShoppingState,
    onEvent: (ShoppingEvent) -> Unit,
    onBackPressed: () -> Unit,
) {
  // The Scaffold's content padding reaches only the list below, not the input header above it.
  Scaffold(topBar = {
    RecipesTopBar(
        appBarTitle = stringResource(id = R.string.recipes_shopping_list_appbar_title),
        onBackPressed = onBackPressed)
  }) { ShoppingView(onEvent = onEvent, values = it, state = state) }
}

@Composable
private fun ShoppingView(
    modifier: Modifier = Modifier,
    onEvent: (ShoppingEvent) -> Unit,
    values: PaddingValues,
    state: ShoppingState,
) {
  // Held here rather than inside the list so the header's callback can scroll the same list.
  val listState = rememberLazyListState()
  // Needed because animateScrollToItem suspends, and this scope is cancelled when the view leaves
  // composition.
  val coroutineScope = rememberCoroutineScope()
  // May be null when no keyboard controller is available, so the calls below use safe access.
  val keyboardController = LocalSoftwareKeyboardController.current
  Column(
      modifier =
          modifier.fillMaxSize().pointerInput(Unit) {
            // onPress fires as soon as the press starts, and with key Unit this block is not
            // restarted on recomposition.
            detectTapGestures(onPress = { keyboardController?.hide() })
          },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    // Top field to add new items
    AddItemHeaderInputFieldView(
        onItemDoneClick = { item ->
          coroutineScope.launch { listState.animateScrollToItem(0, 0) }
          onEvent(ShoppingEvent.AddItem(itemName = item))
        },
    )

    // List view of added items
    ShoppingListView(
        Modifier.padding(values).pointerInput(Unit) {
          // Same press-to-hide handling as the column, attached to the list's own modifier.
          detectTapGestures(onPress = { keyboardController?.hide() })
        },
        state = state,
        lazyListState = listState,
        onEvent = onEvent,
    )
  }
}

@SupportedScreenPreview
@Composable
private fun ShoppingScreenPreview() {
  // Sample data is one unchecked item, a header, then one checked item, with ids 0 and 1.
  ShoppingScreen(
      state =
          ShoppingState(
              listItems =
                  mutableListOf(
                      ShoppingListUiComponent.CheckBoxListItem(
                          ShoppingListItem(name = "Milk", checked = false, id = 0),
                      ),
                      ShoppingListUiComponent.HeaderItem(),
                      ShoppingListUiComponent.CheckBoxListItem(
                          ShoppingListItem(id = 1, name = "Cheese", checked = true),
                      ),
                  ),
          ),
      onEvent = {},
      onBackPressed = {},
  )
}
