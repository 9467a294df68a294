/*
 * Backs the catalogue home screen: it loads the ordered section list, drives the store selector
 * banner through Loading, Content, Default and Error states, forwards navigation requests, and
 * reports screen-visible analytics. Section loading, banner refresh and store clearing each launch
 * their own coroutine in viewModelScope and publish through read-only StateFlows. The banner
 * refresh also caches the selected store id, which the shopping-list click event later reads.
 * Screen analytics merge the maps of every contributor flow and re-fetch the selected store for
 * each merged state before tracking.
 */
package com.fensarix.foodhub.catalogue.presentation.view.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.usecase.flag.foodhub.FlagIsFoodHubCatalogueShoppingListButtonVisible
import com.fensarix.app.config.usecase.flag.foodhub.FlagIsFoodHubCatalogueStoreSelectorEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.foodhub.catalogue.model.FoodHubCatalogueSection
import com.fensarix.foodhub.catalogue.presentation.view.DataComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.ScreenStateAnalyticsContributor
import com.fensarix.foodhub.catalogue.presentation.view.home.analytics.FoodHubCatalogueScreenAnalyticsHelper
import com.fensarix.foodhub.catalogue.presentation.view.storeselector.data.StoreSelectorViewData
import com.fensarix.foodhub.catalogue.usecase.GetFoodHubCatalogueSectionsUseCase
import com.fensarix.storeselector.usecase.ClearSelectedStoreUseCase
import com.fensarix.storeselector.usecase.GetSelectedStoreUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class FoodHubCatalogueHomePageViewModel @Inject constructor(
  private val appNavigator: AppNavigator,
  private val foodhubCatalogueScreenAnalyticsHelper: FoodHubCatalogueScreenAnalyticsHelper,
  private val flagIsFoodHubCatalogueShoppingListButtonVisible: FlagIsFoodHubCatalogueShoppingListButtonVisible,
  private val flagIsFoodHubCatalogueStoreSelectorEnabled: FlagIsFoodHubCatalogueStoreSelectorEnabled,
  private val getFoodHubCatalogueSectionsUseCase: GetFoodHubCatalogueSectionsUseCase,
  private val getSelectedStoreUseCase: GetSelectedStoreUseCase,
  private val clearSelectedStoreUseCase: ClearSelectedStoreUseCase,
  private val logger: Logger
) : ViewModel() {

  /**
   * Read from the flag use case on every access, so the value is never cached here.
   */
  val isShoppingListButtonVisible: Boolean
    get() = flagIsFoodHubCatalogueShoppingListButtonVisible()

  val isStoreSelectorBannerVisible: Boolean
    get() = flagIsFoodHubCatalogueStoreSelectorEnabled()

  /**
   * Stays an empty list until the first getData coroutine completes.
   */
  private val _componentOrder = MutableStateFlow<List<FoodHubCatalogueSection>>(emptyList())
  val componentOrder: StateFlow<List<FoodHubCatalogueSection>> = _componentOrder.asStateFlow()

  /**
   * Default covers both "not loaded yet" and "no store selected", so the UI cannot tell them apart
   * from this flow alone.
   */
  private val _storeSelectorBannerData = MutableStateFlow<ViewState>(ViewState.Default)
  val storeSelectorBannerData: StateFlow<ViewState> = _storeSelectorBannerData.asStateFlow()

  fun refreshStoreSelectorBannerData() {
    viewModelScope.launch {
      // Loading is emitted first, so each refresh ends in exactly one of Content, Default or
      // Error.
      _storeSelectorBannerData.emit(ViewState.Loading)
      getSelectedStoreUseCase.getSelectedStore()
        .onSuccess { selectedStore ->
          selectedStore?.let { store ->
            _storeSelectorBannerData.emit(
              ViewState.Content(StoreSelectorViewData(store.name, store.id.toString()))
            )
            // Only written when a store exists; a null result or a failure leaves the previous id
            // in place.
            selectedStoreId = store.id.toString()
          } ?: _storeSelectorBannerData.emit(ViewState.Default)
        }
        .onFailure {
          _storeSelectorBannerData.emit(ViewState.Error())
        }
    }
  }

  fun clearSelectedStore() {
    viewModelScope.launch {
      // On failure nothing is emitted, so the banner keeps whatever state it last showed.
      clearSelectedStoreUseCase.clearSelectedStore().onSuccess {
        _storeSelectorBannerData.emit(ViewState.Default)
      }
    }
  }

  /**
   * Each call starts a new fetch, and the result replaces the whole list in one emission.
   */
  private fun getData() {
    viewModelScope.launch {
      val foodHubCatalogueSections = getFoodHubCatalogueSectionsUseCase.foodHubCatalogueSections()
      _componentOrder.emit(foodHubCatalogueSections)
    }
  }

  /**
   * Every composition triggers a fresh fetch of the sections.
   */
  fun onComposition() {
    getData()
  }

  fun onShoppingListButtonNavigationRequested() {
    appNavigator.navigateToShoppingListPage()
    // Runs after navigation has been requested; selectedStoreId is null unless an earlier banner
    // refresh found a store.
    foodhubCatalogueScreenAnalyticsHelper.trackShoppingListButtonClicked(
      "shopping list",
      selectedStoreId
    )
  }

  fun onStoreSelectorBannerNavigationRequested() {
    appNavigator.navigateToSearchAndSelectStorePage("home:")
  }

  private var analyticsJob: Job? = null
  private var selectedStoreId: String? = null

  /**
   * Observes the screen state analytics properties of the contributing view models and tracks
   * the screen as visible with their combined properties.
   *
   * @param screenStateAnalyticsContributors a collection of view models contributing cumulative screen-state
   *     analytic properties. Any previous analytics job is cancelled first; if the collection is empty,
   *     the screen is tracked once with empty properties.
   */
  fun setAnalyticsStateContributors(
    screenStateAnalyticsContributors: Collection<ScreenStateAnalyticsContributor>
  ) {
    analyticsJob?.cancel()
    // This branch tracks once and stores no job, so the cancel above has nothing of its own to
    // stop on a later call.
    if (screenStateAnalyticsContributors.isEmpty()) {
      viewModelScope.launch {
        getSelectedStoreUseCase.getSelectedStore()
          .onSuccess { selectedStore ->
            selectedStore?.let { store ->
              foodhubCatalogueScreenAnalyticsHelper.trackFoodHubCatalogueScreenVisible(
                contextData = mapOf(),
                selectedStoreId = store.id.toString()
              )
            } ?: foodhubCatalogueScreenAnalyticsHelper.trackFoodHubCatalogueScreenVisible(
              contextData = mapOf(),
              selectedStoreId = null
            )
          }
      }
    } else {
      // Flows are listed in the collection's iteration order, and that order decides which
      // contributor wins on key clashes.
      val analyticsStates = screenStateAnalyticsContributors.map { contributor ->
        contributor.analyticsState
      }
      analyticsJob = viewModelScope.launch {
        // combine emits nothing until each contributor flow has produced at least one value, then
        // emits again whenever any of them changes.
        combine(
          flows = analyticsStates
        ) { mapArray ->
          mapArray.filterNotNull().fold(mutableMapOf<String, Any>()) { map, mapElement ->
            map.putAll(mapElement)
            // putAll overwrites earlier keys: for example, [{a=1}, null, {a=2, b=3}] skips the
            // null and folds to {a=2, b=3}.
            map
          }.toMap()
        }.collectLatest { cumulativeAnalyticsState ->
          getSelectedStoreUseCase.getSelectedStore()
            .onSuccess { selectedStore ->
              selectedStore?.let { store ->
                foodhubCatalogueScreenAnalyticsHelper.trackFoodHubCatalogueScreenVisible(
                  contextData = cumulativeAnalyticsState,
                  selectedStoreId = store.id.toString()
                )
              } ?: foodhubCatalogueScreenAnalyticsHelper.trackFoodHubCatalogueScreenVisible(
                contextData = cumulativeAnalyticsState,
                selectedStoreId = null
              )
            }
        }
      }
      // Only contributors that are also DataComponentViewModel are asked to load; any other
      // contributor must produce its analytics state by itself.
      screenStateAnalyticsContributors
        .filterIsInstance<DataComponentViewModel>()
        .forEach { contributor ->
          logger.debug(
            "$LOG_TAG Eagerly requesting data retrieval for " +
                "${contributor::class.simpleName} because it contributes " +
                "screen-state analytics."
          )
          contributor.getData()
        }
    }
  }

  /**
   * The URL is handed to the navigator unchanged, with no parsing here.
   */
  fun onFoodHubDeepLinkUrl(foodHubDeepLinkUrl: String) {
    appNavigator.navigateToTabbedShopWebView(foodHubDeepLinkUrl)
  }

  private companion object {

    /**
     * Prefix for the debug messages logged while contributors are eagerly loaded.
     */
    private const val LOG_TAG = "FoodHubCatalogueViewModel"
  }
}
