/*
 * Runs the card scanning screen: CameraX sends back-camera frames to a preview and to the injected
 * barcode analyzer, and ScanCardViewModel validates the analyzer's results. A failure state shows
 * a toast. The view model's navigation event and the enter-manually button both hand control to
 * the activity-scoped ScanCardFlowViewModel. startCamera creates the analysis executor that
 * onDestroyView shuts down, and the camera use cases follow the view lifecycle.
 */
package com.fensarix.sparks.feature.scancard.scancard.view

import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fensarix.sparks.core.view.BaseFragment
import com.fensarix.sparks.feature.scancard.main.viewmodel.ScanCardFlowViewModel
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule
import com.fensarix.sparks.feature.scancard.scancard.state.ScanCardNavigation
import com.fensarix.sparks.feature.scancard.scancard.state.ScanCardState
import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.BarcodeImageAnalyzer
import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.model.BarcodeScannerResult
import com.fensarix.sparks.feature.scancard.scancard.viewmodel.ScanCardViewModel
import com.fensarix.sparks.feature.scancard.scancard.viewmodel.ScanCardViewModelFactory
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.FragmentScanCardBinding
import com.fensarix.sparks.view_binding.viewBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class ScanCardFragment : BaseFragment(R.layout.fragment_scan_card) {

    @Inject
    internal lateinit var barcodeImageAnalyzer: BarcodeImageAnalyzer

    @Inject
    internal lateinit var viewModelFactory: ScanCardViewModelFactory

    /**
     * Scoped to the activity, so this view model outlives the fragment and is the same instance
     * that other fragments of the activity get.
     */
    private val scanFlowViewModel: ScanCardFlowViewModel by activityViewModels()
    /**
     * The delegate is lazy, so viewModelFactory must already be injected by doInjection when
     * viewModel is first read.
     */
    private val viewModel: ScanCardViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentScanCardBinding::bind)
    /**
     * Kept so onDestroyView can stop the analysis thread; it stays null until startCamera runs.
     */
    private var cameraExecutor: ExecutorService? = null

    override fun doInjection() {
        sparksComponent().plus(ScanCardFragmentModule()).inject(this)
    }

    override fun setup() {
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(binding.scanCardToolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.scanCardEnterManually.setOnClickListener { scanFlowViewModel.onEnterManuallySelected() }
        startCamera()
    }

    override fun observeState() {
        observe(barcodeImageAnalyzer.result) { result ->
            when (result) {
                is BarcodeScannerResult.Success -> viewModel.onBarcodeScanned(result.barcode)
                is BarcodeScannerResult.Error -> viewModel.onScanError()
            }
        }
        observe(viewModel.stateLiveData) { state ->
            if (state is ScanCardState.Failure) {
                Toast.makeText(requireContext(), R.string.sparks_scan_error, Toast.LENGTH_SHORT).show()
            }
        }
        observe(viewModel.navigationLiveData) { navigation ->
            if (navigation is ScanCardNavigation.NavigateToLinkCard) scanFlowViewModel.onEnterManuallySelected()
        }
    }

    private fun startCamera() {
        // A single background thread runs the analyzer, so frames are analyzed one at a time and
        // off the main thread.
        val executor = Executors.newSingleThreadExecutor().also { cameraExecutor = it }
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The provider can become ready after the view is gone, and reading binding then would
            // fail, so the listener returns early.
            if (view == null) return@addListener
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.viewFinder.surfaceProvider) }
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(executor, barcodeImageAnalyzer) }
            try {
                providerFuture.get().run {
                    // Clears any use cases already bound to the shared provider before the new
                    // ones are bound.
                    unbindAll()
                    bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                }
            } catch (exc: Exception) {
                // A binding failure, such as no back camera matching the selector, is only logged,
                // and the screen stays without preview or scanning.
                Log.d(TAG, "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onDestroyView() {
        // shutdown lets a frame that is already being analyzed finish, but the executor accepts no
        // new frames.
        cameraExecutor?.shutdown()
        cameraExecutor = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ScanCardFragment"
        fun newInstance() = ScanCardFragment()
    }
}
