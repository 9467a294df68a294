/*
 * Contract for a CameraX frame analyzer that publishes scan outcomes through observable LiveData
 * rather than return values.
 */
package com.fensarix.sparks.feature.scancard.scancard.view.analyzer

import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.LiveData

import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.model.BarcodeScannerResult

internal interface BarcodeImageAnalyzer : ImageAnalysis.Analyzer {
    val result: LiveData<BarcodeScannerResult>
}
