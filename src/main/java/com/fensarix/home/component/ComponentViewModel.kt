package com.fensarix.home.component

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.reload.ReloadStrategyHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base [ViewModel] for a [HomepageComponent].
 *
 * If the [HomepageComponent] needs to talk to the platform to get data, and this data is ready
 * to be consumed by the [HomepageComponent], then the [DataComponentViewModel] is the
 * [ComponentViewModel] to use.
 */
public abstract class ComponentViewModel : ViewModel() {
  /**
   * Each flag makes its "first" hook run at most once for the life of this view model instance.
   */
  private var firstCompositionObserved: Boolean = false
  private var firstFullyVisibleObserved: Boolean = false
  private var firstPartiallyVisibleObserved: Boolean = false

  // Accessed by subclasses, but not external classes
  protected var reloadStrategyHandler: ReloadStrategyHandler? = null
    private set

  // Components start out valid until [isValid] says otherwise.
  private val _validityState: MutableStateFlow<Boolean> = MutableStateFlow(true)
  public val validityState: StateFlow<Boolean> = _validityState.asStateFlow()

  /**
   * Called on every recomposition; only the first call reaches onFirstComposition.
   */
  public open fun onComposition() {
    if (!firstCompositionObserved) {
      onFirstComposition()
    }
  }

  @CallSuper
  protected open fun onFirstComposition() {
    // Calling this directly a second time throws IllegalStateException instead of setting up a
    // second reload handler.
    check(!firstCompositionObserved) {
      "First composition has already been observed. Calling this function more than once is " +
          "unexpected and is considered an error."
    }

    firstCompositionObserved = true
    // Validity is settled before reload handling starts. In DataComponentViewModel, a change to
    // true here already triggers getData.
    updateValidity()
    val reloadStrategyHandler = createReloadStrategyHandler()
    this.reloadStrategyHandler = reloadStrategyHandler
    reloadStrategyHandler?.run {
      setupReloadStrategies(viewModelScope)
      // collectLatest cancels the handling of a reload still in progress when a newer one arrives.
      viewModelScope.launch { reloadFlow.collectLatest { onReloadRequested() } }
      // The handler is closed together with this ViewModel when it is cleared.
      addCloseable(this)
      // Enabled only after strategies are set up and the collector is running.
      isEnabled = true
    }
  }

  public open fun updateValidity() {
    val isValid = isValid()
    val currentValue = _validityState.value
    // Only a real change updates the state and notifies. The state starts as true, so a component
    // valid from the start never gets onValidityStateChanged(true).
    if (currentValue != isValid) {
      _validityState.update { isValid }
      onValidityStateChanged(isValid)
    }
  }

  /**
   * See [ReloadStrategyHandler] for further information on [onReloadRequested].
   */
  protected open fun onReloadRequested() {
    updateValidity()
  }

  public open fun onPartiallyVisible() {
    if (!firstPartiallyVisibleObserved) {
      onFirstPartiallyVisible()
    }
  }

  @CallSuper
  public open fun onFirstPartiallyVisible() {
    check(!firstPartiallyVisibleObserved) {
      "First partially visible has already been observed. Calling this function more than once " +
          "is unexpected and is considered an error."
    }

    firstPartiallyVisibleObserved = true
  }

  public open fun onFullyVisible() {
    if (!firstFullyVisibleObserved) {
      onFirstFullyVisible()
    }
  }

  @CallSuper
  public open fun onFirstFullyVisible() {
    check(!firstFullyVisibleObserved) {
      "First fully visible has already been observed. Calling this function more than once is " +
          "unexpected and is considered an error."
    }

    firstFullyVisibleObserved = true
  }

  /**
   * Any [ComponentViewModel] that does not want to listen for reloads can ignore this function.
   *
   * @return A [ReloadStrategyHandler] if listening to changes is required; otherwise, `null`.
   */
  protected open fun createReloadStrategyHandler(): ReloadStrategyHandler? {
    return null // Unless subclass wishes to consume events
  }

  /**
   * [isValid] is checked every time the [ViewModel] attached to a [ComponentViewModel] is checked
   * to see if it is "valid" or not. Below is an implementation of a [ComponentViewModel]:
   * ```
   * public class TestComponentViewModel : ComponentViewModel() {
   *   override fun isValid(): Boolean {
   *     return false
   *   }
   * }
   * ```
   * As `false` is returned by [isValid], the implementation above will show a blank screen
   * rather than show a `Hello World` message:
   * ```
   * @Composable
   * fun TestComponent() {
   *   val viewModel = viewModel<TestComponentViewModel>()
   *   HomepageComponent(viewModel = viewModel) {
   *     Text(text = "Hello World")
   *   }
   * }
   * ```
   * @return `true` if the current state is `valid`; otherwise `false`.
   */
  protected open fun isValid(): Boolean = true

  public open fun onGoneFromView() {}

  protected open fun onValidityStateChanged(isValid: Boolean) {}
}
