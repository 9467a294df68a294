/*
 * Models load status as loading, loaded or one of three nested LoadingError cases, so a single
 * LoadingError check matches every failure.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.observable

sealed class ScanPayAtTillQRState {
    object Loading : ScanPayAtTillQRState()
    object Loaded : ScanPayAtTillQRState()
    sealed class LoadingError : ScanPayAtTillQRState() {
        object NetworkErrorGeneric : LoadingError()
        object NetworkErrorTryWifi : LoadingError()
        object GenericError : LoadingError()
    }
}
