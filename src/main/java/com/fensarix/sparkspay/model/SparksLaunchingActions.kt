/*
 * A closed set of launch actions; only the device-bind action carries data, a full-screen flag.
 */
package com.fensarix.sparkspay.model

sealed class SparksLaunchingActions {
    object ShowQRCode: SparksLaunchingActions()
    object ShowBarcode: SparksLaunchingActions()
    data class ShowDeviceBind(val fullScreen: Boolean): SparksLaunchingActions()
}
