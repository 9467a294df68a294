/*
 * Abstracts ML Kit barcode detection, so callers get a Task of barcodes for each image.
 */
package com.fensarix.sparks.feature.scancard.scancard.view.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.common.InputImage

interface BarcodeScannerApi {
    fun scan(image: InputImage): Task<List<Barcode>>
}
