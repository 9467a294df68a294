/*
 * Renders text as barcode bitmaps through ZXing for views and Compose, with encodeBitmap as the
 * one renderer. The ImageView extension waits for layout to pick a size, the composable sizes from
 * its constraints, and a separate helper decodes and scales a base64 image.
 */
package com.fensarix.view.utils.barcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.view.doOnLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/** Draws [contents] as a black-on-white [format] code of at least [width] x [height] pixels. */
fun encodeBitmap(contents: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
    val matrix = MultiFormatWriter().encode(contents, format, width, height)
    // Pixels are filled row by row: index i maps to column i % width and row i / width, so in a
    // 3-wide matrix index 7 is column 1, row 2.
    val pixels = IntArray(matrix.width * matrix.height) {
        if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}

fun generateBarcodeAsBitmap(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap =
    encodeBitmap(text, format, width, height)

/** Decodes a base64 image and scales it to [width] x [height]. */
fun decodeBase64ImageAsBitmap(base64: String, width: Int, height: Int): Bitmap? {
    val bytes = Base64.decode(base64, Base64.DEFAULT)
    // Returns null when the bytes are not a decodable image, while malformed base64 throws from
    // Base64.decode instead.
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    return Bitmap.createScaledBitmap(bitmap, width, height, true)
}

/** Shows [cardNumber] as a code sized to this view once it is laid out. */
fun ImageView.setBarcodeImage(cardNumber: String, barcodeFormat: BarcodeFormat) = doOnLayout {
    // A view laid out with zero width falls back to the full screen width.
    val w = width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
    // A zero height is derived: square for QR codes, otherwise a third of the width, so a
    // 900-pixel width gives 300.
    val h = height.takeIf { it > 0 } ?: if (barcodeFormat == BarcodeFormat.QR_CODE) w else w / 3
    setImageBitmap(encodeBitmap(cardNumber, barcodeFormat, w, h))
}

@JvmName("setBarcodeImageOn")
fun setBarcodeImage(imageView: ImageView, content: String, format: BarcodeFormat) =
    imageView.setBarcodeImage(content, format)

/** A CODE 128 barcode of [code] filling the given size. */
@Composable
fun BarcodeImage(modifier: Modifier = Modifier, code: String) {
    BoxWithConstraints(modifier) {
        val w = constraints.maxWidth
        val h = constraints.maxHeight
        // An unbounded or zero constraint would leave no usable size to encode, so nothing is
        // drawn then.
        if (constraints.hasBoundedWidth && constraints.hasBoundedHeight && w > 0 && h > 0) {
            // Keyed on code and size, so the bitmap is encoded again only when one of these
            // changes, not on every recomposition.
            val bitmap = remember(code, w, h) { encodeBitmap(code, BarcodeFormat.CODE_128, w, h).asImageBitmap() }
            Image(bitmap = bitmap, contentDescription = null, modifier = Modifier.fillMaxSize())
        }
    }
}
