/*
 * Scans CameraX frames for barcodes with ML Kit and publishes the results as one-shot LiveData
 * events. Each frame goes from analyze through the camera repository's input image to the scanner.
 * When the scan succeeds, detections are filtered by the supported formats and by the focus
 * overlay if one is set, and processBarcode turns them into strings. isEnabled and
 * focusOverlayRect are read when each scan result arrives, so a change affects results delivered
 * afterwards.
 */
package com.fensarix.barcodescanner

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.LiveData
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.fensarix.app.coreutils.livedata.SingleLiveEvent

class BarcodeAnalyzer(
    private val scanner: BarcodeScanner,
    private val cameraRepository: CameraRepository,
    internal val supportedBarcodeFormatList: List<Int> = emptyList()
) : ImageAnalysis.Analyzer {

    /**
     * Exposed only through the read-only barcodes property, so only this class posts results.
     */
    private val barcodesEvent = SingleLiveEvent<BarcodeScannerResult>()
    val barcodes: LiveData<BarcodeScannerResult> = barcodesEvent

    /**
     * Only controls whether results are posted. Frames are still scanned and closed while this is
     * false.
     */
    var isEnabled: Boolean = true

    internal var focusOverlayRect: Rect? = null

    fun setFocusOverlayRect(focusOverlayRect: Rect) {
        this.focusOverlayRect = focusOverlayRect
    }

    override fun analyze(imageProxy: ImageProxy) {
        // When the repository returns no input image, the frame is skipped and nothing is posted.
        cameraRepository.getInputImage(imageProxy)?.let { image ->
            val result = scanner.process(image)
            result.addOnSuccessListener { barcodes ->
                imageProxy.close()
                // With a non-empty format list, a barcode must match a listed format, and if an
                // overlay is set it must also fall inside the overlay and be large enough.
                if (isEnabled && supportedBarcodeFormatList.isNotEmpty()) {
                    val barcodesFiltered =
                        barcodes.filter { barcode ->
                            focusOverlayRect?.let { focusOverlayRect ->
                                supportedBarcodeFormatList.contains(barcode.format) &&
                                        withinFocusOverlay(
                                            focusOverlayRect,
                                            barcode
                                        ) && boundingBoxLargeEnough(
                                    focusOverlayRect,
                                    barcode
                                )
                            } ?: run {
                                // Without an overlay, format membership is the only test.
                                supportedBarcodeFormatList.contains(barcode.format)
                            }
                        }.toMutableList()
                    // An empty filtered list still reaches processBarcode, which then posts
                    // nothing.
                    processBarcode(barcodesFiltered)
                } else {
                    // With no format list, only the overlay filter is applied, if an overlay is set.
                    if (isEnabled) {
                        val barcodesFiltered =
                            barcodes.filter { barcode ->
                                focusOverlayRect?.let { focusOverlayRect ->
                                    withinFocusOverlay(
                                        focusOverlayRect,
                                        barcode
                                    ) && boundingBoxLargeEnough(
                                        focusOverlayRect,
                                        barcode
                                    )
                                }
                                    ?: true
                            }.toMutableList()
                        processBarcode(barcodesFiltered)
                    }
                }
            }.addOnFailureListener { e ->
                imageProxy.close()
                // Failures are dropped while disabled. A missing localized message falls back to
                // "Error".
                if (isEnabled) {
                    barcodesEvent.value =
                        BarcodeScannerResult.Error(e.localizedMessage ?: "Error")
                }
            }
        }
    }

    /**
     * Only the bounding box's top-left corner is tested, with inclusive edges, so a barcode may
     * extend past the overlay. Example: with an overlay of (100,100)-(500,400), a corner at
     * (500,250) passes and a corner at (501,250) fails.
     */
    internal fun withinFocusOverlay(focusRect: Rect, barcode: Barcode): Boolean {
        // The !! throws if ML Kit returns a barcode without a bounding box.
        val left = barcode.boundingBox!!.left
        val top = barcode.boundingBox!!.top

        // Define the rectangle of focusOverlayRect
        val focusLeft = focusRect.left
        val focusTop = focusRect.top
        val focusWidth = focusRect.right - focusRect.left
        val focusHeight = focusRect.bottom - focusRect.top

        // Check if the left corner of the barcode's bounding box falls within the focusOverlayRect
        return left >= focusLeft && left <= focusLeft + focusWidth && top >= focusTop && top <= focusTop + focusHeight
    }

    /**
     * Requires the barcode box to be at least 4% of the overlay's area. Example: a 400x300 overlay
     * has an area of 120000, so a 100x48 box (4800, which is 4%) passes and a 100x47 box (about
     * 3.92%) fails.
     */
    internal fun boundingBoxLargeEnough(focusRect: Rect, barcode: Barcode): Boolean {
        val boundingBox = barcode.boundingBox!!
        val boundingBoxArea = boundingBox.width() * boundingBox.height()
        val focusRectArea = focusRect.width() * focusRect.height()
        // The conversion to Double avoids integer division, which would turn every ratio below 1
        // into 0.
        val areaOfBoundingBoxCoveredInFocusOverLay = boundingBoxArea.toDouble() / focusRectArea
        val focusRectPercentage = areaOfBoundingBoxCoveredInFocusOverLay * 100
        return focusRectPercentage >= 4
    }

    internal fun processBarcode(barcodes: List<Barcode>) {
        // Code 128 uses displayValue and UPC-A prefixes its raw value with "0". Other formats use
        // rawValue, and any null value is dropped by mapNotNull.
        val list = barcodes.mapNotNull { barcode ->
            when (barcode.format) {
                Barcode.FORMAT_CODE_128 -> {
                    barcode.displayValue
                }
                Barcode.FORMAT_UPC_A -> {
                    "0" + barcode.rawValue
                }
                else -> {
                    barcode.rawValue
                }
            }
        }.takeIf { it.isNotEmpty() }
        list?.let {
            barcodesEvent.value = BarcodeScannerResult.Success(it)
        }
    }
}
