/*
 * Shows ready-to-collect orders as a horizontal, snapping carousel of order cards in Compose. The
 * view-model overload collects state with lifecycle awareness and passes it to the stateless
 * overload, which draws nothing unless the state is loaded with at least one order. A RecyclerView
 * hosted in AndroidView is built once; each recomposition submits the current list to its adapter,
 * and summary taps go to the caller's actions.
 */
package com.fensarix.home.component.orders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.R
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.orders.viewmodel.ClickAndCollectComponentViewModel
import com.fensarix.orderlib.feature.order.card.OnViewSummaryClickListener
import com.fensarix.orderlib.feature.order.card.OrderCardAdapter
import com.fensarix.orderlib.feature.order.card.OrderCardPeekingItemDecoration
import com.fensarix.orderlib.feature.order.card.model.OrderCard.ReadyToCollectOrderCard

@Composable
fun ClickAndCollectComponent(
    viewModel: ClickAndCollectComponentViewModel,
    externalActions: ClickAndCollectComponentActions,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ClickAndCollectComponent(state, externalActions, modifier)
}

@Composable
fun ClickAndCollectComponent(
    state: ComponentViewState<List<ReadyToCollectOrderCard>>,
    externalActions: ClickAndCollectComponentActions,
    modifier: Modifier = Modifier,
) {
    // Loading, error or any other non-loaded state renders nothing at all.
    if (state !is ComponentViewState.Loaded) return
    val pendingOrders: List<ReadyToCollectOrderCard> = state.data
    // An empty list also renders nothing, so no empty carousel is created.
    if (pendingOrders.isEmpty()) {
        return
    }

    // Remembered so the factory and update steps share one adapter; its click lambda captures the
    // actions from the first composition.
    val orderCardsAdapter = remember {
        OrderCardAdapter(onViewSummaryClickListener = OnViewSummaryClickListener { orderId, orderHeaderKey ->
            externalActions.onItemClicked(orderId, orderHeaderKey)
        })
    }
    // The factory builds the view once, and update runs after it and on each recomposition to
    // submit the list. The cast in update holds because the factory sets this adapter.
    AndroidView(
        modifier = modifier
            .background(MNSTheme.colors.primary.white)
            .fillMaxWidth(),
        factory = { context ->
            RecyclerView(context).apply {
                layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false,
                    )
                adapter = orderCardsAdapter
                addItemDecoration(
                    OrderCardPeekingItemDecoration(
                        peekingSpace = context.resources.getDimensionPixelSize(R.dimen.click_and_collect_order_card_peeking_space),
                    ),
                )
                with(context.resources) {
                    val horizontalPadding = getDimensionPixelSize(R.dimen.click_and_collect_view_padding_start)
                    val verticalPadding = getDimensionPixelSize(R.dimen.click_and_collect_view_padding_vertical)
                    // Start and end padding come from separate resources, while top and bottom
                    // share one value.
                    setPadding(
                        horizontalPadding,
                        verticalPadding,
                        getDimensionPixelSize(R.dimen.click_and_collect_view_padding_end),
                        verticalPadding,
                    )
                    // Lets cards scroll through the padding instead of being clipped at its edge.
                    clipToPadding = false
                }
                // Makes a fling settle with one card snapped into place, like a pager.
                PagerSnapHelper().attachToRecyclerView(this)
            }
        },
        update = { recyclerView ->
            (recyclerView.adapter as OrderCardAdapter).submitList(pendingOrders)
        },
    )
}

/**
 * Renders the component for each state from the provider, with a click action that does nothing.
 */
@SupportedScreenPreview
@Composable
private fun ReadyToCollectOrdersComponentPreview(
    @PreviewParameter(ReadyToCollectOrdersComponentViewStateProvider::class) state: ComponentViewState<List<ReadyToCollectOrderCard>>,
) {
    MNSTheme {
        ClickAndCollectComponent(state, ClickAndCollectComponentActions { _, _ -> })
    }
}
