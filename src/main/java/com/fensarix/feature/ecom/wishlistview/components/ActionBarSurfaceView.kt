/*
 * Shows the sortable, counted action bar on an elevated grey Surface and turns the sort label the
 * user picks back into its WishListSortOption for onSortClick. Labels come from getLabel with the
 * current context twice: once to fill the bar and once to match the selection. The match therefore
 * depends on getLabel giving the same string both times. A label that matches no option throws,
 * and so does any widget other than Sort.
 */
package com.fensarix.feature.ecom.wishlistview.components

import androidx.compose.foundation.background
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.fensarix.app.design.component.actionbar.ActionBar
import com.fensarix.app.design.component.actionbar.ActionBarVariant
import com.fensarix.app.design.component.actionbar.ActionBarWidget
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.ecom.wishlistview.model.WishListSortOption

@Composable
fun ActionBarSurfaceView(
    elevation: Dp,
    count: Int,
    sortOptions: List<WishListSortOption>,
    isIntegratedSortEnabled: Boolean = true,
    onSortClick: (WishListSortOption) -> Unit,
) {
    // Read once per composition and used for every getLabel call, so the bar's labels and the
    // matching below come from the same context.
    val context = LocalContext.current
    Surface(
        modifier = Modifier
            .background(color = MNSTheme.colors.tertiary.backgroundGrey),
        elevation = elevation,
    ) {
        ActionBar(
            actionBarVariant = ActionBarVariant.Countable.Sortable.SortActionBar(
                count = count,
                isIntegratedSortEnabled = isIntegratedSortEnabled,
                sortOptions = sortOptions.map { it.getLabel(context) }
            )
        ) { widget ->
            when (widget) {
                is ActionBarWidget.Sort -> {
                    // A null selection skips the callback. firstOrNull matches labels in list
                    // order, so when two options share a label the first one is always reported.
                    widget.selectedOption?.let { selected ->
                        onSortClick(
                            sortOptions.firstOrNull { it.getLabel(context) == selected }
                                ?: throw IllegalStateException("The selected option: $selected cant be matched to a sort option.")
                        )
                    }
                }
                else -> throw UnsupportedOperationException("The widget: $widget is not supported.")
            }
        }
    }
}
