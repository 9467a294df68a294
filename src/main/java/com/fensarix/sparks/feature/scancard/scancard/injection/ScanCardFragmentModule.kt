/*
 * Builds the barcode pipeline for the scan-card fragment. The scanner options feed the ML Kit
 * client, that client is wrapped as a BarcodeScannerApi, and that in turn feeds the image
 * analyzer. Dagger links the chain by parameter types.
 */
package com.fensarix.sparks.feature.scancard.scancard.injection

import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.BarcodeImageAnalyzer
import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.BarcodeImageAnalyzerImpl
import com.fensarix.sparks.feature.scancard.scancard.view.barcode.BarcodeScannerApi
import com.fensarix.sparks.feature.scancard.scancard.view.barcode.BarcodeScannerImpl

import dagger.Module
import dagger.Provides

@Module
class ScanCardFragmentModule {

    @Provides
    internal fun providesBarcodeScanner(barcodeScannerOptions: BarcodeScannerOptions): BarcodeScannerApi {
        // These methods are unscoped, so each injection request builds a fresh scanner client.
        return BarcodeScannerImpl(BarcodeScanning.getClient(barcodeScannerOptions))
    }

    @Provides
    internal fun providesBarcodeScannerOptions(): BarcodeScannerOptions {
        // The scanner looks only for Code 128 barcodes and ignores other formats in the frame.
        return BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_CODE_128)
            .build()
    }

    @Provides
    internal fun providesBarcodeImageAnalyzer(barcodeScannerApi: BarcodeScannerApi): BarcodeImageAnalyzer {
        return BarcodeImageAnalyzerImpl(barcodeScannerApi)
    }
}
