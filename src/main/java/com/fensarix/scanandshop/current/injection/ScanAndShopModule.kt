/*
 * Supplies scan-and-shop bindings: three named BarcodeHelper instances, each wrapping its own ML
 * Kit scanner client and CameraRepository, and SparksUserManager bound to its implementation.
 * Every provider is scoped, so one component yields one instance per binding.
 */
package com.fensarix.scanandshop.current.injection

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.fensarix.barcodescanner.BarcodeAnalyzer
import com.fensarix.barcodescanner.BarcodeHelper
import com.fensarix.barcodescanner.CameraRepository
import com.fensarix.scanandshop.current.common.injection.PerScanAndShopModule
import com.fensarix.sparks.base.user.SparksUserManager
import com.fensarix.sparks.base.user.SparksUserManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class ScanAndShopModule {
    /**
     * Providers sit in the companion object of an abstract class, so Dagger can call them without
     * ever creating the module.
     */
    companion object {
        const val NAMED_BARCODE_HELPER = "BarcodeHelper"
        const val NAMED_T2T_BARCODE_HELPER = "TransferToTillScanBarcodeHelper"
        const val NAMED_PRODUCT_BARCODE_HELPER = "ProductScanBarcodeHelper"

        @PerScanAndShopModule
        @Provides
        @Named(NAMED_BARCODE_HELPER)
        fun providesBarcodeHelper(): BarcodeHelper {
            val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
            return BarcodeHelper(
                BarcodeAnalyzer(
                    BarcodeScanning.getClient(options),
                    CameraRepository()
                )
            )
        }

        /**
         * Same as the general helper except that BarcodeAnalyzer also receives a list holding only
         * the QR format; the client options still enable all formats.
         */
        @PerScanAndShopModule
        @Provides
        @Named(NAMED_T2T_BARCODE_HELPER)
        fun providesTransferToTillScanBarcodeHelper(): BarcodeHelper {
            val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
            return BarcodeHelper(
                BarcodeAnalyzer(
                    BarcodeScanning.getClient(options),
                    CameraRepository(),
                    listOf(Barcode.FORMAT_QR_CODE)
                )
            )
        }

        /**
         * Hands BarcodeAnalyzer the four linear formats listed below, while the client itself
         * stays configured for all formats.
         */
        @PerScanAndShopModule
        @Provides
        @Named(NAMED_PRODUCT_BARCODE_HELPER)
        fun providesProductScanBarcodeHelper(): BarcodeHelper {
            val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
            return BarcodeHelper(
                BarcodeAnalyzer(
                    BarcodeScanning.getClient(options),
                    CameraRepository(),
                    listOf(
                        Barcode.FORMAT_CODE_128,
                        Barcode.FORMAT_EAN_8,
                        Barcode.FORMAT_EAN_13,
                        Barcode.FORMAT_UPC_A
                    )
                )
            )
        }

        /**
         * SparksUserManagerImpl must itself be injectable; the scope keeps one SparksUserManager
         * per component.
         */
        @PerScanAndShopModule
        @Provides
        internal fun provideSparksUserManager(sparksUserManagerImpl: SparksUserManagerImpl): SparksUserManager =
            sparksUserManagerImpl
    }
}
