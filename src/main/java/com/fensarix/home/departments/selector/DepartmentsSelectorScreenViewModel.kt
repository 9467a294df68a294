/*
 * Drives a screen where the user picks preferred departments from a grid. onScreenShown loads shop
 * tiles, keeps those whose catalog title is in the allowed list, marks preferred ones as selected,
 * sorts selected ones first and lets DepartmentsSelector set enabled flags. That result is kept as
 * the reset baseline and published through the state flow. Clicks pass the current items through
 * DepartmentsSelector and copy any change in the clicked item's selection into
 * selectedDepartmentIds, which Done saves and reports. isBusyOrDone makes reset, done, load and
 * clicks do nothing while loading, saving or finished.
 */
package com.fensarix.home.departments.selector

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.data.ecom.shoptilesrepository.usecase.GetShopTilesUseCase
import com.fensarix.domain.homepage.departments.selector.DepartmentsGridItem
import com.fensarix.domain.homepage.departments.selector.DepartmentsSelector
import com.fensarix.domain.homepage.usecase.GetCatalogTilesOfDepartmentsToSelectFromUseCase
import com.fensarix.domain.homepage.usecase.GetPreferredDepartmentsUseCase
import com.fensarix.domain.homepage.usecase.SendDepartmentsSelectorCtaAnalyticsUseCase
import com.fensarix.domain.homepage.usecase.SendDepartmentsSelectorDisplayedAnalyticsUseCase
import com.fensarix.domain.homepage.usecase.SendDepartmentsSelectorDoneAnalyticsUseCase
import com.fensarix.domain.homepage.usecase.SetHasSeenDepartmentSelectorUseCase
import com.fensarix.domain.homepage.usecase.SetPreferredDepartmentsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DepartmentsSelectorScreenViewModel @Inject constructor(
    private val departmentsSelector: DepartmentsSelector,
    private val getShopTilesUseCase: GetShopTilesUseCase,
    private val getPreferredDepartmentsUseCase: GetPreferredDepartmentsUseCase,
    private val setPreferredDepartmentsUseCase: SetPreferredDepartmentsUseCase,
    private val getCatalogTilesOfDepartmentsToSelectFromUseCase: GetCatalogTilesOfDepartmentsToSelectFromUseCase,
    private val setHasSeenDepartmentSelectorUseCase: SetHasSeenDepartmentSelectorUseCase,
    private val sendDepartmentsSelectorDisplayedAnalyticsUseCase: SendDepartmentsSelectorDisplayedAnalyticsUseCase,
    private val sendDepartmentsSelectorCtaAnalyticsUseCase: SendDepartmentsSelectorCtaAnalyticsUseCase,
    private val sendDepartmentsSelectorDoneAnalyticsUseCase: SendDepartmentsSelectorDoneAnalyticsUseCase,
) : ViewModel() {

    /**
     * isLoading covers the load in onScreenShown, isSaving covers the save in onDoneClicked, and
     * isDone is set once that save returns.
     */
    @Stable
    data class State(
        val isDone: Boolean = false,
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val isSaving: Boolean = false,
        val isResetDisabled: Boolean = false,
        val items: List<DepartmentsGridItem> = emptyList()
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Grid from the last successful load; reset rebuilds the grid from this list, not from the
     * current items.
     */
    private val initialGridItems: MutableList<DepartmentsGridItem> = mutableListOf()
    private val initialSelectedDepartmentIds: MutableList<String> = mutableListOf()
    /**
     * Holds catalog titles, not tile ids. It is not part of State, so editing it emits nothing to
     * collectors of state.
     */
    val selectedDepartmentIds = mutableListOf<String>()

    fun onResetClicked() {
        if (isBusyOrDone()) return
        sendDepartmentsSelectorCtaAnalyticsUseCase.invoke(SendDepartmentsSelectorCtaAnalyticsUseCase.CtaType.Reset)
        /**
         * For example, a baseline of five items with two selected becomes five unselected, enabled
         * items, and Reset stays disabled until the next handled click.
         */
        _state.update { state ->
            state.copy(
                isResetDisabled = true,
                items = initialGridItems.map { gridItem ->
                    gridItem.copy(isSelected = false, isEnabled = true)
                }
            )
        }
        selectedDepartmentIds.clear()
    }

    /**
     * Skip and close both send the Skip CTA type and leave state unchanged.
     */
    fun onSkipClicked() {
        sendDepartmentsSelectorCtaAnalyticsUseCase.invoke(SendDepartmentsSelectorCtaAnalyticsUseCase.CtaType.Skip)
    }

    fun onCloseClicked() {
        sendDepartmentsSelectorCtaAnalyticsUseCase.invoke(SendDepartmentsSelectorCtaAnalyticsUseCase.CtaType.Skip)
    }

    fun onDoneClicked() {
        if (isBusyOrDone()) return
        viewModelScope.launch {
            // isSaving is set before the suspending calls so that isBusyOrDone ignores repeated
            // taps; isDone is set only after both calls return.
            _state.update { state ->
                state.copy(isSaving = true)
            }
            // The same mutable list is passed to both use cases.
            setPreferredDepartmentsUseCase(selectedDepartmentIds)
            sendDepartmentsSelectorDoneAnalyticsUseCase(selectedDepartmentIds)
            _state.update { state ->
                state.copy(isDone = true, isSaving = false)
            }
        }
    }

    fun onScreenShown() {
        // Sent on every call, even when the guard on the next line returns early.
        sendDepartmentsSelectorDisplayedAnalyticsUseCase()
        if (isBusyOrDone()) return
        viewModelScope.launch {
            // Set that the user has seen the selector, regardless of whether they submit or dismiss it
            setHasSeenDepartmentSelectorUseCase(true)

            _state.update { it.copy(isLoading = true) }
            // Clearing the baselines first stops a repeated load from appending duplicates.
            initialGridItems.clear()
            initialSelectedDepartmentIds.clear()

            // Only the shop-tile fetch and the mapping below sit inside runCatching; these two
            // lookups do not.
            val preferredDepartmentsCatalogTitles = getPreferredDepartmentsUseCase()
            val allowedDepartmentsCatalogTitles = getCatalogTilesOfDepartmentsToSelectFromUseCase()
            runCatching {
                val allShopTiles = getShopTilesUseCase()
                val matchingShopTiles = allShopTiles.filter { shopTile ->
                    // Get all shop tiles matching catalog title of desired categories
                    allowedDepartmentsCatalogTitles.contains(shopTile.catalogTitle)
                }.map { shopTile ->
                    // Populate grid items
                    DepartmentsGridItem(
                        department = shopTile,
                        isSelected = preferredDepartmentsCatalogTitles.contains(shopTile.catalogTitle),
                        isEnabled = true
                    )
                }.let { displayableGridItems ->
                    // Sort so select items bubble to the top
                    displayableGridItems.sortBySelectedStatus()
                }.let { sortedDisplayableGridItems ->
                    // Set grid items enabled state
                    departmentsSelector.updateGridItemsEnabledState(sortedDisplayableGridItems)
                }

                initialGridItems.addAll(matchingShopTiles)
                // Takes every preferred title, including titles that match no tile in the grid.
                initialSelectedDepartmentIds.addAll(preferredDepartmentsCatalogTitles)
                selectedDepartmentIds.clear()
                selectedDepartmentIds.addAll(initialSelectedDepartmentIds)

                _state.update { state ->
                    state.copy(
                        isLoading = false,
                        isError = false,
                        isResetDisabled = !initialGridItems.any { item -> item.isSelected },
                        items = initialGridItems.toList()
                    )
                }
            }.onFailure {
                // Only the flags change here, so items keep whatever values they had before this
                // load.
                _state.update { state ->
                    state.copy(
                        isLoading = false,
                        isError = true
                    )
                }
            }
        }
    }

    /**
     * A click on a title that is not in the current items is ignored.
     */
    fun onDepartmentsGridItemClicked(catalogTitleOfClickedDepartment: String) {
        if (isBusyOrDone()) return
        val clickedItemBeforeUpdate = state.value.items.find { item ->
            item.department.catalogTitle == catalogTitleOfClickedDepartment
        } ?: return
        // DepartmentsSelector decides the new selected and enabled flags. This method only
        // compares the clicked item's isSelected value before and after the update.
        val updatedGridItems = departmentsSelector.updateGridItemsWhenDepartmentClicked(
            catalogTitleOfClickedDepartment,
            state.value.items
        )
        // Any handled click re-enables Reset, even if the selection did not change.
        _state.update { state ->
            state.copy(isResetDisabled = false, items = updatedGridItems)
        }
        val clickedItemAfterUpdate = updatedGridItems.find { item ->
            item.department.catalogTitle == catalogTitleOfClickedDepartment
        } ?: return

        // Note selection changes so this view model knows which departments have been selected
        if (clickedItemBeforeUpdate.isSelected != clickedItemAfterUpdate.isSelected) {
            // The list changes only on a real toggle, so a click the selector rejects leaves it as
            // it was. Selecting adds the title, and deselecting removes its first occurrence.
            if (clickedItemAfterUpdate.isSelected) {
                selectedDepartmentIds.add(catalogTitleOfClickedDepartment)
            } else {
                selectedDepartmentIds.remove(catalogTitleOfClickedDepartment)
            }
        }
    }

    /**
     * True while loading or saving, and after Done has finished.
     */
    private fun isBusyOrDone(): Boolean {
        val value = state.value
        return value.isLoading || value.isSaving || value.isDone
    }

    private fun List<DepartmentsGridItem>.sortBySelectedStatus(): List<DepartmentsGridItem> =
        sortedByDescending { it.isSelected }
}
