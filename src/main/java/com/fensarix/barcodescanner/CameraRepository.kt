/*
 * Wraps a camera frame as an ML Kit InputImage carrying its rotation, or returns null when the
 * frame holds no image.
 */
package com.fensarix.barcodescanner

import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage

class CameraRepository {

    fun getInputImage(imageProxy: ImageProxy): InputImage? {
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        return imageProxy.image?.let {
            InputImage.fromMediaImage(it, rotationDegrees)
        }
    }
}
