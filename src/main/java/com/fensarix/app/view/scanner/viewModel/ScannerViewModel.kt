/*
 * Turns raw ZXing scan results into Scan states and camera-permission or info flags into UI
 * states, both exposed to the view as LiveData. onScanResult posts a Result into a private
 * MutableLiveData, and a MediatorLiveData maps each delivered Result through scanResults. QR codes
 * go through URL validation, optional rewriting against baseURL and an external-URL check. Other
 * formats become a barcode success that carries an authorization header. initialiseFormats fills
 * the shared selectedIndices list on first use.
 */
package com.fensarix.app.view.scanner.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.view.scanner.UIState.Scan
import com.fensarix.app.view.scanner.UIState.Scan.BarCode
import com.fensarix.app.view.scanner.UIState.Scan.QRCode
import com.fensarix.app.view.scanner.UIState.UI
import com.fensarix.app.view.web.schema.InterceptExternalUrl
import com.fensarix.search.ServiceUtility
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerViewModel(
    val serviceUtility: ServiceUtility,
    val interceptExternalUrl: InterceptExternalUrl,
    val configurationFacade: ConfigurationFacade,
    val configModel: ConfigModel
) : ViewModel() {

    val cameraId = -1
    val flash = false

    private val result = MutableLiveData<Result>()
    private val ui = MutableLiveData<UI>()

    /**
     * Results are mapped only while stateOfResult has an active observer, and several postValue
     * calls made before delivery collapse into the latest one.
     */
    val stateOfResult: LiveData<Scan> = MediatorLiveData<Scan>().apply {
        addSource(result) { value = scanResults(it) }
    }
    val stateOfUI: LiveData<UI> = MediatorLiveData<UI>().apply {
        addSource(ui) { value = it }
    }

    private val baseURL = configModel.useableNetAPI_baseURL

    // scannerViewSetUp
    val selectedIndices: MutableList<Int> = ArrayList()

    //Scan Result
    fun onScanResult(value: Result) = this.result.postValue(value)

    /**
     * Maps a ZXing Result to a Scan state, handling both QR codes and barcodes.
     *
     * @param rawResult The raw scan result
     * @return The mapped Scan state
     */
    fun scanResults(rawResult: Result): Scan {
        var scannedCode = rawResult.text

        return when (rawResult.barcodeFormat) {
            BarcodeFormat.QR_CODE -> {
                val prefixedUrl = scannedCode.prependProtocolIfMissing()
                if (configurationFacade.isValidUrl(prefixedUrl, configModel)) {
                    processURL(prefixedUrl, scannedCode)
                } else {
                    QRCode.ErrorInvalidURL
                }
            }
            BarcodeFormat.CODE_128 -> {
                // CODE_128 text loses its last two characters, so "ABC1234" yields "ABC12"; every
                // other non-QR format keeps its text unchanged.
                scannedCode = scannedCode.dropLast(2)
                BarCode.Success(scannedCode, serviceUtility.getAuthorizationHeader())
            }
            else -> BarCode.Success(scannedCode, serviceUtility.getAuthorizationHeader())
        }
    }

    /**
     * Processes internal URLs by transforming them as needed and checking whether they are external.
     *
     * @param qrCodeUrl The extracted URL from the QR code
     * @param qrCode The original QR code content
     * @return A Scan.QRCode state
     */
    private fun processURL(qrCodeUrl: String, qrCode: String): Scan.QRCode {
        val updatedUrl = if (qrCodeUrl.shouldProcess2dCode()) {
            val prefix = if (!qrCodeUrl.contains("http")) "/mt/" else ""
            "${
            qrCodeUrl.replace("http:/", "/mt")
                .replace("https:/", "/mt")
            }".let { url ->
                "${baseURL}$prefix${url}"
            }
        } else {
            qrCodeUrl
        }

        // The external check runs on the rewritten URL, not on the scanned text.
        val isExternal = interceptExternalUrl.checkIfExternalUrl(updatedUrl)
        return when {
            isExternal -> QRCode.ErrorExternalURL
            else ->

                QRCode.SuccessInternal(
                    qrCode,
                    updatedUrl,
                    serviceUtility.getAuthorizationHeader()
                )

        }
    }

    /**
     * True only for text that contains "/p/" or "/c/" and no "/mt/", so a URL that has already
     * been rewritten is not rewritten again.
     */
    private fun String.shouldProcess2dCode(): Boolean =
        (contains("/p/") || contains("/c/")) && !contains("/mt/")

    private fun String.prependProtocolIfMissing(): String =
        if (!startsWith("http")) "http://$this" else this

    /**
     * Initializes barcode formats for the scanner based on selected indices.
     * If no indices are selected, defaults to all available formats.
     */
    fun initialiseFormats(): List<BarcodeFormat> {
        val formats = mutableListOf<BarcodeFormat>()
        // On the first call with nothing selected, every ALL_FORMATS index is added to
        // selectedIndices, and the list stays filled for later calls. A duplicate index gives a
        // duplicate format.
        if (selectedIndices.isEmpty()) {
            ZXingScannerView.ALL_FORMATS.indices.forEach { selectedIndices.add(it) }
        }
        selectedIndices.forEach { i -> formats.add(ZXingScannerView.ALL_FORMATS[i]) }
        return formats
    }

    //Set Result
    fun onPermissionResult(value: Boolean) {
        when (value) {
            true -> ui.postValue(UI.CameraPermissionGranted)
            false -> ui.postValue(UI.CameraPermissionDenied)
        }
    }

    fun onInformationResult(value: Boolean) {
        // The flag is passed through unchanged inside ScannerInfo.
        ui.postValue(UI.ScannerInfo(value))
    }
}
