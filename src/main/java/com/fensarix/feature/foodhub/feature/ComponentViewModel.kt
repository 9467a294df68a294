/*
 * Base view model for a UI component that tracks whether it is valid and reacts to composition and
 * visibility signals. The first composition runs a one-time setup. It computes validity, then
 * creates an optional reload handler, starts it on the view model scope and collects it so that
 * each reload emission calls onReloadRequested. It then registers the handler for closing and
 * enables it. Validity lives in a state flow that changes only through updateValidity, which
 * reports each change to subclasses through onValidityStateChanged. Each visibility callback
 * records its first occurrence with its own flag.
 */
package com.fensarix.feature.foodhub.feature

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.reload.ReloadStrategyHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class ComponentViewModel : ViewModel() {
    protected var reloadStrategyHandler: ReloadStrategyHandler? = null
        private set

    private val _validityState = MutableStateFlow(true)
    val validityState = _validityState.asStateFlow()

    private var firstCompositionObserved = false
    private var firstPartiallyVisibleObserved = false
    private var firstFullyVisibleObserved = false

    open fun updateValidity() {
        val newValidity = isValid()
        // Only a real change is published and reported, so repeated checks that give the same
        // result trigger no callback.
        if (validityState.value != newValidity) {
            _validityState.value = newValidity
            onValidityStateChanged(newValidity)
        }
    }

    protected open fun isValid(): Boolean = true

    protected open fun createReloadStrategyHandler(): ReloadStrategyHandler? = null

    protected open fun onValidityStateChanged(isValid: Boolean) {}

    @CallSuper
    protected open fun onReloadRequested() {
        updateValidity()
    }

    @CallSuper
    open fun onComposition() {
        // The flag stops the first-composition setup from running again on later recompositions.
        if (!firstCompositionObserved) {
            onFirstComposition()
        }
    }

    @CallSuper
    protected open fun onFirstComposition() {
        // The guard in onComposition does not cover direct calls, so calling this a second time
        // throws.
        if (firstCompositionObserved) {
            error("First composition has already been observed. Calling this function more than once is unexpected and is considered an error.")
        }
        firstCompositionObserved = true
        updateValidity()
        reloadStrategyHandler = createReloadStrategyHandler()
        reloadStrategyHandler?.let { reloadStrategyHandler ->
            reloadStrategyHandler.setupReloadStrategies(viewModelScope)
            viewModelScope.launch {
                reloadStrategyHandler.reloadFlow.collectLatest {
                    onReloadRequested()
                }
            }
            // addCloseable closes the handler when the view model is cleared, which ends its
            // reload strategies along with the scope.
            addCloseable(reloadStrategyHandler)
            reloadStrategyHandler.isEnabled = true
        }
    }

    @CallSuper
    open fun onPartiallyVisible() {
        if (!firstPartiallyVisibleObserved) {
            onFirstPartiallyVisible()
        }
    }

    @CallSuper
    open fun onFirstPartiallyVisible() {
        // This is the same one-shot guard as in the composition case, applied to the first partial
        // visibility.
        if (firstPartiallyVisibleObserved) {
            error("First partially visible has already been observed. Calling this function more than once is unexpected and is considered an error.")
        }
        firstPartiallyVisibleObserved = true
    }

    @CallSuper
    open fun onGoneFromView() {}

    @CallSuper
    open fun onFullyVisible() {
        if (!firstFullyVisibleObserved) {
            onFirstFullyVisible()
        }
    }

    @CallSuper
    open fun onFirstFullyVisible() {
        if (firstFullyVisibleObserved) {
            error("First fully visible has already been observed. Calling this function more than once is unexpected and is considered an error.")
        }
        firstFullyVisibleObserved = true
    }
}
