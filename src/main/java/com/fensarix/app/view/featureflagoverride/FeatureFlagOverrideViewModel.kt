/*
 * Lists the app's feature flags, except those of JSON type, for an override screen, and lets the
 * user set, remove or persist override values through an override provider. The list is rebuilt on
 * an IO coroutine at creation and on each search request, filtered by the query held at that
 * moment. After an override change, only the affected row is rebuilt from the provider. Toolbar
 * state switches between normal and search modes.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.androidfeatureflaglib.core.FeatureFlagManager
import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.model.Feature
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.featureflags.providers.getOverrideFeatureFlagProvider

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeatureFlagOverrideViewModel @Inject constructor() : ViewModel() {

    /**
     * Resolved on first use and may be null; in that case override changes are ignored and every
     * row has no overridden value.
     */
    private val overrideFeatureFlagProvider by lazy {
        getOverrideFeatureFlagProvider()
    }

    enum class ToolbarState {
        Default,
        Search,
    }

    data class FeatureListItem(
        val feature: Feature,
        val key: String,
        val currentValue: Any,
        val overriddenValue: Any?,
        val hasPersistentOverriddenValue: Boolean
    )

    private val _features = MutableStateFlow(emptyList<FeatureListItem>())
    val features: StateFlow<List<FeatureListItem>>
        get() = _features

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean>
        get() = _isLoading

    private val _searchQuery = MutableStateFlow<String?>(null)
    val searchQuery: StateFlow<String?>
        get() = _searchQuery

    /**
     * The list is filled as soon as the view model is created.
     */
    init {
        loadFeatures()
    }

    /**
     * Only stores the typed text; the list is not refiltered until onSearchRequested runs.
     */
    fun onSearchQueryChanged(searchQuery: String) {
        _searchQuery.value = searchQuery
    }

    /**
     * The query must be stored before loading, because getFeatureList reads searchQuery.value when
     * the coroutine runs.
     */
    fun onSearchRequested(searchQuery: String?) {
        _searchQuery.value = searchQuery
        loadFeatures()
    }

    private val _toolbarState = MutableStateFlow(ToolbarState.Default)

    val toolbarState: StateFlow<ToolbarState>
        get() = _toolbarState

    fun onSearchActionClicked() {
        _toolbarState.value = ToolbarState.Search
    }

    /**
     * With a null or empty query, closing leaves search mode. Otherwise the first close clears the
     * query and reloads the full list while the toolbar stays in Search, and a second close
     * returns it to Default.
     */
    fun onSearchCloseClicked() {
        if (searchQuery.value.isNullOrEmpty()) {
            _searchQuery.value = null
            _toolbarState.value = ToolbarState.Default
        } else {
            onSearchRequested(null)
        }
    }

    private fun loadFeatures() {
        // isLoading stays true while the list is built off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.value = true
            _features.value = getFeatureList()
            _isLoading.value = false
        }
    }

    /**
     * A null value removes the override. Any other value replaces it and keeps the row's current
     * persistence setting.
     */
    fun onOverriddenValueChanged(item: FeatureListItem, value: Any?) {
        if (overrideFeatureFlagProvider == null) return
        if (value != null) {
            overrideFeatureFlagProvider?.updateOverride(
                item.feature,
                value,
                item.hasPersistentOverriddenValue
            )
        } else {
            overrideFeatureFlagProvider?.removeOverride(item.feature)
        }
        updateFeatureListItem(item)
    }

    fun onPersistOverrideValueChanged(item: FeatureListItem, persist: Boolean) {
        if (overrideFeatureFlagProvider == null) return
        // Writes the row's currentValue as the override, using the new persist flag.
        overrideFeatureFlagProvider?.updateOverride(item.feature, item.currentValue, persist)
        updateFeatureListItem(item)
    }

    /**
     * indexOf uses data-class equality, so the passed item must match a listed row in every field;
     * if none matches, the list is left unchanged.
     */
    private fun updateFeatureListItem(itemToUpdate: FeatureListItem) {
        _features.update { list ->
            list.toMutableList().apply {
                indexOf(itemToUpdate).takeIf { it != -1 }?.let {
                    this[it] = itemToUpdate.feature.toListItem()
                }
            }
        }
    }

    // JSON flags are left out; a search query matches type, title, description and values.
    private fun getFeatureList() =
        FeatureFlag.values()
            .filter { it.type != FeatureType.JSON }
            .toList()
            .let {
                val searchQuery = searchQuery.value
                if (searchQuery.isNullOrEmpty()) {
                    it
                } else {
                    // Trimmed so surrounding spaces don't block matches, e.g. " dark " becomes
                    // "dark" and matches a title "Dark mode" ignoring case.
                    val query = searchQuery.trim()
                    it.filter { feature ->
                        feature.type.name.contains(query, ignoreCase = true) ||
                            feature.title.contains(query, ignoreCase = true) ||
                            feature.description.contains(query, ignoreCase = true) ||
                            feature.value.toString().contains(query, ignoreCase = true) ||
                            feature.defaultValue.toString().contains(query, ignoreCase = true)
                    }
                }
            }.toListItems()

    /**
     * currentValue falls back to an empty string when the manager returns null. overriddenValue is
     * null when there is no provider or it has no entry for this feature.
     */
    private fun Feature.toListItem(): FeatureListItem {
        return FeatureListItem(
            this,
            FeatureFlagManager.getKey(this),
            FeatureFlagManager.getValue(this) ?: "",
            overrideFeatureFlagProvider?.let {
                if (it.hasFeature(this)) {
                    it.getFeatureValue(this)
                } else null
            },
            overrideFeatureFlagProvider?.hasPersistentValue(this) == true
        )
    }

    private fun List<Feature>.toListItems() = map {
        it.toListItem()
    }
}
