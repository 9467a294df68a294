/*
 * Shows search, scan or category results in a two-column grid driven by ProductListingViewModel.
 * On the first view creation, when the view model has no state yet, it initialises the view model
 * from the arguments and fetches the first page. A recreated view instead redraws from the
 * retained state. Scrolling near the end requests further pages. UI state, category and navigation
 * LiveData are observed and turned into views, host callbacks and navigator calls. Sort, filter
 * and reminder actions are sent back to the view model.
 */
package com.fensarix.feature.ecom.productlistingpage

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.androidnavigationv1lib.domain.model.CategoryIdentifierModel.PLPCategoryModel
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.GetProductsImageBaseURL
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPColourSwatchesEnabled
import com.fensarix.feature.ecom.productlistingpage.card.adapter.SearchResultsAdapter
import com.fensarix.feature.ecom.productlistingpage.card.adapter.SearchResultsListener
import com.fensarix.feature.ecom.productlistingpage.component.sortbysheet.LaunchSortBySheet
import com.fensarix.feature.ecom.productlistingpage.component.sortbysheet.showBottomSheet
import com.fensarix.feature.ecom.productlistingpage.databinding.FragmentProductListingBinding
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext
import com.fensarix.feature.ecom.productlistingpage.model.PLPViewData
import com.fensarix.feature.ecom.productlistingpage.model.SortOptionViewData
import com.fensarix.feature.ecom.productlistingpage.model.UIState
import com.fensarix.feature.ecom.productlistingpage.navigation.PLPNavigationDestination
import com.fensarix.feature.ecom.productlistingpage.navigation.PLPNavigator
import com.fensarix.feature.ecom.productlistingpage.usecase.GetSocialProofBadgePositions
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.reminders.feature.create.view.CreateReminderDialogFragment
import com.fensarix.reminders.feature.create.view.ReminderBottomSheetDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * Product listing (search, scan or category results) hosted by SearchResultsActivity: a grid that pages
 * from the search API, sort sheet, filter drawer hooks and the date reminder banner.
 */
class ProductListingFragment : Fragment(), HasAndroidInjector, SearchResultsListener {

    /**
     * Callbacks to the host activity. onAttach keeps the host only if it implements this
     * interface, and otherwise every call through `listener?` is skipped.
     */
    interface ProductListingFragmentListener {
        fun onCategoryFound(categoryModel: PLPCategoryModel)
        fun onQueryFailure()
        fun onQuerySuccess(plpViewData: PLPViewData)
        fun onQueryInProgress()
        fun onFilterButtonClicked()
    }

    @Inject lateinit var viewModelProvider: Provider<ProductListingViewModel>
    @Inject @DefaultPreferences lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var configModel: ConfigModel
    @Inject lateinit var getProductsImageBaseURL: GetProductsImageBaseURL
    @Inject lateinit var isPLPColourSwatchesEnabled: FlagIsPLPColourSwatchesEnabled
    @Inject lateinit var getSocialProofBadgePositions: GetSocialProofBadgePositions
    @Inject lateinit var plpNavigator: PLPNavigator
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Scoped to the fragment, so it outlives view recreation. That is why a non-null plpUIState in
     * onViewCreated marks a restart.
     */
    val viewModel: ProductListingViewModel by viewModels { ProductListingViewModelFactory(this) }

    /**
     * Set on each successful result. Until the first one, showSortBySheet returns without opening
     * anything.
     */
    lateinit var sortOptionViewData: SortOptionViewData

    /**
     * Nulled in onDestroyView so the view tree is not held past the view's life. The `binding!!`
     * calls rely on running between onCreateView and onDestroyView.
     */
    private var binding: FragmentProductListingBinding? = null
    private var adapter: SearchResultsAdapter? = null
    private var listener: ProductListingFragmentListener? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the rest of
        // this fragment's lifecycle uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        listener = context as? ProductListingFragmentListener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProductListingBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model keeps its state across view recreation, so a null state means init and
        // the first fetch have not run yet.
        val firstStart = viewModel.plpUIState.value == null
        if (firstStart) {
            // Assumes creation through newInstance. The cast throws if the PLPContext argument is
            // missing.
            val args = requireArguments()
            viewModel.init(
                plpContext = args.getSerializable(KEY_PLP_CONTEXT) as PLPContext,
                categoryURL = args.getString(KEY_CATEGORY_URL),
                query = args.getString(KEY_SEARCH_TERM),
            )
        }
        setUpList()
        setUpSortAndFilter()
        // Registered on childFragmentManager, the same manager openCreateReminderDialog shows the
        // dialog with, so the dialog's result arrives here. Result codes other than the two
        // handled ones are ignored.
        childFragmentManager.setFragmentResultListener(
            CreateReminderDialogFragment.CREATE_REMINDERS_RESULT_KEY, viewLifecycleOwner,
        ) { _, result ->
            when (result.getInt(CreateReminderDialogFragment.CREATE_REMINDERS_BUNDLE_KEY)) {
                CreateReminderDialogFragment.SUCCESS_KEY -> showReminderSavedSheet()
                CreateReminderDialogFragment.LIMIT_REACHED_KEY -> viewModel.isReminderLimitReached = true
            }
        }
        // LiveData delivers its current value to a new observer, so a recreated view redraws the
        // last state straight away.
        viewModel.plpUIState.observe(viewLifecycleOwner) { render(it) }
        viewModel.plpCategoryModel.observe(viewLifecycleOwner) { listener?.onCategoryFound(it) }
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { navigate(it) }
        // Runs only on first start and after the observers are attached; a recreated view gets its
        // data from the replayed state instead.
        if (firstStart) viewModel.fetchSearchResults()
    }

    override fun onDestroyView() {
        binding = null
        adapter = null
        super.onDestroyView()
    }

    private fun setUpList() {
        val list = binding!!.productListingRecyclerView
        // Read once per view. The span lookup and the adapter both use this same value, so the
        // grid and the adapter agree on whether position 0 is the banner.
        val hasBanner = viewModel.canDateReminderBannerBeShown()
        val searchResultsAdapter = SearchResultsAdapter(
            requireContext(), sharedPreferences, configModel.imageSuffixes, getProductsImageBaseURL(),
            configModel.plpDateReminderBannerDetails, this, hasBanner, isPLPColourSwatchesEnabled(),
            getSocialProofBadgePositions(),
        )
        adapter = searchResultsAdapter
        val layoutManager = GridLayoutManager(requireContext(), GRID_COLUMNS)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With the banner, position 0 spans both columns and products start at position 1.
            // Without it, every item takes one column.
            override fun getSpanSize(position: Int): Int = if (hasBanner && position == 0) GRID_COLUMNS else 1
        }
        list.layoutManager = layoutManager
        list.adapter = searchResultsAdapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 40 items and an offset of 6, a fetch starts once position 34 or later is
                // visible. dy > 0 ignores upward scrolls and zero-distance calls, and
                // shouldLoadMore decides whether another page may be requested.
                if (dy > 0 && viewModel.shouldLoadMore &&
                    layoutManager.findLastVisibleItemPosition() >= searchResultsAdapter.itemCount - LOAD_MORE_OFFSET
                ) {
                    viewModel.fetchSearchResults()
                }
            }
        })
    }

    private fun setUpSortAndFilter() = binding!!.run {
        // Shared by both filter buttons. The trailing Unit makes the lambda return Unit, matching
        // onFilterButtonClicked.
        val openFilter = {
            viewModel.sendActionFilterSelected()
            listener?.onFilterButtonClicked()
            Unit
        }
        filterActionBar.onFilterButtonClicked = openFilter
        filterActionBar.onSortByClicked = { showSortBySheet() }
        sortAndFilterBarLayout.showFilterButton.setOnClickListener { openFilter() }
        sortAndFilterBarLayout.showSortButton.setOnClickListener { showSortBySheet() }
    }

    private fun showSortBySheet() {
        if (!::sortOptionViewData.isInitialized) return
        // The sheet reports a position, which is mapped back to the sort value through
        // availableSortValues.
        showBottomSheet { hide ->
            LaunchSortBySheet(
                sortOptionViewData = sortOptionViewData,
                onCloseButtonClicked = hide,
                onSortClicked = { index -> onSortSelected(sortOptionViewData.availableSortValues[index]) },
            )
        }
    }

    private fun render(state: UIState<PLPViewData, *>) {
        // A state that arrives after the view is destroyed is dropped.
        val views = binding ?: return
        when (state) {
            is UIState.Loading -> {
                // Loading shows the progress bar but leaves the current list visible.
                views.productListingProgressBar.isVisible = true
                listener?.onQueryInProgress()
            }
            is UIState.Success -> showResults(views, state.viewData)
            is UIState.Error -> {
                views.productListingProgressBar.isVisible = false
                showNoResults(views, true)
                listener?.onQueryFailure()
            }
        }
    }

    private fun showResults(views: FragmentProductListingBinding, viewData: PLPViewData) {
        views.productListingProgressBar.isVisible = false
        sortOptionViewData = viewData.sortOptionViewData
        val results = viewData.searchResults
        // The first page replaces the list, and later pages append to it.
        if (results.paginationDetails.isFirstPage) adapter?.clearItems()
        adapter?.addNewItems(results.legacyProductSearchAPIResponse.response.docs, results.shortProducts)
        showNoResults(views, results.isNoResultFound())
        val header = viewData.filterHeaderActionBarViewData
        // Exactly one of the two filter bars is visible, chosen by isNewFilterHeaderBar.
        views.filterActionBar.isVisible = header.isNewFilterHeaderBar
        views.sortAndFilterBarLayout.root.isVisible = !header.isNewFilterHeaderBar
        views.filterActionBar.totalSearchItems = header.totalSearchResultsItemsCount
        views.filterActionBar.totalFilterApplied = header.totalFilterGroupApplied
        views.sortAndFilterBarLayout.filterAppliedIndicator.isVisible = header.isFilterApplied
        listener?.onQuerySuccess(viewData)
        viewModel.sendStateSuccessfulSearchResult()
    }

    private fun showNoResults(views: FragmentProductListingBinding, show: Boolean) {
        views.productListingErrorLayout.root.isVisible = show
        views.productListingRecyclerView.isVisible = !show
        // Reads the arguments at click time. In Scan context the view model retries; in any other
        // context the whole activity closes.
        views.productListingErrorLayout.searchAgainButton.setOnClickListener {
            if (requireArguments().getSerializable(KEY_PLP_CONTEXT) == PLPContext.Scan) {
                viewModel.onRetryClickedForScannerError()
            } else {
                requireActivity().finish()
            }
        }
    }

    private fun navigate(destination: PLPNavigationDestination) {
        when (destination) {
            is PLPNavigationDestination.ExternalWebPLP -> plpNavigator.navigateToExternalPage(destination.url)
            is PLPNavigationDestination.InAppWebPLP -> {
                // Captured before navigating so the finish callback does not call requireActivity
                // later, when the fragment may already be detached.
                val activity = requireActivity()
                plpNavigator.navigateToWebPLP(destination.url) { activity.finish() }
            }
            is PLPNavigationDestination.PDP -> plpNavigator.navigateToPDP(destination.productId, destination.seoUrl)
            // Scanner carries no data, so it is matched by equality rather than a type check.
            PLPNavigationDestination.Scanner -> plpNavigator.navigateToScanner()
        }
    }

    private fun showReminderSavedSheet() {
        val dialog = ReminderBottomSheetDialog(requireContext())
        // "Positive" closes this sheet and opens another create dialog, labelled with
        // "screenName:navigationPath".
        dialog.showSuccessBottomSheetDialog(
            positiveButtonCallback = {
                dialog.dismiss()
                openCreateReminderDialog("${viewModel.screenName}:${viewModel.getNavigationPath()}")
            },
            negativeButtonCallback = { dialog.dismiss() },
            closeButtonCallback = { dialog.dismiss() },
        )
    }

    fun openCreateReminderDialog(screenName: String) {
        // Once the dialog has reported the limit, no further create dialogs open for this view
        // model.
        if (viewModel.isReminderLimitReached) return
        CreateReminderDialogFragment(screenName)
            .show(childFragmentManager, CreateReminderDialogFragment.CREATE_REMINDER_FRAGMENT)
    }

    fun onSortSelected(sortOption: String) {
        // The analytics event is sent before the view model changes the sort.
        viewModel.sendActionSortSelected(sortOption)
        viewModel.onSortSelected(sortOption)
    }

    fun onFilterSelected(selectedFilters: Map<String, List<String>>) {
        viewModel.onFilterApplied(selectedFilters)
    }

    fun onPriceRangeSelected(min: Int, max: Int) {
        viewModel.onPriceRangeSelected(min, max)
    }

    fun onFilterCleared() {
        viewModel.sendActionFilterReset()
        viewModel.onFilterCleared()
    }

    override fun onItemClicked(productId: String, productSeoUrl: String) {
        // The adapter passes the card's product id first and its SEO URL second.
        viewModel.onPLPCardClicked(productId, productSeoUrl)
    }

    override fun onDateRemindersBannerClicked() {
        viewModel.sendActionDateReminderBannerClick()
        openCreateReminderDialog("${viewModel.screenName}:${viewModel.getNavigationPath()}")
    }

    companion object {
        private const val KEY_PLP_CONTEXT = "PLPContext"
        private const val KEY_SEARCH_TERM = "searchTerm"
        private const val KEY_CATEGORY_URL = "categoryUrl"
        private const val KEY_CATEGORY_ID = "categoryId"
        /**
         * Two columns. Must match the span the banner takes in setUpList.
         */
        private const val GRID_COLUMNS = 2
        /**
         * Number of items from the end at which the next page is requested.
         */
        private const val LOAD_MORE_OFFSET = 6

        @JvmStatic
        fun newInstance(plpContext: PLPContext, searchTerm: String?, categoryUrl: String?, categoryId: String?) =
            ProductListingFragment().apply {
                // PLPContext is read back with getSerializable in onViewCreated. Null strings are
                // stored as null.
                arguments = bundleOf(
                    KEY_PLP_CONTEXT to plpContext,
                    KEY_SEARCH_TERM to searchTerm,
                    KEY_CATEGORY_URL to categoryUrl,
                    KEY_CATEGORY_ID to categoryId,
                )
            }
    }
}
