/*
 * Loads the summary cards for a single order and exposes the result as a LiveData ViewState.
 * getOrderSummary launches in viewModelScope, so the request is cancelled when the ViewModel is
 * cleared. The use case's RequestResult is mapped to Success or Error.
 */
package com.fensarix.orderlib.feature.order.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.feature.order.summary.model.OrderSummaryCard
import com.fensarix.orderlib.usecase.orders.GetOrderSummaryByIdUseCase

import kotlinx.coroutines.launch

internal class OrderSummaryViewModel(
  private val getOrderSummaryByIdUseCase: GetOrderSummaryByIdUseCase,
) : ViewModel() {

  sealed class ViewState {
    object Loading : ViewState()
    data class Success(val data: List<OrderSummaryCard>) : ViewState()
    /**
     * The error is nullable, so observers must handle an Error that has no throwable.
     */
    data class Error(val error: Throwable?) : ViewState()
  }

  private val _viewState = MutableLiveData<ViewState>()
  val viewState: LiveData<ViewState> = _viewState

  fun getOrderSummary(orderId: String) {
    val request = GetOrderSummaryByIdUseCase.RequestParams(orderId = orderId)

    this.viewModelScope.launch {
      // Every call starts its own coroutine, so with overlapping calls the one that finishes last
      // sets the value. viewModelScope runs on the main dispatcher, which makes assigning value
      // directly valid here.
      _viewState.value = when (val response = getOrderSummaryByIdUseCase.invoke(request)) {
        is RequestResult.Success -> ViewState.Success(response.value)
        is RequestResult.Error -> ViewState.Error(response.error)
      }
    }
  }
}
