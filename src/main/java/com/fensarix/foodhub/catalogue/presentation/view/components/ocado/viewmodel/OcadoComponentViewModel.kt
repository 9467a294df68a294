package com.fensarix.foodhub.catalogue.presentation.view.components.ocado.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.foodhub.catalogue.presentation.view.DataComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.ocado.analytics.OcadoComponentAnalyticsHelper
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.usecase.GetOcadoDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ViewModel for the Ocado foodhub component.
 * It loads the [FoodHubComponentData] shown by the component and tracks its analytics.
 */
class OcadoComponentViewModel @Inject constructor(
    private val getOcadoDataUseCase: GetOcadoDataUseCase,
    private val ocadoComponentAnalyticsHelper: OcadoComponentAnalyticsHelper,
    private val appNavigator: AppNavigator,
) : DataComponentViewModel() {

    /**
     * Loads Ocado data and updates the view state, falling back to an error state when there is none.
     */
    override fun getDataInternal(): Job = viewModelScope.launch {
        // A null result from the use case is shown as an error state rather than leaving the
        // previous state in place.
        updateViewState(
            getOcadoDataUseCase.ocadoData()?.let { ViewState.Content(it) } ?: ViewState.Error()
        )
    }

    /**
     * Called when user clicks on OCADO banner, navigates to the destination URL of the first item.
     */
    fun onOcadoBannerNavigationRequested() {
        val currentState = state.value

        // Clicks while loading or in error do nothing: no navigation and no click event.
        if (currentState is ViewState.Content) {
            val data = currentState.data
            // Without a header title the analytics fall back to "ocado", so the event always
            // carries a title.
            val componentTitle = data.header?.title ?: OCADO_COMPONENT_TITLE
            // Only the first item is used; with an empty item list nothing is navigated to or
            // tracked.
            data.items.firstOrNull()?.let { item ->
                appNavigator.navigateToExternalUrl(item.cta.destinationUrl)
                ocadoComponentAnalyticsHelper.trackOcadoComponentClickAction(
                    componentTitle,
                    selectedStoreId,
                )
            }
        }
    }

    private companion object {
        const val OCADO_COMPONENT_TITLE = "ocado"
    }

    /**
     * Starts tracking visibility analytics once the component is fully visible.
     */
    override fun onFullyVisible() {
        super.onFullyVisible()
        // Visibility tracking starts only here, so a component never reported fully visible sends
        // no visibility event.
        bindStateToAnalytics()
    }

    private fun bindStateToAnalytics() {
        viewModelScope.launch {
            // collectLatest sends a visibility event for each Content value the state emits; other
            // states send nothing.
            state.collectLatest { state ->
                if (state is ViewState.Content) {
                    val data = state.data
                    val componentTitle = data.header?.title ?: OCADO_COMPONENT_TITLE
                    ocadoComponentAnalyticsHelper.trackOcadoComponentVisibilityAction(
                        componentIndex,
                        componentTitle,
                        selectedStoreId,
                    )
                }
            }
        }
    }
}
