/*
 * Hosts a Compose sort-and-filter action bar inside a classic Android View. Callers set the item
 * count, the applied-filter count and two click callbacks; these are snapshot state, so changing
 * any of them recomposes the bar. Widget clicks are sent to the matching callback.
 */
package com.fensarix.feature.ecom.productlistingpage.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.component.actionbar.ActionBar
import com.fensarix.app.design.component.actionbar.ActionBarVariant
import com.fensarix.app.design.component.actionbar.ActionBarWidget
import com.fensarix.app.design.theme.MNSTheme

class FilterActionBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    var totalSearchItems by mutableStateOf(0)

    var totalFilterApplied by mutableStateOf(0)

    var onFilterButtonClicked: () -> Unit by mutableStateOf({})

    var onSortByClicked: () -> Unit by mutableStateOf({})

    @Suppress("LongMethod")
    @Composable
    override fun Content() {
        MNSTheme {
            // Rebuilt on each recomposition from the current counts, so setting totalSearchItems
            // to 120 updates the bar's count.
            val variant = ActionBarVariant.Countable.Sortable.SortFilterActionBar(
                count = totalSearchItems,
                filtersApplied = totalFilterApplied
            )

            // Created once per view. It still calls a newly assigned callback, because it reads
            // the state-backed property at click time. A widget other than Sort or Filter throws
            // IllegalStateException through error().
            val onWidget: (ActionBarWidget) -> Unit = remember(this) {
                { actionBarWidget ->
                    when (actionBarWidget) {
                        is ActionBarWidget.Sort -> onSortByClicked()
                        is ActionBarWidget.Filter -> onFilterButtonClicked()
                        else -> error(
                            message = "This FilterAction bar doesn't support the widget: $actionBarWidget)"
                        )
                    }
                }
            }
            ActionBar(actionBarVariant = variant, widgetClicked = onWidget)
        }
    }
}
