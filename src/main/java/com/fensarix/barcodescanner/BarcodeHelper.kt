package com.fensarix.barcodescanner

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Takes care of all camera operations and returns the results via getBarcodes
 *
 * @barcodeAnalyzer analyzer to receive the ImageProxy after image capture
 */
class BarcodeHelper(
    private val barcodeAnalyzer: BarcodeAnalyzer
) {

    private val lensFacing = CameraSelector.LENS_FACING_BACK
    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraExecutor: ExecutorService? = null

    companion object {
        private const val TAG = "BarcodeHelper"

        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

    val barcodes: LiveData<BarcodeScannerResult>
        get() = barcodeAnalyzer.barcodes

    /**
     * Init barcode scanner for a fragment
     *
     * @fragment fragment
     * @previewView preview view
     */
    fun initBarcodeScanner(fragment: Fragment, previewView: PreviewView) =
        initBarcodeScanner(fragment.requireContext(), fragment.viewLifecycleOwner, previewView)

    /**
     * Init barcode scanner for a fragment with focus overlay
     *
     * @fragment fragment
     * @previewView preview view
     * @focusOverLay focus overlay
     * @overlayBottomMargin overlay bottom margin
     */
    fun initBarcodeScanner(
        fragment: Fragment,
        previewView: PreviewView,
        focusOverLay: FocusOverLay,
        overlayBottomMargin: Float
    ) = initBarcodeScannerWithFocusOverlay(
        fragment.requireContext(),
        fragment.viewLifecycleOwner,
        previewView,
        focusOverLay,
        overlayBottomMargin
    )

    /**
     * Init barcode scanner for an activity
     *
     * @activity activity
     * @previewView preview view
     */
    fun initBarcodeScanner(activity: ComponentActivity, previewView: PreviewView) =
        initBarcodeScanner(activity as Context, activity as LifecycleOwner, previewView)

    /**
     * Init barcode scanner with focus overlay
     *
     * @context context
     * @lifecycleOwner lifecycle owner
     * @previewView preview view
     * @focusOverLay focus overlay
     * @overlayBottomMargin overlay bottom margin
     */
    private fun initBarcodeScannerWithFocusOverlay(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        focusOverLay: FocusOverLay,
        overlayBottomMargin: Float = 0f
    ) {
        setPreviewRect(context, focusOverLay, overlayBottomMargin)
        initBarcodeScanner(context, lifecycleOwner, previewView)
    }

    /**
     * Init barcode scanner
     *
     * @context context
     * @lifecycleOwner lifecycle owner
     * @previewView preview view
     */
    private fun initBarcodeScanner(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView
    ) {
        // The executor is created only once and reused across repeated init calls. onDestroy shuts
        // it down and clears it, so the next init creates a fresh one.
        if (cameraExecutor == null)  {
            cameraExecutor = Executors.newSingleThreadExecutor()
        }

        // Posted to the view so the rest runs once the view is attached, when previewView.display
        // can be read in getCameraSettings.
        previewView.post {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            // The listener runs on the main executor because CameraX requires bindToLifecycle to
            // be called on the main thread.
            cameraProviderFuture.addListener(
                {
                    cameraProvider = cameraProviderFuture.get()
                    bindCameraUseCases(lifecycleOwner, previewView, getCameraSettings(previewView))
                },
                ContextCompat.getMainExecutor(context)
            )
        }
    }

    /**
     * Sets scan rect of the area to focus as the overlay focus.
     */
    private fun setPreviewRect(
        context: Context,
        focusOverLay: FocusOverLay,
        overlayBottomMargin: Float
    ) {
        val overLayHeight = focusOverLay.height
        val rectF = Rect()
        // The rect is in the overlay's own coordinates. The side and top margins match those
        // FocusOverLay.onDraw applies, so the scan area lines up with the drawn corners on those
        // edges.
        focusOverLay.getLocalVisibleRect(rectF)
        val horizontalMargin =
            context.resources.getDimension(R.dimen.focusOverLayHorizontalMargin)
        val verticalMargin =
            context.resources.getDimension(R.dimen.focusOverLayVerticalMargin)

        rectF.left += horizontalMargin.toInt()
        rectF.right -= horizontalMargin.toInt()
        rectF.top += verticalMargin.toInt()
        // The bottom comes from a fraction of the overlay height, not from the vertical margin.
        // For example, a height of 1000 with overlayBottomMargin 0.2 gives a bottom of 800.
        rectF.bottom = (overLayHeight * (1 - overlayBottomMargin)).toInt()

        barcodeAnalyzer.setFocusOverlayRect(rectF)
    }

    /**
     * Get the required settings for camera initialization.
     */
    private fun getCameraSettings(previewView: PreviewView): CameraSettings {
        val metrics = DisplayMetrics().also { previewView.display.getRealMetrics(it) }
        val screenAspectRatio = getAspectRatio(metrics.widthPixels, metrics.heightPixels)
        val rotation = previewView.display.rotation

        val preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        return CameraSettings(
            preview = preview,
            screenAspectRatio = screenAspectRatio,
            rotation = rotation
        )
    }

    private data class CameraSettings(
        val preview: Preview,
        val screenAspectRatio: Int,
        val rotation: Int
    )

    /** Returns the optimum aspect ratio between 4:3 and 16:9 based on given screen dimensions. */
    private fun getAspectRatio(width: Int, height: Int): Int {
        /**
         * Dividing the longer side by the shorter makes the result independent of orientation. For
         * example, 2400x1080 gives 2.22, which is nearer 16:9 (1.78) than 4:3 (1.33). A tie picks
         * 4:3.
         */
        val previewRatio = max(width, height).toDouble() / min(width, height)
        return if (abs(previewRatio - RATIO_4_3_VALUE) <=
            abs(previewRatio - RATIO_16_9_VALUE)
        ) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    /**
     * Declare and bind preview and analysis use cases
     */
    private fun bindCameraUseCases(
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        cameraSettings: CameraSettings
    ) {

        // Copied to a local value so it can be smart-cast to non-null.
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()

        if (cameraExecutor == null) {
            throw IllegalStateException("Must have a camera executor service at this point")
        }

        // The analyzer can then be assigned to the instance
        val imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(cameraSettings.screenAspectRatio)
            .setTargetRotation(cameraSettings.rotation)
            .build()
            .also {
                // Frames are analysed one at a time on the single background thread, not on the
                // main thread.
                it.setAnalyzer(cameraExecutor!!, barcodeAnalyzer)
            }

        // Clears earlier bindings so a repeated init replaces the use cases instead of adding to
        // them.
        cameraProvider.unbindAll()

        try {
            cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                cameraSettings.preview,
                imageAnalyzer
            )
            // The surface is attached only after binding succeeds. A failure is only logged and
            // nothing is posted to barcodes.
            cameraSettings.preview.setSurfaceProvider(previewView.surfaceProvider)
        } catch (exc: Exception) {
            Log.d(TAG, "Use case binding failed", exc)
        }
    }

    fun setEnabled(enabled: Boolean) = run { barcodeAnalyzer.isEnabled = enabled }

    fun onDestroy() {
        // Already submitted analysis tasks may still finish. The camera stays bound to its
        // lifecycle owner.
        cameraExecutor?.shutdown()
        cameraExecutor = null
    }
}
