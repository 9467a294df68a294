/*
 * Represents screen state as Loading, Success with view data, or Error with an ErrorData, and
 * Nothing lets each case fit any UIState.
 */
package com.fensarix.feature.ecom.productdetailpage.ui.util

sealed class UIState<out ViewData, out Error : ErrorData> {

    object Loading : UIState<Nothing, Nothing>()
    data class Success<out ViewData>(val viewData: ViewData) :
        UIState<ViewData, Nothing>()

    data class Error<out Error : ErrorData>(val error: Error) :
        UIState<Nothing, Error>()

}
