/*
 * Renders one lazy-list store row: reads the item at the index, checks it against the shared
 * selected id and whether a row follows, then hands these to StoreContent with a new select
 * action.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreUiData
import com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets.StoreContent

@Composable
private fun LazyItemScope.StoreListItem(
    index: Int,
    items: List<StoreUiData>,
    storesList: List<StoreUiData>,
    storeSpacing: Dp,
    onStoreInfoButtonClicked: (storeId: Int) -> Unit,
    selectedStoreId: MutableState<Int>
) {
    val data = items[index]
    val selected = selectedStoreId.value == data.storeId
    // Measured against storesList, not items; with 3 stores, indices 0 and 1 get true and index 2
    // gets false.
    val hasNext = index < storesList.lastIndex
    val modifier = Modifier.padding(horizontal = 0.dp, vertical = storeSpacing)
    // Remembered per callback, so the listener object stays the same across recompositions until
    // the callback changes.
    val onStoreInfoClick = remember(onStoreInfoButtonClicked) {
        StoreInfoButtonClickListener(onStoreInfoButtonClicked)
    }
    StoreContent(
        data,
        onStoreInfoClick,
        selected,
        SelectStoreClickAction(data, selectedStoreId),
        modifier,
        hasNext
    )
}
