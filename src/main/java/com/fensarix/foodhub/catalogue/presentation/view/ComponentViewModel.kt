/*
 * Base view model for catalogue screen components that turns repeated lifecycle signals
 * (composition, partial and full visibility) into one-time first-event hooks and publishes a
 * validity flag as a StateFlow. The first composition recomputes validity and, if a subclass
 * supplies a reload handler, wires it up so that each reload emission calls onReloadRequested,
 * which by default recomputes validity again. Subclasses override isValid,
 * createReloadStrategyHandler and the hooks; invoking a first-event hook directly after its flag
 * is set throws IllegalStateException.
 */
package com.fensarix.foodhub.catalogue.presentation.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.reload.ReloadStrategyHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

abstract class ComponentViewModel : ViewModel() {

    private var firstCompositionObserved = false
    private var firstPartiallyVisibleObserved = false
    private var firstFullyVisibleObserved = false
    protected var reloadStrategyHandler: ReloadStrategyHandler? = null
        private set

    var componentIndex: Int = 0
    var selectedStoreId: String? = null

    /**
     * Starts as true, so a component counts as valid until updateValidity runs and isValid returns
     * false.
     */
    private val _validityState = MutableStateFlow(true)
    val validityState = _validityState.asStateFlow()

    open fun onComposition() {
        if (firstCompositionObserved.not()) {
            onFirstComposition()
        }
    }

    protected open fun onFirstComposition() {
        check(firstCompositionObserved.not()) { FIRST_COMPOSITION_ALREADY_OBSERVED }

        firstCompositionObserved = true

        updateValidity()

        // Stored so subclasses can reach the handler; it stays null when no subclass overrides the
        // factory method, and the setup block is skipped.
        val handler = createReloadStrategyHandler()
        reloadStrategyHandler = handler
        handler?.apply {
            setupReloadStrategies(viewModelScope)
            // Launched in viewModelScope, so collection stops when the view model is cleared.
            viewModelScope.launch {
                reloadFlow.collectLatest {
                    onReloadRequested()
                }
            }
            // Registers the handler with the ViewModel so it is closed when the view model is
            // cleared.
            addCloseable(this)
            setEnabled(true)
        }
    }

    protected open fun createReloadStrategyHandler(): ReloadStrategyHandler? = null

    protected open fun isValid(): Boolean = true

    open fun updateValidity() {
        val currentValidity = isValid()
        // Only a real change is published and reported, so onValidityStateChanged never fires for
        // repeated equal results.
        if (validityState.value != currentValidity) {
            _validityState.value = currentValidity
            onValidityStateChanged(currentValidity)
        }
    }

    protected open fun onValidityStateChanged(isValid: Boolean) { }

    open fun onGoneFromView() { }

    protected open fun onReloadRequested() {
        updateValidity()
    }

    open fun onPartiallyVisible() {
        if (firstPartiallyVisibleObserved.not()) {
            onFirstPartiallyVisible()
        }
    }

    /**
     * Unlike onFirstComposition this hook is public; an override that skips super leaves the flag
     * false, so the hook then runs on every partial-visibility call.
     */
    open fun onFirstPartiallyVisible() {
        check(firstPartiallyVisibleObserved.not()) { FIRST_PARTIALLY_VISIBLE_ALREADY_OBSERVED }

        firstPartiallyVisibleObserved = true
    }

    open fun onFullyVisible() {
        if (firstFullyVisibleObserved.not()) {
            onFirstFullyVisible()
        }
    }

    open fun onFirstFullyVisible() {
        check(firstFullyVisibleObserved.not()) { FIRST_FULLY_VISIBLE_ALREADY_OBSERVED }

        firstFullyVisibleObserved = true
    }

    private companion object {
        private const val FIRST_COMPOSITION_ALREADY_OBSERVED =
            "First composition has already been observed. " +
                    "Calling this function more than once is unexpected and is considered an error."

        private const val FIRST_PARTIALLY_VISIBLE_ALREADY_OBSERVED =
            "First partially visible has already been observed. " +
                    "Calling this function more than once is unexpected and is considered an error."

        private const val FIRST_FULLY_VISIBLE_ALREADY_OBSERVED =
            "First fully visible has already been observed. " +
                    "Calling this function more than once is unexpected and is considered an error."
    }
}
