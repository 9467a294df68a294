/*
 * Sealed state values for the scanner screen: camera permission and info visibility under UI, and
 * QR and barcode scan outcomes under Scan.
 */
package com.fensarix.app.view.scanner

sealed class UIState {
    object None : UIState()

    sealed class UI {
        object CameraPermissionGranted : UI()
        object CameraPermissionDenied : UI()
        data class ScannerInfo(val show: Boolean) : UI()
    }

    sealed class Scan {
        sealed class QRCode : Scan() {
            /**
             * A successful QR scan carries the decoded text, a URL and an authorization header
             * value, while the two QR errors carry no data.
             */
            data class SuccessInternal(
                val result: String,
                val url: String,
                val authorizationHeader: String
            ) : QRCode()

            object ErrorInvalidURL : QRCode()
            object ErrorExternalURL : QRCode()
        }

        sealed class BarCode : Scan() {
            data class Success(val result: String, val authorizationHeader: String) : BarCode()
        }
    }
}
