/*
 * Holds one return parcel's info and renders it as a bitmap sized to the given display width and
 * height. A QR code is decoded from base64, and any other info becomes a CODE_128 barcode. Call
 * init first, because the other methods read a lateinit field.
 */
package com.fensarix.orderlib.feature.order.returntracker.code

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.google.zxing.BarcodeFormat
import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfo
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfoBarcode
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfoQRCode
import com.fensarix.view.utils.barcode.decodeBase64ImageAsBitmap
import com.fensarix.view.utils.barcode.generateBarcodeAsBitmap

internal class ReturnTrackingCodeViewModel : ViewModel() {
    lateinit var returnParcelInfo: ReturnParcelInfo
        private set

    fun init(returnParcelInfo: ReturnParcelInfo) {
        this.returnParcelInfo = returnParcelInfo
    }

    fun generateCodeBitmap(displayWidth: Int, displayHeight: Int): Bitmap? {
        return try {
            // Anything that is not a QR code is cast to ReturnParcelInfoBarcode. A failed cast or
            // a failed decode lands in the catch block.
            when (returnParcelInfo) {
                is ReturnParcelInfoQRCode ->
                    decodeBase64ImageAsBitmap(
                        (returnParcelInfo as ReturnParcelInfoQRCode).qrCodeAsBase64,
                        displayWidth,
                        displayHeight
                    )
                else ->
                    generateBarcodeAsBitmap(
                        (returnParcelInfo as ReturnParcelInfoBarcode).barcode,
                        BarcodeFormat.CODE_128,
                        displayWidth,
                        displayHeight
                    )
            }
        } catch (_: Exception) {
            // Null here means no bitmap could be made, whatever the exception was.
            null
        }
    }

    fun shouldDisplayUnderText() =
        when (returnParcelInfo.carrier) {
            // Only Royal Mail hides the under-text. Every other carrier shows it.
            ReturnCarrier.RoyalMail -> false
            else -> true
        }
}
