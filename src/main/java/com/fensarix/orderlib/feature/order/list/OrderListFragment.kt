/*
 * Shows a paged list of order purchase cards, driven by the view model's orderPurchaseCards states
 * (Loading, Success, Error), each carrying a firstPage flag and the full list to show. onCreate
 * asks for the first page; after that, scrolling near the end asks for the next page unless a list
 * update is still being applied or the last load failed. Each state handler sets the visibility of
 * the loader, list, error, filter bar and empty views, sets the toolbar elevation and the drawer's
 * loading state, then submits the list. The right drawer holds a date filter view whose choice is
 * written to the view model's dateFilterOption, and the empty-state button switches that option
 * through the same view.
 */
package com.fensarix.orderlib.feature.order.list

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentOrderListingBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.common.buildTryAgainErrorMessage
import com.fensarix.orderlib.feature.common.drawer.DrawerSpec
import com.fensarix.orderlib.feature.common.drawer.OrdersDrawerContext
import com.fensarix.orderlib.feature.common.toolbar.ToolbarController
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.feature.order.common.model.DateFilterOption
import com.fensarix.orderlib.feature.order.list.adapter.OrderListItemAdapter
import com.fensarix.orderlib.feature.order.list.decorator.OrderListItemSpacerDecoration
import com.fensarix.orderlib.feature.order.list.view.OrderListFilterDrawerView
import com.fensarix.orderlib.helpers.NavigationHelper
import com.fensarix.view.utils.typeface.SimpleTypefaceSpan
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OrderListFragment : BaseFragment() {
    @Inject
    internal lateinit var flagIsReturnTrackingEnabled: FlagIsReturnTrackingEnabled

    @Inject
    internal lateinit var viewModelFactory: OrderListViewModelFactory

    /**
     * The factory is read lazily on first access, which happens in onCreate, after onAttach has
     * injected viewModelFactory.
     */
    private val viewModel: OrderListViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentOrderListingBinding::bind)

    @Inject
    internal lateinit var sessionManager: SessionManager

    @Inject
    internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

    /**
     * Set to true before every submitList and cleared in onListUpdated once the new list is
     * applied; while true, scroll events request no pages, so one scroll burst cannot ask for the
     * next page again while the list is still changing.
     */
    private var adapterIsUpdating = false
    /**
     * True after an Error state and false after Loading or Success, so scrolling stops asking for
     * pages after a failure until a new load is started another way.
     */
    private var needsToRetry = false

    /**
     * Built only when rightDrawerSpec is read, and replaced on each read; until then it is null,
     * so the handlers skip the drawer and the empty-state button does nothing.
     */
    private var filterOptionDrawerView: OrderListFilterDrawerView? = null

    /**
     * Null when the fragment is detached or the host activity does not implement the interface;
     * callers use safe calls.
     */
    private val ordersDrawerContext get() = activity as? OrdersDrawerContext

    private val toolbarController get() = activity as? ToolbarController

    /**
     * Null until onViewCreated installs the adapter.
     */
    private val listAdapter: OrderListItemAdapter? get() = binding.purchaseCardGroupsList.adapter as OrderListItemAdapter?

    override fun onAttach(context: Context) {
        // Injection runs before anything reads the injected fields, including the view model
        // factory used in onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, so analytics and the first load run once per fragment instance,
        // not again when only the view is recreated; the observer added later in onViewCreated
        // receives the latest state.
        viewModel.trackOrderListAnalytics()
        viewModel.getFirstPageOfOrderPurchaseCards()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        return FragmentOrderListingBinding.inflate(inflater).root
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title =
            context?.getString(R.string.online_purchases_toolbar_title)

        binding.purchaseCardGroupsList.run {
            // The adapter gets the card-selection callback, its own way to ask for the next page,
            // and the return-tracking flag.
            this.adapter = OrderListItemAdapter(
                ::onPurchaseCardSelected,
                { viewModel.getNextPageOfOrderPurchaseCards() },
                flagIsReturnTrackingEnabled
            )
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (adapterIsUpdating || needsToRetry) return

                    val layoutManager: LinearLayoutManager = this@run.layoutManager as LinearLayoutManager?
                        ?: return

                    val adapter = recyclerView.adapter ?: return
                    // This is the number of items from the last visible one to the end, not a
                    // position. With 20 items and last visible index 19 it is 1, so the next page
                    // is requested; at index 18 it is 2 and nothing happens. With no visible item
                    // the call returns -1, giving itemCount + 1.
                    val lastItemPosition = adapter.itemCount - layoutManager.findLastVisibleItemPosition()

                    if (lastItemPosition <= LOAD_MORE_VISIBILITY_THRESHOLD) {
                        viewModel.getNextPageOfOrderPurchaseCards()
                    }
                }
            })
            addItemDecoration(
                OrderListItemSpacerDecoration(
                    topSpacerDimenResId = R.dimen.order_summary_item_spacing
                )
            )
        }

        binding.errorView.run {
            title.text = requireContext().getString(R.string.online_purchases_error_title)
            body.text = FormatHelper.buildTryAgainErrorMessage(requireContext())
            // Try again restarts from the first page, not the failed page.
            tryAgain.setOnClickListener { viewModel.getFirstPageOfOrderPurchaseCards() }
        }

        binding.filterBar.run {
            isTopDividerVisible = true
            setFilterButtonOnClickListener {
                ordersDrawerContext?.drawerLayout?.run {
                    // The filter button toggles the right-hand drawer in the host's layout.
                    if (isDrawerOpen(FILTER_NAVIGATION_DRAWER_DIRECTION)) {
                        closeDrawer(FILTER_NAVIGATION_DRAWER_DIRECTION)
                    } else {
                        openDrawer(FILTER_NAVIGATION_DRAWER_DIRECTION)
                    }
                }
            }
        }

        binding.noOrdersView.viewOrdersButton.setOnClickListener {
            filterOptionDrawerView?.let {
                // Selects the other of the two date ranges in the drawer view; it relies on the
                // drawer view having been created by rightDrawerSpec.
                val toBeSelectedOption = when (viewModel.dateFilterOption) {
                    DateFilterOption.SixMonthsAndOlder -> DateFilterOption.LastSixMonths
                    DateFilterOption.LastSixMonths -> DateFilterOption.SixMonthsAndOlder
                }
                it.setSelectedDateFilterOption(toBeSelectedOption)
            }
        }

        observeViewModel()
    }

    /**
     * Each read builds a new filter view and stores it in filterOptionDrawerView, so handlers
     * always update the newest one; it returns null when the host is not an OrdersDrawerContext.
     */
    override val rightDrawerSpec: DrawerSpec? get() {
        ordersDrawerContext?.let { context ->
            filterOptionDrawerView = OrderListFilterDrawerView(requireContext()).apply {
                setDateFilterOptions(DateFilterOption.values().toList())
                setSelectedDateFilterOption(viewModel.dateFilterOption)
                // A new date choice is stored on the view model and the list is scrolled back to
                // the first item.
                onDateFilterOptionChangeListener = { option ->
                    viewModel.dateFilterOption = option
                    (binding.purchaseCardGroupsList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        0,
                        0
                    )
                }
                onCloseButtonClicked = {
                    context.drawerLayout.closeDrawer(FILTER_NAVIGATION_DRAWER_DIRECTION)
                }
                onViewItemsButtonClicked = {
                    context.drawerLayout.closeDrawer(FILTER_NAVIGATION_DRAWER_DIRECTION)
                }
            }
            return DrawerSpec(filterOptionDrawerView!!, 0)
        }

        return null
    }

    /**
     * Reloads from the first page; it is passed as the callback when opening order details.
     */
    internal fun onViewInvalidated() {
        viewModel.getFirstPageOfOrderPurchaseCards()
    }

    private fun observeViewModel() {
        viewModel.orderPurchaseCards.observe(viewLifecycleOwner) {
            when (it) {
                is OrderListViewModel.ViewState.Loading ->
                    handleLoadingState(it)
                is OrderListViewModel.ViewState.Success ->
                    handleSuccessState(it)
                is OrderListViewModel.ViewState.Error ->
                    handleErrorState(it)
            }
        }
    }

    private fun onListUpdated() {
        val recyclerView = binding.purchaseCardGroupsList

        /* refresh item spacing once the list has been updated */
        adapterIsUpdating = false
        // Posted so the decorations are recomputed after the next layout of the new items, not
        // during the current pass.
        recyclerView.post { recyclerView.invalidateItemDecorations() }
    }

    private fun updateEmptyViewState() {
        // fixedText is the label of the current range, which the body contains; switchAction is
        // the label of the other range, used on the button.
        val (fixedText, switchText, switchAction) = when (viewModel.dateFilterOption) {
            DateFilterOption.LastSixMonths -> {
                val fixedText = getString(R.string.order_list_no_orders_past_six_months)
                val body = getString(R.string.order_list_no_orders_body_past_six_months, fixedText)
                val action = getString(R.string.order_list_no_orders_six_months_and_older)

                Triple(fixedText, body, action)
            }
            DateFilterOption.SixMonthsAndOlder -> {
                val fixedTxt = getString(R.string.order_list_no_orders_six_months_and_older)
                val body = getString(R.string.order_list_no_orders_body_six_months_and_older, fixedTxt)
                val action = getString(R.string.order_list_no_orders_past_six_months)

                Triple(fixedTxt, body, action)
            }
        }

        val font = ResourcesCompat.getFont(requireContext(), R.font.new_mns_london_app_semibold)
        val typeface = Typeface.create(font, Typeface.NORMAL)
        // The bold span covers the first occurrence of the range label in the body. For example, a
        // label of length 13 found at index 10 gives a span from 10 to 23.
        val fixedStartIndex = switchText.indexOf(fixedText)
        val fixedEndIndex = fixedStartIndex + fixedText.length
        val message = SpannableStringBuilder().append(switchText).apply {
            setSpan(SimpleTypefaceSpan(typeface), fixedStartIndex, fixedEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        binding.noOrdersView.run {
            body.text = message
            viewOrdersButton.text = getString(R.string.order_list_no_orders_view_button_text, switchAction)
        }
    }

    private fun handleLoadingState(loadingState: OrderListViewModel.ViewState.Loading) {
        // On a first page the full-screen loader hides every other view; for later pages the list
        // and filter bar stay visible, so existing cards remain while more load.
        if (loadingState.firstPage) {
            with(binding) {
                fullScreenLoadingIndicator.visibility = View.VISIBLE
                purchaseCardGroupsList.visibility = View.GONE
                errorView.container.visibility = View.GONE
                filterBar.visibility = View.GONE
                noOrdersView.container.visibility = View.GONE
            }
            toolbarController?.resetToolbarElevation()
            filterOptionDrawerView?.setLoadingState(true)
        } else {
            binding.purchaseCardGroupsList.visibility = View.VISIBLE
            binding.filterBar.visibility = View.VISIBLE
            toolbarController?.removeToolbarElevation()
        }
        adapterIsUpdating = true
        needsToRetry = false
        // Loading states also carry a list, which is submitted as usual; the callback is skipped
        // when the fragment is no longer added.
        listAdapter?.submitList(loadingState.result) {
            if (isAdded) onListUpdated()
        }
    }

    private fun handleSuccessState(successState: OrderListViewModel.ViewState.Success) {
        if (successState.firstPage) {
            with(binding) {
                fullScreenLoadingIndicator.visibility = View.GONE
                errorView.container.visibility = View.GONE
            }
            // The drawer's item count is refreshed only on first-page results, which match the
            // current filter.
            filterOptionDrawerView?.setItemsForFilterCount(successState.totalItems)
        }
        val isEmpty = successState.result.isEmpty()
        binding.purchaseCardGroupsList.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.noOrdersView.container.visibility = if (isEmpty) View.VISIBLE else View.GONE
        toolbarController?.removeToolbarElevation()
        binding.filterBar.visibility = View.VISIBLE
        // The empty-state text is built only when it is shown, from the current date filter.
        if (isEmpty) updateEmptyViewState()
        filterOptionDrawerView?.setLoadingState(false)
        adapterIsUpdating = true
        needsToRetry = false
        listAdapter?.submitList(successState.result) {
            // The callback can arrive after the view is destroyed, when binding must not be
            // touched.
            if (view != null) onListUpdated()
        }
    }

    private fun handleErrorState(errorState: OrderListViewModel.ViewState.Error) {
        if (errorState.firstPage) {
            with(binding) {
                fullScreenLoadingIndicator.visibility = View.GONE
                errorView.container.visibility = View.VISIBLE
                filterBar.visibility = View.GONE
            }
            toolbarController?.resetToolbarElevation()
        } else {
            toolbarController?.removeToolbarElevation()
        }
        filterOptionDrawerView?.setLoadingState(false)
        adapterIsUpdating = true
        // Blocks scroll-triggered paging until a new Loading or Success state arrives.
        needsToRetry = true
        listAdapter?.submitList(errorState.result) {
            if (view == null) return@submitList
            onListUpdated()
            // For a failed later page the list is scrolled so its last entry sits at the top; with
            // 21 items that is position 20.
            if (!errorState.firstPage) {
                (binding.purchaseCardGroupsList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    errorState.result.size - 1,
                    0
                )
            }
        }
    }

    internal fun onPurchaseCardSelected(orderId: String, orderHeaderKey: String) {
        // After the details screen, the callback reloads the first page.
        NavigationHelper.navigateToOrderDetails(this, TAG, orderId, orderHeaderKey, true) {
            onViewInvalidated()
        }
    }

    companion object {
        private const val TAG = "OrderListFragment"
        /**
         * Paging starts when the gap from the last visible item to the end is at most 1.
         */
        private const val LOAD_MORE_VISIBILITY_THRESHOLD = 1
        internal val FILTER_NAVIGATION_DRAWER_DIRECTION = BaseFragment.RIGHT_DRAWER_GRAVITY

        fun create(): OrderListFragment {
            return OrderListFragment()
        }
    }
}
