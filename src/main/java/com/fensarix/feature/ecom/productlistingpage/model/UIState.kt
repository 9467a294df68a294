/*
 * Screen state is loading, success carrying view data, or an error carrying error data. Because
 * both type parameters are covariant, cases typed with Nothing can stand in for any UIState.
 */
package com.fensarix.feature.ecom.productlistingpage.model

sealed class UIState<out ViewData, out Error : ErrorData> {

    object Loading : UIState<Nothing, Nothing>()

    data class Success<ViewData : Any>(
        val viewData: ViewData
    ) : UIState<ViewData, Nothing>()

    data class Error<Error : ErrorData>(
        val error: Error
    ) : UIState<Nothing, Error>()
}
