package com.fensarix.app.instoremode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.data.ecom.basketrepositoryapiv2.contract.AndroidBagV2APIContract
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Shared ViewModel for InStoreModeActivity holding the basket item count.
 */
class InStoreModeSharedViewModel @Inject constructor(
  private val basketFacade: AndroidBagV2Facade,
) : ViewModel() {

  /**
   * Starts at 0, so observers see zero until the first successful count arrives.
   */
  private val _basketItemCount = MutableStateFlow(0)

  /**
   * Observable basket item count.
   * Updates when basketFacade.updateBagModelNative() completes successfully.
   */
  val basketItemCount: StateFlow<Int> = _basketItemCount.asStateFlow()

  /**
   * Runs once per instance, not once per observer.
   */
  init {
    // Load initial basket count on ViewModel initialization
    getBasketItemCount()
  }

  /**
   * Requests the basket item count from basketFacade.updateBagModelNative() and publishes it
   * on success.
   */
  fun getBasketItemCount() {
    // Launched in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
      basketFacade.updateBagModelNative(object : AndroidBagV2APIContract.BasketCountCallBack {
        override fun basketCountSuccessful(count: Int) {
          // StateFlow drops equal values, so an unchanged count does not re-emit.
          _basketItemCount.value = count
        }

        // A failure leaves the last count, or 0 before any success, in place.
        override fun basketCountFailed() {
          // Keep current value on error
        }
      })
    }
  }
}
