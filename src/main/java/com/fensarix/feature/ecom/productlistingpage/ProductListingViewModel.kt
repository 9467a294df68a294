/*
 * Backs a product listing screen that shows results for a category, a text search or a barcode
 * scan, and publishes loading, success and error states plus navigation destinations as LiveData.
 * init must run first: it builds the context data and the starting filter state that every later
 * call reads, and it sets up analytics. fetchSearchResults chooses the request path from the
 * context. A category path is first resolved to an identifier through the navigation facade, while
 * query and scan requests go straight to the search use case. Successful responses replace the
 * stored filter state and the pagination cursor, then go through social proof and badge loading
 * before a Success state is emitted. The filter, price and sort handlers reset the cursor and
 * fetch again with a modified copy of the stored filter state.
 */
package com.fensarix.feature.ecom.productlistingpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.androidnavigationv1lib.domain.model.CategoryIdentifierModel.PLPCategoryModel
import com.fensarix.androidnavigationv1lib.facade.AndroidNavigationV1Facade
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.CheckPLPDateReminderBannerCategory
import com.fensarix.app.config.usecase.flag.FlagIsSocialProofBannerEnabled
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPDateReminderBannerEnabled
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPNewFilterHeaderBarEnabled
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.SessionManager
import com.fensarix.data.ecom.contentapirepository.model.Badge
import com.fensarix.data.ecom.socialproof.model.SocialProofProductData
import com.fensarix.data.ecom.socialproof.usecase.GetCategorySocialProofUseCase
import com.fensarix.data.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.searchresults.PaginationDetails
import com.fensarix.domain.ecom.searchresults.SearchResults
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForCategoryUseCase
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForQueryUseCase
import com.fensarix.feature.ecom.productlistingpage.analytics.PLPAnalytics
import com.fensarix.feature.ecom.productlistingpage.callbackwrapper.CategoryIdentifierResult
import com.fensarix.feature.ecom.productlistingpage.filter.DEFAULT_ABSOLUTE_PRICE_FILTER_RANGE
import com.fensarix.feature.ecom.productlistingpage.filter.PLPFilterSelectionState
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterHelper
import com.fensarix.feature.ecom.productlistingpage.model.ErrorData
import com.fensarix.feature.ecom.productlistingpage.model.GenericError
import com.fensarix.feature.ecom.productlistingpage.model.NavigationData
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext
import com.fensarix.feature.ecom.productlistingpage.model.PLPContextData
import com.fensarix.feature.ecom.productlistingpage.model.PLPContextData.CategoryContextData
import com.fensarix.feature.ecom.productlistingpage.model.PLPContextData.QueryContextData
import com.fensarix.feature.ecom.productlistingpage.model.PLPViewData
import com.fensarix.feature.ecom.productlistingpage.model.UIState
import com.fensarix.feature.ecom.productlistingpage.model.mapper.toPLPFilterSelectionState
import com.fensarix.feature.ecom.productlistingpage.model.mapper.toPLPViewData
import com.fensarix.feature.ecom.productlistingpage.navigation.PLPNavigationDestination
import com.fensarix.feature.ecom.productlistingpage.usecase.GetPLPBadges
import com.fensarix.feature.ecom.productlistingpage.usecase.GetPLPBadgesUseCaseListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

class ProductListingViewModel
    @Inject
    internal constructor(
        private val navigationFacade: AndroidNavigationV1Facade,
        private val getPLPBadges: GetPLPBadges,
        private val getSearchResultsForCategoryUseCase: GetSearchResultsForCategoryUseCase,
        private val getSearchResultsForQueryUseCase: GetSearchResultsForQueryUseCase,
        private val getCategorySocialProofUseCase: GetCategorySocialProofUseCase,
        private val isApplicableSocialProofProductUseCase: IsApplicableSocialProofProductUseCase,
        private val configModel: ConfigModel,
        private val sessionManager: SessionManager,
        private val plpAnalytics: PLPAnalytics,
        private val countryStoreIdProvider: CountryStoreIdProvider,
        private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
        internal val logger: Logger,
        private val checkPLPDateReminderBannerCategory: CheckPLPDateReminderBannerCategory,
        private val flagIsPLPDateReminderBannerEnabled: FlagIsPLPDateReminderBannerEnabled,
        private val flagIsPLPNewFilterHeaderEnabled: FlagIsPLPNewFilterHeaderBarEnabled,
        private val flagIsSocialProofBannerEnabled: FlagIsSocialProofBannerEnabled,
    ) : ViewModel() {
        // Start index sent with the next request. It is 0 for a fresh search, and after each paged
        // response it is that response's starting index plus LOAD_MORE_THRESHOLD.
        private var fetchStartIndex = 0
        // Set while a search coroutine runs and read by shouldLoadMore, so paging is not requested
        // twice at once.
        private var isFetchInProgress = false
        // Taken from the last paged response. Once it is true, shouldLoadMore stays false until
        // another response clears it.
        private var isLastPage = false
        var isReminderLimitReached: Boolean = false

        // Assigned only by init. Any method that reads it before init throws
        // UninitializedPropertyAccessException.
        private lateinit var plpContextData: PLPContextData
        // Starts with "not set" price markers in init and is replaced after each successful
        // non-redirect response. User actions pass copies of it, so a change only sticks once a
        // response comes back.
        internal lateinit var plpFilterSelectionState: PLPFilterSelectionState
        // Holds the product count from the last successful response, including responses that
        // turned out to be redirects.
        private var totalProductsFound = 0

        private val _plpUIState = MutableLiveData<UIState<PLPViewData, ErrorData>>()
        val plpUIState: LiveData<UIState<PLPViewData, ErrorData>> = _plpUIState

        // Receives the resolved category model. sendStateSuccessfulSearchResult reads its
        // preselected filters, and it stays empty for query and scan contexts.
        internal val _plpCategoryModel = MutableLiveData<PLPCategoryModel>()
        val plpCategoryModel: LiveData<PLPCategoryModel> = _plpCategoryModel

        // Carries screen changes (product detail, web listing, scanner) that the observer acts on.
        private val _navigationLiveData = SingleLiveEvent<PLPNavigationDestination>()
        val navigationLiveData: LiveData<PLPNavigationDestination> = _navigationLiveData

        // Casts the context once and caches the result, so a later reassignment of plpContextData
        // does not change a value that was already read. It throws for query and scan contexts, so
        // callers must check the context first.
        private val categoryContextData: CategoryContextData by lazy {
            plpContextData as? CategoryContextData
                ?: throw IllegalArgumentException(
                    "CategoryContextData should not be queried for ${plpContextData.plpContext.name}",
                )
        }

        // The lazy counterpart for Search and Scan contexts. Reading it in a Category context
        // throws IllegalArgumentException.
        private val queryContextData: QueryContextData by lazy {
            plpContextData as? QueryContextData
                ?: throw IllegalArgumentException(
                    "QueryContextData should not be queried for ${plpContextData.plpContext.name}",
                )
        }

        // Updated from pagination details and used to send the successful-result analytics event
        // only for the first page.
        private var isFirstPage = true

        // Turns a response's starting index into the next request index. INDEX_FETCH_NOT_SET (-1)
        // gives 0, a starting index of 0 gives 24, and 24 gives 48.
        private fun setFetchStartIndex(value: Int) {
            fetchStartIndex = if (value == INDEX_FETCH_NOT_SET) 0 else value + LOAD_MORE_THRESHOLD
        }

        val shouldLoadMore: Boolean
            get() = !isLastPage && !isFetchInProgress

        /* ******** DECLARATION & INITIALISATION ********* */

        fun init(
            plpContext: PLPContext,
            categoryURL: String?,
            query: String?,
        ) {
            // Every user action copies this state. The price fields use -1 to mean no selection,
            // and onFilterCleared restores the same value.
            plpFilterSelectionState =
                PLPFilterSelectionState(
                    sortOption = "default",
                    absolutePriceFilterRange = DEFAULT_ABSOLUTE_PRICE_FILTER_RANGE,
                    currentSelectedMinimumPrice = INDEX_FETCH_NOT_SET,
                    currentSelectedMaximumPrice = INDEX_FETCH_NOT_SET,
                    priceGap = INDEX_FETCH_NOT_SET,
                    selectedFilters = emptyList(),
                    selectedFiltersDataLegacy = emptyMap(),
                )

            this.plpContextData =
                when (plpContext) {
                    // Search and Scan both require a non-null query. The !! throws
                    // NullPointerException if it is missing. The query is also stored on the
                    // PLPContext value.
                    PLPContext.Search, PLPContext.Scan -> {
                        val searchQuery = query!!
                        plpContext.searchQuery = searchQuery
                        PLPContextData.QueryContextData(
                            plpContext = plpContext,
                            navigationData = NavigationData.NoData,
                            query = searchQuery,
                        )
                    }

                    // Category requires a non-null categoryURL. The last encoded path segment of
                    // the configured base URL becomes the marker that toCategoryPath splits on.
                    PLPContext.Category -> {
                        val mobileAppURLPrefix = getMobileAppURLPrefixString()
                        val splitString = mobileAppURLPrefix.toHttpUrl().encodedPathSegments.last()

                        PLPContextData.CategoryContextData(
                            plpContext = plpContext,
                            navigationData = NavigationData.NoData,
                            categoryPath =
                                categoryURL!!.let {
                                    // Input that is a full URL or starts with "/" is reduced to a
                                    // bare encoded path. Anything else, such as "c/women", is kept
                                    // as given.
                                    if (isFullURL(it)) {
                                        it.toCategoryPath(splitString)
                                    } else {
                                        it
                                    }
                                },
                            mobileAppsUrlPrefix = mobileAppURLPrefix,
                        )
                    }
                }
            // screenName and siteSection read plpContextData, so this call has to come after the
            // assignment above.
            plpAnalytics.initialize(plpContextData, screenName, siteSection)
        }

        private fun isFullURL(url: String): Boolean {
            // Matches an optional https:// and www host followed by a path.
            val regex = Regex("^(https://)?(www\\.[\\w-]+(\\.[a-z]{2,})+)?\\/.+")
            return regex.matches(url)
        }

        private fun String.toCategoryPath(splitString: String): String {
            // The marker counts only as a whole path segment, not as part of a longer word.
            val splitRegex = Regex("(?<=/)${Regex.escape(splitString)}(?=/|$)")
            var categoryPath =
                if (splitRegex.containsMatchIn(this)) {
                    // Only the text after the last whole-segment occurrence of the marker is kept.
                    this.split(splitRegex).last()
                } else {
                    this
                }
            if (categoryPath.startsWith("/")) {
                // A bare path is parsed with the configured base host so its first segment stays in the path.
                categoryPath = "https://" + getMobileAppURLPrefixString().toHttpUrl().host + categoryPath
            } else if (!categoryPath.startsWith("https://")) {
                // Adding a scheme lets toHttpUrl parse the text, which would otherwise throw
                // IllegalArgumentException. The first segment of such text is then read as the
                // host.
                categoryPath = StringBuilder("https://").append(categoryPath).toString()
            }
            // Only the encoded path survives, so any query string or fragment is dropped.
            return categoryPath.toHttpUrl().encodedPath
        }

        private fun getMobileAppURLPrefixString(): String = configModel.getUseableNetAPI_baseURL()

        /* ******** API - SEARCH RESULTS CALL ********* */

        fun fetchSearchResults(modifiedPLPFilterSelectionState: PLPFilterSelectionState? = null) {
            // The when covers all three contexts. If no state is passed, the stored
            // plpFilterSelectionState is used, which is what redirects do.
            when (plpContextData.plpContext) {
                PLPContext.Category ->
                    getCategoryIdentifierForSelectedCategory(modifiedPLPFilterSelectionState ?: plpFilterSelectionState)
                PLPContext.Search -> getSearchResultsForQuery(modifiedPLPFilterSelectionState ?: plpFilterSelectionState)
                PLPContext.Scan -> getSearchResultForBarcode(modifiedPLPFilterSelectionState ?: plpFilterSelectionState)
            }
        }

        // The identifier is looked up only while it is blank. Once onPLPFound stores it, later
        // calls go straight to getSearchResultsForCategory.
        internal fun getCategoryIdentifierForSelectedCategory(modifiedPLPFilterSelectionState: PLPFilterSelectionState) {
            val categoryData = categoryContextData
            // Loading is shown before the asynchronous facade lookup, because no coroutine has
            // emitted anything yet.
            if (categoryData.categoryIdentifier.isNullOrBlank()) {
                _plpUIState.value = UIState.Loading
                // Exactly one of the four callbacks below decides the next step: search with the
                // identifier, retry with a redirected path, a web redirect, or an error state.
                navigationFacade.getResultForCategoryIdentifier(
                    categoryData.categoryPath,
                    CategoryIdentifierResult(
                        onPLPFound = { plpCategoryModel ->
                            categoryData.categoryIdentifier = plpCategoryModel.identifier
                            categoryData.navigationData =
                                NavigationData.CategoryNavigationData(
                                    navigationPath = plpCategoryModel.navigationPath,
                                    categoryName = plpCategoryModel.name,
                                )
                            _plpCategoryModel.value = plpCategoryModel
                            getSearchResultsForCategory(
                                plpFilterSelectionState.copy(
                                    selectedFiltersDataLegacy = FilterHelper.getSelectedFilters(plpCategoryModel.preSelectedFilters),
                                ),
                            )
                        },
                        onRedirection = { plpCategoryRedirectionModel ->
                            categoryData.categoryPath = plpCategoryRedirectionModel.redirectUrl
                            getCategoryIdentifierForSelectedCategory(modifiedPLPFilterSelectionState)
                        },
                        onWebCategoryFound = { webCategoryModel ->
                            handleSearchRedirect(webCategoryModel.path)
                        },
                        onError = { throwable ->
                            logger.error(
                                throwable.message ?: "Cannot retrieve category ID for PLP",
                            )
                            _plpUIState.value = UIState.Error(GenericError)
                        },
                    ),
                )
            } else {
                // The identifier is already known, so the modified filter state goes straight to
                // the search.
                getSearchResultsForCategory(modifiedPLPFilterSelectionState)
            }
        }

        // Precondition: categoryIdentifier must already be set, otherwise the !! below throws.
        // Only getCategoryIdentifierForSelectedCategory guarantees this.
        internal fun getSearchResultsForCategory(modifiedPLPFilterSelectionState: PLPFilterSelectionState) {
            val categoryData = categoryContextData
            viewModelScope.launch {
                // isFetchInProgress is cleared when this coroutine finishes. That can be before
                // processAPIResponse's own coroutine emits the Success state.
                isFetchInProgress = true
                _plpUIState.value = UIState.Loading
                when (
                    val result =
                        getSearchResultsForCategoryUseCase(
                            categoryId = categoryData.categoryIdentifier!!,
                            itemCount = LOAD_MORE_THRESHOLD,
                            startIndex = fetchStartIndex,
                            categoryPath = categoryData.categoryPath,
                            filterQuery = modifiedPLPFilterSelectionState.filterQuery,
                            sortOption = modifiedPLPFilterSelectionState.sortOption,
                        )
                ) {
                    is Response.Success -> {
                        // The new state comes from the response, but the price gap and the
                        // absolute price range are carried over from the request state.
                        plpFilterSelectionState =
                            result.data.toPLPFilterSelectionState(
                                existingPriceGap = modifiedPLPFilterSelectionState.priceGap,
                                existingAbsolutePriceFilterRange = modifiedPLPFilterSelectionState.absolutePriceFilterRange,
                            )
                        // The cursor moves forward only on success, so after a failure the same
                        // page is requested again.
                        updatePaginationDetails(result.data.paginationDetails)
                        processAPIResponse(result.data)
                        // Set after processAPIResponse is called. Handlers that report this count
                        // right after starting a fetch get the previous response's value.
                        totalProductsFound = result.data.totalShortProductsFound
                    }

                    is Response.Failure -> _plpUIState.value = UIState.Error(GenericError)
                }
                isFetchInProgress = false
            }
        }

        // Same shape as the category search, but driven by the text query against the configured
        // host, with isBarcodeScan false.
        private fun getSearchResultsForQuery(modifiedPLPFilterSelectionState: PLPFilterSelectionState) {
            val queryData = queryContextData
            viewModelScope.launch {
                isFetchInProgress = true
                _plpUIState.value = UIState.Loading
                when (
                    val result =
                        getSearchResultsForQueryUseCase(
                            searchQuery = queryData.query,
                            isBarcodeScan = false,
                            itemCount = LOAD_MORE_THRESHOLD,
                            startIndex = fetchStartIndex,
                            url = configModel.getMnsHostUrlSecure(),
                            filterQuery = modifiedPLPFilterSelectionState.filterQuery,
                            sortOption = modifiedPLPFilterSelectionState.sortOption,
                        )
                ) {
                    is Response.Success -> {
                        // A non-blank redirect URL skips filter, pagination and result handling,
                        // and control passes to handleSearchRedirect.
                        if (result.data.redirectURL.isNullOrBlank()) {
                            plpFilterSelectionState =
                                result.data.toPLPFilterSelectionState(
                                    existingPriceGap = modifiedPLPFilterSelectionState.priceGap,
                                    existingAbsolutePriceFilterRange = modifiedPLPFilterSelectionState.absolutePriceFilterRange,
                                )
                            updatePaginationDetails(result.data.paginationDetails)
                            processAPIResponse(result.data)
                        } else {
                            handleSearchRedirect(result.data.redirectURL!!)
                        }
                        // Assigned even when the response was a redirect.
                        totalProductsFound = result.data.totalShortProductsFound
                    }

                    is Response.Failure -> {
                        _plpUIState.value = UIState.Error(GenericError)
                    }
                }
                isFetchInProgress = false
            }
        }

        // Barcode scans call the same use case with isBarcodeScan true. The pagination details are
        // not applied here, so fetchStartIndex is left unchanged.
        private fun getSearchResultForBarcode(modifiedPLPFilterSelectionState: PLPFilterSelectionState) {
            val queryData = queryContextData
            viewModelScope.launch {
                isFetchInProgress = true
                _plpUIState.value = UIState.Loading
                when (
                    val result =
                        getSearchResultsForQueryUseCase(
                            searchQuery = queryData.query,
                            isBarcodeScan = true,
                            itemCount = LOAD_MORE_THRESHOLD,
                            startIndex = fetchStartIndex,
                            url = configModel.getMnsHostUrlSecure(),
                            filterQuery = modifiedPLPFilterSelectionState.filterQuery,
                            sortOption = modifiedPLPFilterSelectionState.sortOption,
                        )
                ) {
                    is Response.Success -> {
                        if (result.data.redirectURL.isNullOrBlank()) {
                            // Exactly one match opens its product page directly. Zero or several
                            // matches are shown as a list.
                            if (result.data.shortProducts.size == 1) {
                                _navigationLiveData.value =
                                    PLPNavigationDestination.PDP(
                                        result.data.shortProducts
                                            .first()
                                            .productId,
                                        result.data.shortProducts
                                            .first()
                                            .seoUrl,
                                        queryData.plpContext,
                                    )
                            } else {
                                plpFilterSelectionState =
                                    result.data.toPLPFilterSelectionState(
                                        existingPriceGap = modifiedPLPFilterSelectionState.priceGap,
                                        existingAbsolutePriceFilterRange = modifiedPLPFilterSelectionState.absolutePriceFilterRange,
                                    )
                                // The list is emitted directly, without the social proof and badge
                                // steps that text searches go through.
                                emitSuccessState(result.data)
                            }
                        } else {
                            handleSearchRedirect(result.data.redirectURL!!)
                        }
                        totalProductsFound = result.data.totalShortProductsFound
                    }

                    is Response.Failure -> {
                        _plpUIState.value = UIState.Error(GenericError)
                    }
                }
                isFetchInProgress = false
            }
        }

        // Adds social proof messages if enabled, then loads badges before emitting the results
        private fun processAPIResponse(searchResults: SearchResults) {
            // Runs in its own coroutine, so callers return before the Success state is emitted.
            viewModelScope.launch {
                val searchResultsWithSocialProofMessages =
                    if (flagIsSocialProofBannerEnabled()) {
                        getSocialProofMessaging(searchResults)
                    } else {
                        searchResults
                    }

                // Analytics records whether at least one product ended up with a social proof
                // message.
                plpAnalytics.displayedSocialProofBanner =
                    searchResultsWithSocialProofMessages.shortProducts.any { it.socialProofMessages.isNotEmpty() }

                // Both callbacks emit the same results, so a badge failure only adds a log entry
                // and never blocks the listing.
                getPLPBadges(
                    listener =
                        object : GetPLPBadgesUseCaseListener {
                            override fun onSuccess(badges: Map<String, Badge>) {
                                emitSuccessState(searchResultsWithSocialProofMessages)
                            }

                            override fun onError(throwable: Throwable) {
                                logger.error(throwable.message ?: "Error fetching PLP badges", throwable)
                                emitSuccessState(searchResultsWithSocialProofMessages)
                            }
                        },
                )
            }
        }

        // Suspends for up to two calls. The first asks which products qualify, and the second
        // fetches messages only for the qualifying ones.
        suspend fun getSocialProofMessaging(searchResults: SearchResults): SearchResults {
            // Products with a blank id or brand are left out of the applicability check.
            val socialProofProducts =
                searchResults.shortProducts
                    .filter { it.productId.isNotBlank() && it.brand.isNotBlank() }
                    .map { product -> SocialProofProductData(product.productId, product.brand) }
            val applicableProducts = isApplicableSocialProofProductUseCase(socialProofProducts)
            // The navigation path uses ">" between levels. For example, "Women>Dresses" becomes
            // "Women/Dresses", and an empty path becomes "/".
            val slashedPath = plpContextData.navigationPath.ifEmpty { "/" }.replace(">", "/")
            val applicableIds = applicableProducts.filter { it.value }.keys.toList()

            // If no product qualifies, the category request is skipped and the results are
            // returned unchanged.
            if (applicableIds.isEmpty()) return searchResults

            return when (
                val socialProofResult =
                    getCategorySocialProofUseCase(
                        GetCategorySocialProofUseCase.RequestParams(
                            category = slashedPath,
                            productIds = applicableIds,
                        ),
                    )
            ) {
                is RequestResult.Success -> {
                    // The result maps product id to message objects. Only their titles are kept.
                    val socialProofMessageByProductId = socialProofResult.value

                    searchResults.copy(
                        shortProducts =
                            searchResults.shortProducts.map { shortProduct ->
                                val socialProofMessages =
                                    socialProofMessageByProductId[shortProduct.productId].orEmpty().map { it.title }

                                // Every product's messages are replaced, so products missing from
                                // the map get an empty list.
                                shortProduct.copy(socialProofMessages = socialProofMessages)
                            },
                    )
                }

                is RequestResult.Error -> searchResults
            }
        }

        /* ******** EMIT SUCCESS STATE ********* */

        internal fun emitSuccessState(searchResults: SearchResults) {
            // The price fields are read from the stored state at emit time, that is, the state set
            // from the same response before this runs.
            _plpUIState.value =
                UIState.Success(
                    searchResults.toPLPViewData(
                        plpContext = plpContextData.plpContext,
                        countryCode = getSelectedCountryUseCase(),
                        absolutePriceFilterRange = plpFilterSelectionState.absolutePriceFilterRange,
                        selectedPriceFilterRange = plpFilterSelectionState.selectedPriceFilterRange,
                        priceGap = plpFilterSelectionState.priceGap,
                        isNewFilterHeaderBar = flagIsPLPNewFilterHeaderEnabled(),
                    ),
                )
        }

        /* ******** USER INTERACTIONS ********* */

        /* ******** FILTER ********* */

        fun onFilterApplied(selectedFilters: Map<String, List<String>>) {
            // Changing filters starts again from the first page. The same reset comes before every
            // fetch triggered by the user.
            resetSearchIndex()
            fetchSearchResults(plpFilterSelectionState.copy(selectedFiltersDataLegacy = selectedFilters))
            sendActionFilterPopulated(totalProductsFound)
        }

        /* ******** PRICE FILTER ********* */

        fun onPriceRangeSelected(
            minPriceSelected: Int,
            maxPriceSelected: Int,
        ) {
            // An unchanged min and max do nothing, which avoids a refetch and a duplicate
            // analytics event.
            if (!plpFilterSelectionState.isUpdatedPriceRangeIdentical(minPriceSelected, maxPriceSelected)) {
                resetSearchIndex()
                fetchSearchResults(
                    plpFilterSelectionState.copy(
                        currentSelectedMinimumPrice = minPriceSelected,
                        currentSelectedMaximumPrice = maxPriceSelected,
                    ),
                )
                sendActionFilterPopulated(totalProductsFound)
            }
        }

        // Price bounds go back to the -1 marker and the legacy filter map is emptied. Sort option
        // and other fields are kept.
        fun onFilterCleared() {
            resetSearchIndex()
            fetchSearchResults(
                plpFilterSelectionState.copy(
                    currentSelectedMinimumPrice = INDEX_FETCH_NOT_SET,
                    currentSelectedMaximumPrice = INDEX_FETCH_NOT_SET,
                    selectedFiltersDataLegacy = emptyMap(),
                ),
            )
        }

        /* ******** SORT ********* */

        fun onSortSelected(sortOption: String) {
            // Only the sort option changes. The current filters remain in the copied state.
            resetSearchIndex()
            fetchSearchResults(plpFilterSelectionState.copy(sortOption = sortOption))
        }

        /* ******** DATE REMINDER BANNER ********* */

        fun canDateReminderBannerBeShown(): Boolean =
            flagIsPLPDateReminderBannerEnabled() &&
                isDateReminderEnabledCategory() &&
                countryStoreIdProvider.isUKUser &&
                sessionManager.isUserLoggedIn()

        // The category check is guarded here because categoryContextData would throw for query or
        // scan contexts.
        private fun isDateReminderEnabledCategory(): Boolean =
            if (plpContextData.isCategoryPLP) {
                checkPLPDateReminderBannerCategory(categoryContextData.categoryPath)
            } else {
                false
            }

        /* ******** UTILS ********* */

        private fun updatePaginationDetails(paginationDetails: PaginationDetails) {
            // All three values come from the response, so cursor and page flags always describe
            // the last successful page.
            isLastPage = paginationDetails.isLastPage
            isFirstPage = paginationDetails.isFirstPage
            setFetchStartIndex(paginationDetails.startingIndex)
        }

        // After this the next request starts at index 0.
        private fun resetSearchIndex() {
            setFetchStartIndex(INDEX_FETCH_NOT_SET)
        }

        /* ******** SEARCH REDIRECT ********* */

        private fun handleSearchRedirect(redirectURL: String) {
            // Three cases, checked in order: an absolute https URL opens as an external web
            // listing, a path containing "c/" opens in-app under the configured host, and anything
            // else is treated as a category path and fetched again here.
            when {
                redirectURL.startsWith("https://") -> {
                    _navigationLiveData.value = PLPNavigationDestination.ExternalWebPLP(redirectURL)
                }

                "c/" in redirectURL -> {
                    // For example, "c/women" becomes the configured host URL followed by
                    // "/c/women".
                    val inAppURL = "${configModel.getMnsHostUrlSecure()}/$redirectURL"
                    _navigationLiveData.value = PLPNavigationDestination.InAppWebPLP(inAppURL)
                }

                else -> {
                    // A category context only changes its path. A query context is rebuilt as a
                    // Category context through init, which also resets the filter state and
                    // analytics.
                    if (plpContextData.isCategoryPLP) {
                        categoryContextData.categoryPath = redirectURL
                    } else {
                        // update category data to reuse the same view model and flow of logic for new category
                        init(plpContext = PLPContext.Category, categoryURL = redirectURL, query = null)
                    }
                    // Called without an argument, so the stored, and possibly just reset, filter
                    // state is used.
                    fetchSearchResults()
                }
            }
        }

        /* ******** NAVIGATION ********* */

        fun onPLPCardClicked(
            productId: String,
            seoUrl: String,
        ) {
            // The product page gets the current context so it knows whether it was opened from a
            // category, search or scan listing.
            _navigationLiveData.value =
                PLPNavigationDestination.PDP(
                    productId = productId,
                    seoUrl = seoUrl,
                    plpContext = plpContextData.plpContext,
                )
        }

        // Sends the user back to the scanner after a scan failure.
        fun onRetryClickedForScannerError() {
            _navigationLiveData.value = PLPNavigationDestination.Scanner
        }

        /* ******** ANALYTICS ********* */

        val siteSection: String
            get() = PLPAnalytics.getSiteSection(plpContextData.plpContext)
        // Uses the selected country code and the context. Like siteSection, it needs init to have
        // run.
        val screenName: String
            get() = PLPAnalytics.getScreenName(countryStoreIdProvider.getSelectedCountryCode(), plpContextData.plpContext)

        // Returns the ">"-separated path held in the context data.
        public fun getNavigationPath(): String = plpContextData.navigationPath

        // Passes straight to analytics without changing any state.
        public fun sendActionFilterReset() {
            plpAnalytics.sendActionFilterReset()
        }

        // Only fires for the first page. Category listings pass the preselected filter groups of
        // the resolved category, and other contexts pass an empty list.
        public fun sendStateSuccessfulSearchResult() {
            if (isFirstPage) {
                val filterGroups = plpCategoryModel.value?.preSelectedFilters ?: emptyList()
                plpAnalytics.sendStateSuccessfulSearchResult(filterGroups)
            }
        }

        // Passes straight to analytics.
        public fun sendActionDateReminderBannerClick() {
            plpAnalytics.sendActionDateReminderBannerClick()
        }

        // Passes the chosen sort option to analytics. onSortSelected does not call it.
        public fun sendActionSortSelected(selectedSortOption: String) {
            plpAnalytics.sendActionSortSelected(selectedSortOption)
        }

        // Passes straight to analytics.
        public fun sendActionFilterSelected() {
            plpAnalytics.sendActionFilterSelected()
        }

        // Called by the filter and price handlers with totalProductsFound.
        private fun sendActionFilterPopulated(itemsDisplayed: Int) {
            plpAnalytics.sendActionFilterPopulated(itemsDisplayed)
        }

        // Releases the navigation facade when the ViewModel is destroyed.
        override fun onCleared() {
            navigationFacade.clear()
        }

        /* ******** CONSTANTS ********* */

        companion object {
            /**
             * Marks an unset start index or price bound. setFetchStartIndex turns it into 0.
             */
            private const val INDEX_FETCH_NOT_SET = -1
            /**
             * The page size sent with each request, and also the step added to each response's
             * starting index.
             */
            private const val LOAD_MORE_THRESHOLD = 24
        }
    }
