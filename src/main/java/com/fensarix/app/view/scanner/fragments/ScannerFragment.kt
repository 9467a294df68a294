/*
 * Shows a ZXing camera view and passes each decoded result to the shared ScannerViewModel. Formats
 * are set when the view is created. The flash setting and camera id are applied and the camera
 * started on resume, and the camera is stopped on pause. The view reference is dropped when the
 * view is destroyed.
 */
package com.fensarix.app.view.scanner.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.fensarix.app.view.scanner.viewModel.ScannerViewModel
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Camera view of the scanner screen: hands every decoded code to the activity's [ScannerViewModel].
 */
class ScannerFragment : Fragment(), ZXingScannerView.ResultHandler {

    /**
     * The view model comes from the producers passed here rather than from this fragment's own
     * store.
     */
    private val model: ScannerViewModel by createViewModelLazy(
        ScannerViewModel::class,
        ScannerFragmentViewModelStoreProducer(this),
        ScannerFragmentExtrasProducer(null, this),
        ScannerFragmentFactoryProducer(this)
    )

    private var scannerView: ZXingScannerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ZXingScannerView(requireActivity()).also {
            // Formats are read from the model once, when the view is built. They are not re-read
            // on resume.
            it.setFormats(model.initialiseFormats())
            scannerView = it
        }

    override fun onResume() {
        super.onResume()
        scannerView?.apply {
            // The handler is set again on every resume before the camera starts, so results reach
            // handleResult.
            setResultHandler(this@ScannerFragment)
            flash = model.flash
            startCamera(model.cameraId)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopped on every pause, so the camera is released while the fragment is not in front.
        scannerView?.stopCamera()
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no view after it is torn down. Later null-safe calls then
        // do nothing.
        scannerView = null
        super.onDestroyView()
    }

    override fun handleResult(rawResult: Result) = model.onScanResult(rawResult)
}
