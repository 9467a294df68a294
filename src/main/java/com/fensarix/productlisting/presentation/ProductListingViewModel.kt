/*
 * Backs the product listing screen: it turns user intents into product fetches by category or by
 * search/scan query, then publishes Loading, Content or Error states through a StateFlow. A fetch
 * goes from handleIntent through fetchProducts or updateQueryState into the category or query use
 * case; each response passes through processResponse and postShortProductsContentState, which
 * builds the product list and its metadata. The current view state is the shared record: later
 * intents read the query, filter selection and totals from its metadata, so FetchContent must
 * produce content before paging, sorting or filtering can do anything. Campaign banners and
 * one-time actions such as finishing the activity are posted separately, alongside the product
 * list.
 */
package com.fensarix.productlisting.presentation

import android.os.Bundle
import android.os.ResultReceiver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fensarix.androidnavigationv1lib.facade.AndroidNavigationV1Facade
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.FlagIsSocialProofBannerEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.searchresults.SearchResults
import com.fensarix.domain.ecom.searchresults.SearchSortOption
import com.fensarix.domain.ecom.searchresults.filter.FilterGroup
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForCategoryUseCase
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForQueryUseCase
import com.fensarix.feature.ecom.productlistingpage.callbackwrapper.CategoryIdentifierResult
import com.fensarix.feature.ecom.productlistingpage.filter.FilterSelectionListener
import com.fensarix.feature.ecom.productlistingpage.filter.PLPFilterSelectionState
import com.fensarix.feature.ecom.productlistingpage.filter.getAbsoluteMaxPrice
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterDataHandler
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterHelper
import com.fensarix.feature.ecom.productlistingpage.model.PriceSelectorViewData
import com.fensarix.feature.ecom.productlistingpage.model.mapper.toPLPFilterSelectionState
import com.fensarix.mobileappsresources.model.ProductListingPageCampaignBannerData
import com.fensarix.mobileappsresources.usecase.GetProductListingCampaignBannerDataUseCase
import com.fensarix.productlisting.api.navigation.ProductListingNavigationSource
import com.fensarix.productlisting.api.usecase.CampaignBannerActions
import com.fensarix.productlisting.api.usecase.GetUrlEncodedPathUseCase
import com.fensarix.productlisting.api.usecase.TrackCampaignBannerUseCase
import com.fensarix.productlisting.domain.usecase.FlagIsProductListingColumnChangeEnabled
import com.fensarix.productlisting.domain.usecase.FlagIsProductListingSubMessageEnabled
import com.fensarix.productlisting.presentation.ProductListingIntent.ClearFilters
import com.fensarix.productlisting.presentation.ProductListingIntent.FetchContent
import com.fensarix.productlisting.presentation.ProductListingIntent.FetchNextPage
import com.fensarix.productlisting.presentation.ProductListingIntent.FilterOpened
import com.fensarix.productlisting.presentation.ProductListingIntent.FilterSelected
import com.fensarix.productlisting.presentation.ProductListingIntent.PriceRangeSelected
import com.fensarix.productlisting.presentation.ProductListingIntent.SortOpened
import com.fensarix.productlisting.presentation.ProductListingIntent.SortOptionSelected
import com.fensarix.productlisting.presentation.ProductListingViewState.Content
import com.fensarix.productlisting.presentation.ProductListingViewState.Loading
import com.fensarix.productlisting.presentation.content.productlist.ProductListAnalytics
import com.fensarix.productlisting.presentation.mappers.FilterUiMapper
import com.fensarix.productlisting.presentation.mappers.ProductListingUiMapper
import com.fensarix.productlisting.presentation.uicomponents.BadgeType
import com.fensarix.productlisting.presentation.uicomponents.Product
import com.fensarix.productlisting.presentation.usecase.GetSocialProofProductResultsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Product Listing Page, responsible for handling user intents,
 * fetching products based on category or query, and managing view state updates.
 * 
 * This ViewModel extends [BaseViewModel] and processes actions related to products,
 * posting results to the View via [state].
 * 
 * @property analytics Handles analytics tracking for product-related events.
 * @property appNavigator Provides navigation functionality within the app.
 * @property configModel Stores configuration settings for the app.
 * @property filterDataHandler Manages filter-related data processing.
 * @property filterMapper Maps between different filter data representations.
 * @property flagIsSocialProofBannerEnabled Checks if the social proof banner is enabled.
 * @property flagIsProductListingColumnChangeEnabled Checks if product column changes are enabled.
 * @property flagIsSubMessageEnabled Checks if sub-messages in the product listing are enabled.
 * @property getProductListByCategory Use case for fetching products based on category.
 * @property getProductListByQuery Use case for fetching products based on query.
 * @property getProductListingCampaignBannerDataUseCase Fetches campaign banner data for the product listing.
 * @property getSelectedCountryUseCase Retrieves the selected country for localisation.
 * @property getSocialProofProductResultsUseCase Fetches product results with social proof data.
 * @property getUrlEncodedPathUseCase Encodes URLs for category navigation.
 * @property logger Logs events and errors.
 * @property navigationFacade Resolves category identifiers for navigation.
 * @property productListMapper Maps domain models to UI models.
 */
class ProductListingViewModel(
    private val analytics: ProductListAnalytics,
    private val appNavigator: AppNavigator,
    private val configModel: ConfigModel,
    private val flagIsSocialProofBannerEnabled: FlagIsSocialProofBannerEnabled,
    private val filterDataHandler: FilterDataHandler,
    private val filterMapper: FilterUiMapper,
    private val flagIsProductListingColumnChangeEnabled: FlagIsProductListingColumnChangeEnabled,
    private val flagIsSubMessageEnabled: FlagIsProductListingSubMessageEnabled,
    private val getProductListByCategory: GetSearchResultsForCategoryUseCase,
    private val getProductListByQuery: GetSearchResultsForQueryUseCase,
    internal val getProductListingCampaignBannerDataUseCase: GetProductListingCampaignBannerDataUseCase,
    private val getSocialProofProductResultsUseCase: GetSocialProofProductResultsUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val getUrlEncodedPathUseCase: GetUrlEncodedPathUseCase,
    private val logger: Logger,
    private val navigationFacade: AndroidNavigationV1Facade,
    private val productListMapper: ProductListingUiMapper,
    private val trackCampaignBannerUseCase: TrackCampaignBannerUseCase
) : BaseViewModel<ProductListingIntent, ProductListingViewState>() {

    /**
     * INITIAL_PAGE_INDEX is the start index for every fresh fetch and filter/sort change.
     * MAX_PRODUCT_ITEMS_THRESHOLD (24) serves two roles: it is the page size sent with query
     * searches, and it is the fallback total product count used to build PagingData before any
     * content holds a real total.
     */
    companion object {
        const val INITIAL_PAGE_INDEX = 0
        const val MAX_PRODUCT_ITEMS_THRESHOLD = 24
    }

    // The intent currently being processed.
    private var currentIntent: ProductListingIntent? = null

    // Represents the current UI or action state over time.
    private val currentViewState: ProductListingViewState get() = _viewState.value
    /**
     * Starts as Loading with no content, so nothing is drawn until a fetch posts content. Every
     * state change in this class goes through this flow, and currentViewState reads it back, so
     * each handler sees the latest posted state rather than a copy.
     */
    internal val _viewState = MutableStateFlow<ProductListingViewState>(ProductListingViewState.Loading(null))

    // Emits the latest view state. Observers can react to UI events reliably.
    val state: StateFlow<ProductListingViewState> = _viewState.asStateFlow()

    // Represents one-time UI & navigation actions.
    private val _action = MutableLiveData<ProductListingActions>()
    /**
     * Exposes the same LiveData instance that _action writes to. FinishActivity is set here after
     * a single-result barcode scan and when the tabbed web view returns any result.
     */
    val action: MutableLiveData<ProductListingActions> = _action

    /**
     * Holds the count computed by totalFiltersApplied after each product response; it stays 0
     * until the first content is posted.
     */
    private val _totalFiltersApplied = MutableStateFlow(0)
    val totalFiltersApplied: StateFlow<Int> = _totalFiltersApplied.asStateFlow()


    /**
     * Created with no replay or buffer, so an emit with no active collector is dropped rather than
     * queued; only a collecting view receives the scroll-to-top signal.
     */
    private val _scrollToPosition = MutableSharedFlow<Int>()

    val scrollToPosition: SharedFlow<Int> = _scrollToPosition.asSharedFlow()

    // Processes : user interactions
    override fun handleIntent(intent: ProductListingIntent) {
        // Remembered until a response is posted or an error clears it; it is only written in this
        // class, never read.
        currentIntent = intent
        // Intents that only open the sort or filter UI send analytics; the others refetch products
        // and usually post Loading first.
        when (intent) {
            SortOpened -> onIntentSortOpened()
            is SortOptionSelected -> onIntentSortOptionSelected(intent)
            FilterOpened -> onIntentFilterOpened()
            is PriceRangeSelected -> onIntentPriceRangeSelected(intent)
            is FilterSelected -> onIntentFilterSelected(intent)
            FetchNextPage -> onIntentFetchNextPage()
            is FetchContent -> onIntentFetchContent(intent)
            ClearFilters -> onIntentClearAllFilters()
        }
    }

    /**
     * Returns whatever the injected flag use case reports on each call; nothing is cached.
     */
    fun enableColumnNumberChange() = flagIsProductListingColumnChangeEnabled()

    fun getSubMessageEnabled() = flagIsSubMessageEnabled()

    /**
     * Keeps the order of the options; getSortOptionValue later maps a chosen label back to its
     * value by a case-insensitive match against these same labels.
     */
    fun getSortOptionLabels(sortOptions: List<SearchSortOption>): List<String> {
        return sortOptions.map { it.label }
    }

    /**
     * Clears any previous content, including a campaign banner, before the new fetch, so the
     * screen shows an empty Loading state rather than the old list.
     */
    private fun onIntentFetchContent(fetchContent: FetchContent) {
        postInitialState()
        fetchProducts(
            categoryUrl = fetchContent.categoryUrl,
            searchQuery = fetchContent.searchQuery,
            navigationSource = fetchContent.navigationSource
        )
    }

    /**
     * Puts the campaign at the top of the current content list.
     */
    internal fun postCampaignContentState(
        campaign: ProductListingPageCampaignBannerData.Campaign
    ) {
        // In the Error state the campaign is dropped. Together with postProductContentState this
        // makes the banner end up first whichever of the two async results arrives first.
        if (currentViewState is ProductListingViewState.Loading ||
            currentViewState is ProductListingViewState.Content
        ) {
            // With existing content the campaign is prepended and the metadata is kept. With none
            // yet, a content holding only the campaign and null metadata is posted, and intents
            // that need metadata do nothing until products arrive.
            val viewContent = currentViewState.content?.copy(
                contentList = buildList<ContentType> {
                    add(ContentType.CampaignContent(campaignContent = campaign))
                    // The list is not checked for an earlier campaign item, so the new one is
                    // simply placed in front of whatever is there.
                    addAll(currentViewState.content?.contentList ?: emptyList())
                }
            ) ?: ProductListingViewContent(
                contentList = listOf(
                    ContentType.CampaignContent(campaignContent = campaign)
                ),
                productListMetadata = null
            )
            // Always posts Content, even if the state was Loading, so a banner that arrives first
            // ends the loading state.
            _viewState.value = Content(content = viewContent)
        }
    }

    /**
     * Replaces the product list, keeping an already posted campaign at the top.
     */
    private fun postProductContentState(
        products: List<Product>,
        totalProductsCount: Int,
        query: QueryType,
        filterData: FilterData,
        navigationSource: ProductListingNavigationSource,
        sortOptions: List<SearchSortOption>
    ) {
        // Products are discarded if an error was posted in the meantime, because only Loading and
        // Content are updated.
        if (currentViewState is ProductListingViewState.Loading ||
            currentViewState is ProductListingViewState.Content
        ) {
            // Reads any campaign item already in the list so that replacing the products does not
            // remove a banner that was posted earlier.
            val campaignContent = currentViewState.content
                ?.contentList
                ?.getCampaignContent()
            // Order is campaign first (if present), then one ProductContent per product in the
            // order given.
            val contentList = buildList<ContentType> {
                campaignContent?.let { add(it) }
                addAll(products.map { product -> ContentType.ProductContent(product) })
            }
            // Metadata is rebuilt from the arguments on every call; later intents read query,
            // filters, sort options and totals only from here.
            val viewContent = ProductListingViewContent(
                contentList = contentList,
                productListMetadata = ProductListMetadata(
                    totalProductsCount = totalProductsCount,
                    query = query,
                    filterData = filterData,
                    source = navigationSource,
                    sortOptions = sortOptions
                )
            )
            _viewState.value = Content(content = viewContent)
        }
    }

    /**
     * Validates the navigation source and the matching input, then starts the first-page fetch.
     * Only exceptions thrown before the coroutines start are caught here; failures inside the
     * launched fetches are handled by their own Response branches.
     */
    private fun fetchProducts(
        categoryUrl: String?,
        searchQuery: String?,
        navigationSource: ProductListingNavigationSource?
    ) {

        try {
            // Every fresh fetch starts from the default selection, so filters and sort from an
            // earlier listing are not carried over.
            val filterSelectionState = DEFAULT_FILTER_SELECTION_STATE

            // A null source throws, and the catch block below turns that into an Error state with
            // the exception message.
            navigationSource ?: throw IllegalArgumentException("ProductListingNavigationSourceData cannot be null")

                when (navigationSource) {
                ProductListingNavigationSource.Category -> {
                    // A category fetch needs a non-blank path, e.g. an empty string or "  " both
                    // fail here.
                    if (categoryUrl.isNullOrBlank()) throw IllegalArgumentException("CategoryUrl cannot be null or empty")
                    handleCategoryIntent(
                        categoryPath = categoryUrl,
                        filterSelectionState = filterSelectionState,
                        pageIndexToFetch = INITIAL_PAGE_INDEX
                    )
                }
                ProductListingNavigationSource.Scan -> {
                    // Scan and Search both require a non-blank query and share handleQueryIntent;
                    // the only difference is isNavigationFromScan, which enables the single-result
                    // shortcut to product details.
                    if (searchQuery.isNullOrBlank()) throw IllegalArgumentException("Query for scan cannot be null or empty")
                    handleQueryIntent(
                        query = searchQuery,
                        isNavigationFromScan = true,
                        filterSelectionState = filterSelectionState,
                        pageIndexToFetch = INITIAL_PAGE_INDEX
                    )
                }
                ProductListingNavigationSource.Search -> {
                    if (searchQuery.isNullOrBlank()) throw IllegalArgumentException("Query for search cannot be null or empty")
                    handleQueryIntent(
                        query = searchQuery,
                        isNavigationFromScan = false,
                        filterSelectionState = filterSelectionState,
                        pageIndexToFetch = INITIAL_PAGE_INDEX
                    )
                }

                else -> Unit
            }
        } catch (e: Exception) {
            // The error carries no query, and an exception with no localized message gives an
            // empty message.
            postErrorViewState(
                ProductListingViewState.Error(
                    message = e.localizedMessage ?: "",
                    query = null
                )
            )
            // Reported under this class's simple name in addition to the Error state, so
            // validation failures are visible outside the UI.
            logger.logAndReport(this::class.java.simpleName, e, e.localizedMessage)
        }

    }

    /**
     * Posts Loading while keeping the current content, so the metadata read below is still
     * present. Without content nothing is fetched.
     */
    private fun onIntentFetchNextPage() {
        postLoadingState()
        currentViewState.content?.productListMetadata?.query?.let { query ->
            val pageIndex = query.pagingData.startIndex + query.pagingData.count
            // Keeps the existing filter selection, so paging never resets filters or sort.
            updateQueryState(query, query.filterSelectionState, pageIndexToFetch = pageIndex)
            // Tracked from the metadata as it was before the new response; it reflects the page
            // being requested, not the page received.
            trackPagination(pageIndex)
        }
    }

    private fun trackPagination(pageIndexToFetch: Int) {
        currentViewState.content?.productListMetadata?.apply {
            // PagingData derives the page number and total pages sent to analytics from the
            // requested start index and the known total.
            val pagingData = PagingData(
                startIndex = pageIndexToFetch,
                totalProductsCount = totalProductsCount
            )
            analytics.pagination(
                query = query,
                queryName = query.queryName,
                queryUrl = query.path,
                pageNumber = pagingData.pageNumber,
                totalPages = pagingData.totalPages,
                count = pageIndexToFetch,
                totalProductsCount = pagingData.totalProductsCount
            )
        }
    }

    fun navigateToProductDetails(product: Product) {
        // Passes the product's id and URL to the navigator; the list state is not changed.
        appNavigator.navigateToProductDetails(productId = product.id, seoUrl = product.url)
    }

    /**
     * Only sends analytics; without content metadata nothing happens.
     */
    private fun onIntentFilterOpened() {
        currentViewState.content?.productListMetadata?.query?.let { query ->
            analytics.filterOpened(
                queryName = query.queryName,
                queryUrl = query.path,
                query = query
            )
        }
    }

    private fun onIntentFilterSelected(selectedIntent: FilterSelected) {
        // Scrolls to the top and shows Loading before refetching, since a new filter restarts the
        // list at the first page (updateQueryState defaults to INITIAL_PAGE_INDEX).
        scrollToPosition()
        postLoadingState()
        currentViewState.content?.productListMetadata?.query?.let { query ->
            val filterSelectionState = query.filterSelectionState.copy(
                selectedFiltersDataLegacy = selectedIntent.selectedFilterItems,
            )
            analytics.filterOptionSelected(
                prevPageUrl = query.path,
                selectedFilterType = selectedIntent.selectedFilterType,
                selectedFilterValue = selectedIntent.selectedFilterValue,
                selectedPriceMin = filterSelectionState.currentSelectedMinimumPrice.takeIf { it != -1 },
                selectedPriceMax = filterSelectionState.currentSelectedMaximumPrice.takeIf { it != -1 },
                priceSliderMax = filterSelectionState.absolutePriceFilterRange.second.toInt(),
                selectedFilterItems = selectedIntent.selectedFilterItems,
                isFilterSelectionAdded = filterSelectionState.selectedFiltersDataLegacy.values.sumOf { it.size } > query.filterSelectionState.selectedFiltersDataLegacy.values.sumOf { it.size },
                query = query
            )
            // Runs after the analytics call, so the event describes the query as it was before the
            // refetch.
            updateQueryState(query, filterSelectionState)
        }
    }

    /**
     * Both prices come in as strings from the filter listener; toInt throws NumberFormatException
     * for text that is not a whole number such as "12.5".
     */
    private fun onIntentPriceRangeSelected(parsedPriceRange: PriceRangeSelected) {
        // Scrolls and shows Loading before checking whether the range changed at all.
        scrollToPosition()
        postLoadingState()
        val selectedPriceMin = parsedPriceRange.selectedPriceMin.toInt()
        val selectedPriceMax = parsedPriceRange.selectedPriceMax.toInt()
        // Analytics is sent for every selection, even when the range turns out to be unchanged.
        currentViewState.content?.productListMetadata?.let { productListMetadata ->
            val query = productListMetadata.query
            val activeFilterSelectionState = query.filterSelectionState
            analytics.priceRangeSelected(
                prevPageUrl = query.path,
                rangeMin = selectedPriceMin,
                rangeMax = selectedPriceMax,
                absoluteMax = query.filterSelectionState.absolutePriceFilterRange.second.toInt(),
                selectedFilterItems = query.filterSelectionState.selectedFiltersDataLegacy,
                query = query
            )
            // Refetches only when the chosen min/max differ from the active selection; an
            // identical range starts no new request.
            if (!activeFilterSelectionState.isUpdatedPriceRangeIdentical(
                    min = selectedPriceMin,
                    max = selectedPriceMax
                )
            ) {
                // Builds on the selection from the last response's filter data rather than the
                // query's selection, replacing only the two price fields.
                updateQueryState(
                    query, filterSelectionState = productListMetadata.filterData.selection.copy(
                        currentSelectedMinimumPrice = selectedPriceMin,
                        currentSelectedMaximumPrice = selectedPriceMax
                    )
                )
            }
        }
    }

    /**
     * Sends sort-opened analytics from the current query; without content metadata nothing
     * happens.
     */
    private fun onIntentSortOpened() {
        currentViewState.content?.productListMetadata?.query?.let { query ->
            analytics.sortOpened(
                queryName = query.queryName,
                queryUrl = query.path,
                query = query
            )
        }
    }


    /**
     * The label shown to the user is converted to the backend sort value before the query is
     * copied.
     */
    private fun onIntentSortOptionSelected(sortOptionSelected: SortOptionSelected) {
        scrollToPosition()
        postLoadingState()
        // Resolved from the sort options posted with the current content; an unknown label falls
        // back to "default".
        val sortOptionValue = getSortOptionValue(sortOptionSelected.sortOption)
        currentViewState.content?.productListMetadata?.query?.let { query ->
            val filterSelectionState = query.filterSelectionState.copy(sortOption = sortOptionValue)
            analytics.sortOptionSelected(
                selectedOption = sortOptionSelected.sortOption,
                categoryUrl = query.path,
                selectedPriceMin = filterSelectionState.currentSelectedMinimumPrice.takeIf { it != -1 },
                selectedPriceMax = filterSelectionState.currentSelectedMaximumPrice.takeIf { it != -1 },
                absoluteMax = getAbsoluteMaxPrice(filterSelectionState.absolutePriceFilterRange),
                selectedFilterItems = filterSelectionState.selectedFiltersDataLegacy,
                query = query
            )
            // Restarts from the first page with the new sort, as the default page index is used.
            updateQueryState(query, filterSelectionState)
        }
    }

    /**
     * Resets price and all selected filters but keeps the sort option, since only those four
     * fields are replaced in the copy.
     */
    private fun onIntentClearAllFilters() {
        scrollToPosition()
        postLoadingState()
        currentViewState.content?.productListMetadata?.let { productListMetadata ->
            analytics.filterReset(
                categoryUrl = productListMetadata.query.path,
                query = productListMetadata.query
            )

            // -1 for both prices is the same "no price chosen" value that analytics and
            // totalFiltersApplied test for.
            val filterSelectionState = productListMetadata.query.filterSelectionState.copy(
                currentSelectedMinimumPrice = -1,
                currentSelectedMaximumPrice = -1,
                selectedFilters = emptyList(),
                selectedFiltersDataLegacy = emptyMap()
            )
            // Flags held by the shared filter handler are cleared too, so the filter UI does not
            // keep showing the old selections.
            productListMetadata.filterData.dataHandler.clearFlagsForSearchAndPLP()
            // Refetches from the first page with the cleared selection.
            updateQueryState(productListMetadata.query, filterSelectionState)
        }
    }

    /**
     * Resolves a category path to a category through the navigation facade, then fetches its
     * products. The result arrives through callbacks for success, redirect, web redirect and
     * failure.
     */
    private fun handleCategoryIntent(
        categoryId: String? = null,
        categoryName: String? = null,
        categoryPath: String?,
        filterSelectionState: PLPFilterSelectionState,
        pageIndexToFetch: Int
    ) {
        // The encoded path is used both as the lookup key for the facade and as the category URL
        // stored in the query.
        val encodedPath = getUrlEncodedPathUseCase.getEncodedPath(categoryPath)
        // With a known ID, a fetch starts right away; the facade lookup below still runs
        // afterwards in either case.
        if (!categoryId.isNullOrBlank()) {
            // A known category ID is fetched directly.
            val totalProductsCount =
                currentViewState.content?.productListMetadata?.totalProductsCount ?: MAX_PRODUCT_ITEMS_THRESHOLD
            val pagingData = PagingData(
                startIndex = pageIndexToFetch,
                totalProductsCount = totalProductsCount
            )
            getProductListByCategory(
                QueryType.Category(
                    id = categoryId,
                    name = categoryName.orEmpty(),
                    url = encodedPath,
                    categoryPath = categoryPath,
                    filterSelection = filterSelectionState,
                    pagingData = pagingData,
                    sortOption = filterSelectionState.sortOption
                )
            )
        }
        // The encoded path is passed as categoryName; the facade answers through exactly one of
        // the four callbacks below.
        navigationFacade.getResultForCategoryIdentifier(
            categoryName = encodedPath,
            callback = CategoryIdentifierResult(
                onSuccess = { plpCategoryModel ->
                    val categoryId = plpCategoryModel.identifier
                    val categoryName = plpCategoryModel.name
                    val categoryPath = plpCategoryModel.navigationPath
                    val totalProductsCount =
                        currentViewState.content?.productListMetadata?.totalProductsCount ?: MAX_PRODUCT_ITEMS_THRESHOLD
                    val pagingData = PagingData(
                        startIndex = INITIAL_PAGE_INDEX,
                        totalProductsCount = totalProductsCount
                    )

                    // Check if need to pre-select filter selection for Enhanced Product Discovery
                    val preSelectedFilters = plpCategoryModel.preSelectedFilters.ifEmpty { null }

                    val updatedFilterSelection = preSelectedFilters
                        ?.let { FilterHelper.getSelectedFilters(it) }
                        ?.also { filterDataHandler.setFilterIds(it) }
                        ?.let { mappedFilters ->
                            filterSelectionState.copy(selectedFiltersDataLegacy = mappedFilters)
                        } ?: filterSelectionState

                    getProductListByCategory(
                        QueryType.Category(
                            id = categoryId,
                            name = categoryName,
                            url = encodedPath,
                            categoryPath = categoryPath,
                            filterSelection = updatedFilterSelection,
                            pagingData = pagingData,
                            sortOption = filterSelectionState.sortOption
                        )
                    )
                    viewModelScope.launch {
                        // Started after the product fetch is launched and runs on its own; a
                        // failed banner request yields null from getOrNull and is ignored, leaving
                        // the product list unaffected.
                        getProductListingCampaignBannerDataUseCase
                            .campaignBannerData()
                            .getOrNull()
                            ?.apply {
                                // Only the first matching campaign item will be displayed
                                val campaigns = this.campaigns
                                // Matches campaigns against the resolved category identifier; a
                                // campaign list of null or one with no match posts nothing.
                                val campaignItem = campaigns?.find {
                                    it.plpSubCategory == plpCategoryModel.identifier
                                }

                                campaignItem?.let {
                                    // Inserts the banner ahead of whatever content exists when the
                                    // result arrives.
                                    postCampaignContentState(it)
                                }
                            }
                    }
                },
                onRedirect = { plpRedirectCategoryModel ->
                    handleCategoryIntent(
                        categoryPath = plpRedirectCategoryModel.redirectUrl,
                        filterSelectionState = filterSelectionState,
                        pageIndexToFetch = INITIAL_PAGE_INDEX
                    )
                },
                onWebRedirect = { plpWebRedirectCategoryModel ->
                    handleWebRedirects(path = plpWebRedirectCategoryModel.path)
                },
                onFailure = { throwable ->
                    logger.error(throwable.message ?: "Cannot retrieve category ID for PLP")
                    // Without a known ID nothing else was fetched, so the screen would stay Loading.
                    if (categoryId.isNullOrBlank()) {
                        postErrorViewState(ProductListingViewState.Error(throwable.message.orEmpty(), null))
                    }
                }
        ))
    }

    /**
     * Searches by text or barcode in a coroutine, then handles a redirect, a single-product scan,
     * or a normal listing. Used both for the first fetch and for refetches after paging, filter
     * and sort changes.
     */
    private fun handleQueryIntent(
        query: String?,
        isNavigationFromScan: Boolean,
        filterSelectionState: PLPFilterSelectionState,
        pageIndexToFetch: Int
    ) {
        viewModelScope.launch {
            // Always requests 24 products per page; the filter and sort values come from the
            // selection passed in, and the host comes from the config model.
            val result = getProductListByQuery.invoke(
                query = query,
                isBarcodeNavigation = isNavigationFromScan,
                productsPerPage = MAX_PRODUCT_ITEMS_THRESHOLD,
                pageIndex = pageIndexToFetch,
                filterQuery = filterSelectionState.filterQuery,
                host = configModel.mnsHostUrlSecure,
                sortOption = filterSelectionState.sortOption
            )

            when (result) {
                is Response.Failure -> {
                    // The query text is placed inside the error message; a null query appears in
                    // it as "null".
                    val message = "Failed to fetch products for query '$query'"
                    val totalProductsCount = currentViewState.content?.productListMetadata?.totalProductsCount ?: MAX_PRODUCT_ITEMS_THRESHOLD
                    val pagingData = PagingData(
                        startIndex = pageIndexToFetch,
                        totalProductsCount = totalProductsCount
                    )
                    // Unlike the validation error, this error keeps the full query, filters and
                    // paging that failed.
                    val errorState =
                        ProductListingViewState.Error(
                            message = message,
                            query = QueryType.Query(
                                searchQuery = query,
                                isBarcodeQuery = isNavigationFromScan,
                                filterSelectionState = filterSelectionState,
                                pagingData = pagingData
                            )
                        )
                    postErrorViewState(errorState)
                }
                is Response.Success -> {
                    val searchResults = result.data
                    // Should return redirect if we have redirect URL from the response.
                    val redirectUrl = searchResults.redirectURL
                    // A non-blank redirect URL replaces the listing entirely, and no products are
                    // posted.
                    if (!redirectUrl.isNullOrBlank()) {
                        // Only one leading slash is removed, e.g. "/sale/c/x" becomes "sale/c/x",
                        // which navigateToWebView later joins to the host with its own "/".
                        handleWebRedirects(path = redirectUrl.removePrefix("/"))
                        return@launch
                    }

                    // When barcode scan, should return product page if the response only contains one item.
                    // If response contains multiple, continue to open PLP.
                    if (isNavigationFromScan && searchResults.shortProducts.size == 1) {
                        searchResults.shortProducts.first().let { product ->
                            appNavigator.navigateToProductDetails(product.productId, product.seoUrl)
                            // Finishes the listing screen after navigating, so the user never sees
                            // a one-item list.
                            _action.value = ProductListingActions.FinishActivity
                        }
                        return@launch
                    }
                    // The total here comes from the previous content, not from this response; the
                    // response's own total is applied in postShortProductsContentState.
                    val totalProductsCount = currentViewState.content?.productListMetadata?.totalProductsCount ?: MAX_PRODUCT_ITEMS_THRESHOLD
                    val pagingData = PagingData(
                        startIndex = pageIndexToFetch,
                        totalProductsCount = totalProductsCount
                    )
                    // No category path is passed for searches, so the social-proof step receives
                    // null for it.
                    processResponse(
                        searchResults = searchResults,
                        query = QueryType.Query(
                            searchQuery = query,
                            isBarcodeQuery = isNavigationFromScan,
                            filterSelectionState = filterSelectionState,
                            pagingData = pagingData
                        ),
                        categoryPath = null
                    )
                }
            }
        }
    }

    private fun postInitialState() {
        // Replaces any content with null, unlike postLoadingState, which keeps the current list.
        _viewState.value = Loading(
            content = null
        )
    }

    private fun postErrorViewState(errorState: ProductListingViewState.Error) {
        // Replaces all content, including any campaign, and clears the remembered intent.
        _viewState.value = errorState
        currentIntent = null
    }

    private fun postLoadingState() {
        // Keeps the current content so the list stays visible and later handlers can still read
        // the metadata during the reload.
        _viewState.value = Loading(
            content = currentViewState.content
        )
    }

    /**
     * Turns one search response into posted content: it rebuilds the filter selection from the
     * response, refreshes the shared filter handler, merges or replaces the product list, posts
     * the state, then updates the filter count and first-page analytics.
     */
    private fun postShortProductsContentState(
        query: QueryType,
        results: SearchResults,
    ) {
        // The selected country is passed to the filter mapper together with the rebuilt selection.
        getSelectedCountryUseCase().let { selectedCountry ->
            val filterSelectionState = results.toPLPFilterSelectionState(
                query.filterSelectionState.priceGap,
                query.filterSelectionState.absolutePriceFilterRange
            )
            val filterUi = filterMapper.toFilterUi(selectedCountry, filterSelectionState)

            // Initialise filter data and listener for later usage.
            analytics.getScreenSectionPair(query).let { pair ->
                updateFilterDataHandler(
                    results.filterGroups,
                    filterUi.priceSelectorViewData,
                    pair.second,
                    pair.first
                )
            }

            // Products already on screen are read from the current content, leaving out any
            // campaign item, as the base for appending the next page.
            val currentProductListingItems = currentViewState.content?.contentList?.let { getProducts(it) }.orEmpty().toMutableList()
            val newProductListingItems = productListMapper.toProductListingUiItemList(
                searchResult = results,
                playAnimation = ProductListingPageObject.multipleImagesSwipeHintAnimation
            )

            // The stored query takes the selection rebuilt from the response, so later intents
            // start from what the backend returned.
            val updatedQuery: QueryType = when (query) {
                is QueryType.Category -> query.copy(filterSelection = filterSelectionState)
                is QueryType.Query -> query.copy(filterSelectionState = filterSelectionState)
            }
            // Start index 0 replaces the list; any other start appends. For example, 24 products
            // on screen plus a page of 24 fetched at start 24 gives 48.
            val updatedProductListingItems = if (query.pagingData.startIndex != 0) {
                // If there's more items, add loaded products to end of the list.
                currentProductListingItems + newProductListingItems
            } else {
                newProductListingItems
            }

            // The total is taken from this response and replaces the earlier fallback or previous
            // value.
            val totalProductsCount = results.totalShortProductsFound
            // Taken from the existing content when there is one, so the selection from the first
            // response is kept as the no-filter baseline across later refetches.
            val selectionStateNoFilters =
                currentViewState.content?.productListMetadata?.filterData?.noFilterSelection ?: filterSelectionState

            val filterData = FilterData(
                selection = filterSelectionState,
                noFilterSelection = selectionStateNoFilters,
                dataHandler = filterDataHandler
            )

            // Posts nothing if an error state is current. The campaign already on screen stays
            // first.
            postProductContentState(
                products = updatedProductListingItems,
                totalProductsCount = totalProductsCount,
                query = updatedQuery,
                filterData = filterData,
                navigationSource = when (query) {
                    is QueryType.Category -> ProductListingNavigationSource.Category
                    is QueryType.Query -> if (query.isBarcodeQuery) {
                        ProductListingNavigationSource.Scan
                    } else {
                        ProductListingNavigationSource.Search
                    }
                },
                sortOptions = results.sortOptions
            )
            // Counts the filters of the content just posted, so the count matches the new
            // selection.
            _totalFiltersApplied.value = totalFiltersApplied()
            // Only track if first page of the response.
            if (results.paginationDetails.isFirstPage) {
                // Reads the content just posted, so the screen-visit total is the new response's
                // total, or 0 when metadata is missing.
                currentViewState.content?.let { content ->
                    analytics.screenVisit(
                        screenname = query.queryName,
                        queryUrl = query.path,
                        totalProductsCount = content.productListMetadata?.totalProductsCount ?: 0,
                        query = query,
                        selectedFilterItems = query.filterSelectionState.selectedFiltersDataLegacy
                    )

                    // Visibility analytics fires at most once per first page, and only if some
                    // product carries the social-proof badge.
                    val shortProducts = getProducts(content.contentList)
                    if (shortProducts.any { it.badge.type == BadgeType.SocialProof }) {
                        analytics.socialPoofMessageVisible(query = query, queryUrl = query.path)
                    }
                }
            }

            // Clear the processed intent.
            currentIntent = null
            // Recomputed from the same state as the assignment above.
            _totalFiltersApplied.value = totalFiltersApplied()
        }
    }

    /**
     * Initialises the [FilterDataHandler] with filter data and a listener that turns
     * filter and price selections into intents, then updates its selected filter IDs.
     *
     * @param filterGroups List of available filter groups for filter bottom sheet.
     * @param priceSelectorViewData The price range and currency configuration used in the UI.
     * @param sectionName Analytics section name.
     * @param screenName Analytics screen name.
     */
    private fun updateFilterDataHandler(
        filterGroups: List<FilterGroup>,
        priceSelectorViewData: PriceSelectorViewData,
        sectionName: String,
        screenName: String
    ) {
        // Each response rebuilds the handler's data and listener; a selection in the filter UI
        // calls back into handleIntent, which refetches and leads back here.
        filterDataHandler.initialiseFilterData(
            filterGroups = filterGroups,
            filterPriceData = priceSelectorViewData,
            filterSelectionListener = object : FilterSelectionListener {
                // Sends the type and value that changed together with the full map of selected
                // filter IDs, which FilterSelected then uses to replace the old map.
                override fun onFilterSelected(
                    selectedFilterType: String,
                    selectedFilterValue: String,
                    bloomReachFilterIds: Map<String, List<String>>
                ) = handleIntent(
                    FilterSelected(
                        selectedFilterType = selectedFilterType,
                        selectedFilterValue = selectedFilterValue,
                        selectedFilterItems = bloomReachFilterIds
                    )
                )
                // Prices are passed on as strings; onIntentPriceRangeSelected converts them to
                // Int.
                override fun onPriceRangeSelected(selectedPriceMin: String, selectedPriceMax: String) {
                    handleIntent(
                        PriceRangeSelected(
                            selectedPriceMin = selectedPriceMin,
                            selectedPriceMax = selectedPriceMax
                        )
                    )
                }
            },
            analyticsHelper = analytics.analyticsHelper,
            sectionName = sectionName,
            screenName = screenName,
            logger = logger
        )
        // Called after initialisation so the handler reconciles its selected IDs with the new
        // filter groups.
        filterDataHandler.updateSelectedFilterIds()
    }

    /**
     * Optionally enriches results with social proof before posting. Both branches end in
     * postShortProductsContentState, but the enriched one finishes later in its own coroutine.
     */
    private fun processResponse(
        searchResults: SearchResults,
        query: QueryType,
        categoryPath: String?
    ) {
        // The flag is checked for every response, not only the first.
        if (flagIsSocialProofBannerEnabled()) {
            viewModelScope.launch {
                val updatedResults =
                    getSocialProofProductResultsUseCase(searchResults, categoryPath)
                postShortProductsContentState(query, updatedResults)
            }
        } else {
            // Without the flag the results are posted straight away on the calling coroutine.
            postShortProductsContentState(query, searchResults)
        }
    }


    /**
     * Fetches products again for the given query with the given filter selection.
     *
     * @param query The current [QueryType] (either [QueryType.Category] or [QueryType.Query]) associated with the current product listing request.
     * @param filterSelectionState Represents the current state of filter/sort/price range configuration.
     * @param pageIndexToFetch Optional zero-based page index. Default is 0.
     */
    private fun updateQueryState(
        query: QueryType,
        filterSelectionState: PLPFilterSelectionState,
        pageIndexToFetch: Int = INITIAL_PAGE_INDEX
    ) {
        // Dispatches by query type: categories are fetched directly with the stored ID, so the
        // facade lookup and campaign fetch are skipped; text and barcode queries go through
        // handleQueryIntent with their original barcode flag.
        when (query) {
            is QueryType.Category -> {
                // Uses the total from the current content, or 24 when there is none, to build the
                // paging for the new request.
                val totalProductsCount = currentViewState.content?.productListMetadata?.totalProductsCount ?: MAX_PRODUCT_ITEMS_THRESHOLD
                val pagingData = PagingData(
                    startIndex = pageIndexToFetch,
                    totalProductsCount = totalProductsCount
                )
                getProductListByCategory(
                    QueryType.Category(
                        id = query.id,
                        name = query.name,
                        url = query.url,
                        categoryPath = query.categoryPath,
                        filterSelection = filterSelectionState,
                        pagingData = pagingData,
                        sortOption = filterSelectionState.sortOption
                    )
                )
            }
            is QueryType.Query -> {
                // A barcode query that now returns exactly one product still jumps to product
                // details, because the barcode flag is passed on again.
                handleQueryIntent(
                    query = query.searchQuery,
                    isNavigationFromScan = query.isBarcodeQuery,
                    filterSelectionState = filterSelectionState,
                    pageIndexToFetch = pageIndexToFetch
                )
            }
        }
    }

    /**
     * Checks in order: an https URL first, then any path containing "c/" anywhere in it, and
     * otherwise the path is loaded as a category in this screen.
     */
    private fun handleWebRedirects(path: String) {
        // Full https URLs open externally; a relative path containing "c/" opens the web view.
        if (path.startsWith("https://")) {
            // The URL is handed to the navigator unchanged; this screen's state is not updated.
            appNavigator.navigateToExternalUrl(url = path)
        } else if (path.contains("c/")) {
            navigateToWebView(path)
        } else {
            // Restarts a category fetch with validation, which keeps the current state while the
            // lookup runs and posts an Error for a blank path.
            fetchProducts(path, null, ProductListingNavigationSource.Category)
        }
    }

    /**
     * Opens the tabbed web view on the configured host joined to the path with "/", with no ID.
     */
    private fun navigateToWebView(path: String) {
        appNavigator.navigateToTabbedShopWebView(
            path = configModel.mnsHostUrlSecure + "/" + path,
            id = null,
            resultReceiver = object : ResultReceiver(null) {
                // Any result code finishes this screen; the result data is not read.
                override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                    _action.value = ProductListingActions.FinishActivity
                }
            }
        )
    }

    /**
     * Fetches a category page in a coroutine; failure posts an Error carrying the category query,
     * and success goes through processResponse with the category path for social proof.
     */
    private fun getProductListByCategory(category: QueryType.Category) {
        viewModelScope.launch {
                val result = getProductListByCategory.invoke(
                    categoryId = category.id,
                    productsPerPage = category.pagingData.count,
                    pageIndex = category.pagingData.startIndex,
                    categoryName = category.url,
                    filterQuery = category.filterSelection.filterQuery,
                    sortOption = category.sortOption
                )

                when (result) {
                   is Response.Failure -> {
                       // The category ID appears in the message text.
                       val message = "Failed to fetch products for ${category.id}"
                       val errorState = ProductListingViewState.Error(
                           message = message,
                           query = category
                       )
                       postErrorViewState(errorState)
                   }
                   is Response.Success -> {
                       processResponse(
                           searchResults = result.data,
                           query = category,
                           categoryPath = category.categoryPath
                       )
                   }
                }

        }
    }

    /***
     * This function is used to get sort option value from sort option label
     */
    private fun getSortOptionValue(label: String): String {
        currentViewState.content?.productListMetadata?.sortOptions?.find {
            it.label.equals(label, ignoreCase = true)
        }?.value?.let { return it }
        // Returned when there is no content, no sort options, or no label matches.
        return "default"
    }

    /**
     * Counts each selected filter item across groups, plus one if either price bound is set. For
     * example, groups with 2 and 1 items and a minimum price of 10 give 2 + 1 + 1 = 4; without
     * content it returns 0.
     */
    private fun totalFiltersApplied(): Int {
        var totalFilters = 0
        currentViewState.content?.productListMetadata?.query?.let {
            // Counts from selectedFilters, not the legacy map that filter intents replace; the two
            // are kept in line by the response-based rebuild in postShortProductsContentState.
            totalFilters = it.filterSelectionState.selectedFilters.sumOf { it.filterItems.size }
            val updatedPrice = it.filterSelectionState
            // A price range counts as one filter even when both bounds are set.
            if (updatedPrice.currentSelectedMinimumPrice != -1 || updatedPrice.currentSelectedMaximumPrice != -1) {
                totalFilters++
            }
        }
        return totalFilters
    }

    /**
     * Defaults to the top of the list; every call in this class uses the default.
     */
    private fun scrollToPosition(position: Int = 0) {
        viewModelScope.launch {
            // Launched so that emit can suspend; with no collector the value is dropped.
            _scrollToPosition.emit(position)
        }
    }

    fun onCampaignActions(action: CampaignActions) {
        when (action) {
            is CampaignActions.OnClicked -> {
                // A banner click opens its destination URL in the tabbed web view, then tracks the
                // click by the campaign's analytics ID.
                appNavigator.navigateToTabbedShopWebView(path = action.campaign.destinationUrl)
                trackCampaignAnalytics(CampaignBannerActions.ComponentClicked(action.campaign.analyticsID))
            }

            is CampaignActions.OnVisible -> {
                // Visibility is tracked every time the view reports it; this method does no
                // de-duplication.
                trackCampaignAnalytics(CampaignBannerActions.ComponentVisible(action.campaign.analyticsID))
            }
        }
    }

    private fun trackCampaignAnalytics(action: CampaignBannerActions) {
        // Every campaign event is tagged with the fixed section name "plp".
        trackCampaignBannerUseCase.trackEvents(
            campaignBannerActions = action,
            sectionName = "plp"
        )
    }

    fun onAnimationComplete() {
        // Turns the swipe hint off for products mapped after this call, so pages loaded later get
        // no animation.
        ProductListingPageObject.multipleImagesSwipeHintAnimation = false
    }
}
