/*
 * Renders the shopping list activity's Compose content inside the app theme. A view model flag
 * chooses between the older screen, driven by collected state and events, and the newer page. Both
 * paths finish the activity on back press.
 */
package com.fensarix.shoppinglist.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.presentation.ui.compose.ShoppingScreen
import com.fensarix.shoppinglist.presentation.ui.compose.updated.screen.ShoppingListPage

internal class ShoppingListActivityOnCreateLambda(val activity: ShoppingListActivity) {


    @Composable
    fun Content() {

        MNSTheme {

            val backOnClick = { activity.finish() }

            when (activity.shoppingListViewModel.isNewShoppingListEnabled) {

                false -> {
                    // remember keeps the same flow reference across recompositions, so
                    // collectAsState does not restart collection each time.
                    val stateFlow = remember { activity.shoppingListViewModel.state }
                    val state by stateFlow.collectAsState()
                    ShoppingScreen(
                        state = state,
                        onEvent = activity.shoppingListViewModel::onEvent,
                        onBackPress = backOnClick
                    )
                }

                true -> {
                    // The newer page receives only the back callback; no state or event handler is
                    // passed from here.
                    ShoppingListPage(onBackPress = backOnClick)
                }
            }
        }

    }

}
