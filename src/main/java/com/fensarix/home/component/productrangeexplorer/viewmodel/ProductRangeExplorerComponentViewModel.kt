/*
 * Loads the product range explorer data, maps it to a UI model and publishes it as the component's
 * loaded or error state. Each user-event handler reads that state, picks a product range by tab
 * index, and sends an analytics event; the button and carousel-item handlers also open a shop web
 * view. Visibility analytics are tied to state emissions, but only after the component is first
 * fully visible.
 */
package com.fensarix.home.component.productrangeexplorer.viewmodel

import androidx.lifecycle.viewModelScope
import com.brirarex.app.navigation.navcore.AppNavigator
import com.fensarix.app.design.component.productrangeexplorer.ComponentData
import com.fensarix.domain.homepage.usecase.analytics.ProductRangeExplorerActions
import com.fensarix.domain.homepage.usecase.analytics.TrackProductRangeExplorerUseCase
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.DataComponentViewModel
import com.fensarix.home.component.productrangeexplorer.toUiModel
import com.fensarix.mobileappsresources.usecase.GetProductRangeExplorerDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProductRangeExplorerComponentViewModel @Inject constructor(
  private val getProductRangeExplorerUseCase: GetProductRangeExplorerDataUseCase,
  val analyticsUseCase: TrackProductRangeExplorerUseCase,
  private val appNavigator: AppNavigator,
) : DataComponentViewModel<ComponentData>() {

  /**
   * A failed result, or a null value, becomes an Error state. Otherwise the item is converted with
   * toUiModel and wrapped in Loaded. This replaces whatever state was set before.
   */
  override fun getDataInternal() = viewModelScope.launch {
    getProductRangeExplorerUseCase.productRangeExplorerData()
      .getOrNull()
      .let { contentItem ->
        componentViewState = contentItem?.let { ComponentViewState.Loaded(it.toUiModel()) }
          ?: run { ComponentViewState.Error() }
      }
  }

  override fun onFirstFullyVisible() {
    super.onFirstFullyVisible()
    bindStateToAnalytics()
  }

  // Reports the component as visible each time a loaded state is emitted. Bound the first time
  // the component is fully visible, so only one collector runs.
  private fun bindStateToAnalytics() {
    viewModelScope.launch {
      state.collectLatest { it ->
        (it as? ComponentViewState.Loaded)?.let { load ->
          val componentIdentifier = load.data.productRanges.firstOrNull()
          componentIdentifier?.let {
            analyticsUseCase.invoke(
              ProductRangeExplorerActions.ComponentVisible(
                componentTitle = componentIdentifier.componentIdentifier,
              ),
            )
          }
        }
      }
    }
  }

  /**
   * This handler, like the three below it, does nothing unless the current state is Loaded. Tab
   * indexes are checked with getOrNull, so with three ranges a tabIndex of 3 or -1 sends nothing.
   */
  fun onTabChanged(
    tabIndex: Int
  ) {
    (state.value as? ComponentViewState.Loaded)?.data?.productRanges?.getOrNull(tabIndex)
      ?.let { productRange ->
        analyticsUseCase.invoke(
          ProductRangeExplorerActions.TabClicked(
            componentTitle = productRange.componentIdentifier,
            tabLabel = productRange.title,
          ),
        )
      }
  }

  fun onComponentExploreNavigationRequested(
    tabIndex: Int
  ) {
    (state.value as? ComponentViewState.Loaded)?.data?.productRanges?.getOrNull(tabIndex)
      ?.let { productRange ->
        appNavigator.navigateToTabbedShopWebView(productRange.buttonDestinationUrl)
        // Navigation starts before the event is reported. The event's CTA label reuses the range's
        // componentIdentifier.
        analyticsUseCase.invoke(
          ProductRangeExplorerActions.ButtonClicked(
            componentTitle = productRange.componentIdentifier,
            tabLabel = productRange.title,
            ctaLabel = productRange.componentIdentifier,
          ),
        )
      }
  }

  /**
   * The carousel label comes from the whole range's carouselIdentifier, not from any single item.
   */
  fun onCarouselScrolled(
    tabIndex: Int
  ) {
    (state.value as? ComponentViewState.Loaded)?.data?.productRanges?.getOrNull(tabIndex)
      ?.let { productRange ->
        analyticsUseCase.invoke(
          ProductRangeExplorerActions.CarouselScrolled(
            componentTitle = productRange.componentIdentifier,
            tabLabel = productRange.title,
            carouselLabel = productRange.carouselIdentifier,
          ),
        )
      }
  }

  /**
   * Only tabIndex is range-checked here. carouselIndex must lie within that range's carouselItems,
   * because get throws IndexOutOfBoundsException otherwise.
   */
  fun onCarouselItemNavigationRequested(
    tabIndex: Int,
    carouselIndex: Int
  ) {
    (state.value as? ComponentViewState.Loaded)?.data?.productRanges?.getOrNull(tabIndex)
      ?.let { productRange ->
        appNavigator.navigateToTabbedShopWebView(productRange.carouselItems.get(carouselIndex).destinationUrl)
        // The item's title becomes the CTA label. It is looked up again with the same
        // carouselIndex used for navigation.
        analyticsUseCase.invoke(
          ProductRangeExplorerActions.CarouselItemClicked(
            componentTitle = productRange.componentIdentifier,
            tabLabel = productRange.title,
            carouselLabel = productRange.carouselIdentifier,
            ctaLabel = productRange.carouselItems.get(carouselIndex).title,
          ),
        )
      }
  }
}
