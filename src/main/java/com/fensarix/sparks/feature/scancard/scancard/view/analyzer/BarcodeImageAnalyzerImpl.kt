/*
 * Turns each CameraX frame into an ML Kit input image, scans it, and posts every decoded barcode,
 * or the failure message, to a LiveData. Scanning is asynchronous. The frame is closed inside the
 * task listeners, so CameraX gets it back only after the scan finishes.
 */
package com.fensarix.sparks.feature.scancard.scancard.view.analyzer

import android.annotation.SuppressLint

import androidx.camera.core.ImageProxy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.mlkit.vision.common.InputImage
import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.model.BarcodeScannerResult
import com.fensarix.sparks.feature.scancard.scancard.view.barcode.BarcodeScannerApi

internal class BarcodeImageAnalyzerImpl(
    private val barcodeScannerApi: BarcodeScannerApi
) : BarcodeImageAnalyzer {

    override val result: LiveData<BarcodeScannerResult>
        get() = _result

    private val _result = MutableLiveData<BarcodeScannerResult>()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // The frame's rotation goes to ML Kit so it reads the image in the right orientation.
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(image, rotationDegrees)
            inputImage?.let {
                barcodeScannerApi.scan(inputImage)
                    .addOnSuccessListener { barcodes ->
                        imageProxy.close()
                        // Each barcode found is set in turn, so the last one remains the held
                        // value; an empty list sets nothing.
                        for (barcode in barcodes) {
                            // A barcode with a null rawValue is published as an empty string.
                            // Setting the value directly works because listeners added without an
                            // executor run on the main thread.
                            _result.value = BarcodeScannerResult.Success(barcode.rawValue ?: "")
                        }
                    }
                    .addOnFailureListener {
                        imageProxy.close()
                        // If the exception has no localized message, the text "Error" is published
                        // instead.
                        _result.value = BarcodeScannerResult.Error(it.localizedMessage ?: "Error")
                    }
            }
        }
    }
}
