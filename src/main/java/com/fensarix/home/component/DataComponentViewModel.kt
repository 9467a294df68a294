package com.fensarix.home.component

import androidx.annotation.CallSuper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Base [ViewModel] for a [HomepageComponent] where data is required to be shown.
 *
 * If the [HomepageComponent] needs to talk to the platform to get data, and this data is ready
 * to be consumed by the [HomepageComponent], then the [DataComponentViewModel] is the
 * [ComponentViewModel] to use.
 */
public abstract class DataComponentViewModel<T> : ComponentViewModel() {
  // Accessed by subclasses, but not external classes
  protected open var getDataJob: Job? = null
  private val _state: MutableStateFlow<ComponentViewState<T>> =
      MutableStateFlow(ComponentViewState.NotLoaded)
  public val state: StateFlow<ComponentViewState<T>> = _state.asStateFlow()

  protected var componentViewState: ComponentViewState<T>
    get() = _state.value
    @JvmName("putComponentViewState") set(value) = setComponentViewState(value)

  @CallSuper
  public open fun setComponentViewState(componentViewState: ComponentViewState<T>) {
    _state.update { componentViewState }
  }

  public fun getData() {
    // Invalid components never fetch. Fetching resumes through onValidityStateChanged once they
    // become valid.
    if (!validityState.value) {
      return
    }

    val job = getDataJob
    // An active job means a fetch is in progress, so repeat calls are dropped instead of
    // restarting it. Cancelling a finished job does nothing.
    if (job == null || !job.isActive) {
      job?.cancel()
      setComponentViewState(ComponentViewState.Loading)
      getDataJob = getDataInternal()
    }
  }

  /**
   * Note you must launch inside a coroutine from [viewModelScope] for a managed scope.
   */
  protected abstract fun getDataInternal(): Job

  /**
   * Fetches data once the first composition has been observed.
   */
  @CallSuper
  override fun onFirstComposition() {
    super.onFirstComposition()
    getData()
  }

  /**
   * Fetches data whenever the component becomes valid.
   */
  final override fun onValidityStateChanged(isValid: Boolean) {
    if (isValid) {
      getData()
    }
  }

  /**
   * Updates the validity state, and fetches data if the component is still valid.
   *
   * @see [onValidityStateChanged]
   */
  override fun onReloadRequested() {
    updateValidityOrGetData()
  }

  private fun updateValidityOrGetData() {
    val previous = validityState.value // Validity before the update
    updateValidity() // Updates current validity state

    val current = isValid() // Validity after the update
    // Fetches only when validity is true both before and after the update. A fetch already started
    // through onValidityStateChanged makes this getData call do nothing.
    if (previous == current && current) { // If the previous matches the current, call getData
      getData()
    }
  }
}
