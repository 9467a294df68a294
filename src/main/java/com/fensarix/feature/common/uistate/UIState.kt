package com.fensarix.feature.common.uistate

/**
 * Generic class for processing any data that needs simple state transitions
 * between loading state, error state and success state.
 */
sealed class UIState<out ViewData : Any, out Error : ErrorData> {

  data class Success<out ViewData : Any>(val viewData: ViewData) :
      UIState<ViewData, Nothing>()

  /**
   * Uses Nothing for both type parameters, so this one object fits any UIState<V, E> through
   * covariance.
   */
  object Loading : UIState<Nothing, Nothing>()

  data class Error<out Error : ErrorData>(val error: Error) :
      UIState<Nothing, Error>()
}
