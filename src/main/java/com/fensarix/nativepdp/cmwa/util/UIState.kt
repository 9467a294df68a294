/*
 * UI states for selection and email validity, loading, success, and an error with a typed cause
 * and message; the Nothing subtypes fit any UIState<T>.
 */
package com.fensarix.nativepdp.cmwa.util

sealed class UIState<out T> {
    object InvalidSelection : UIState<Nothing>()
    object ValidSelection : UIState<Nothing>()
    object InvalidEmailID : UIState<Nothing>()
    object ValidEmailID : UIState<Nothing>()
    object Loading : UIState<Nothing>()
    object Success : UIState<Nothing>()
    data class Error<T : Any>(val errorType: T, val errorMessage: String) : UIState<T>()
}
