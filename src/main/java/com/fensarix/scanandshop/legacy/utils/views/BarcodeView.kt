/*
 * Draws a barcode image for the barcode string, with the text from putSpaceBetweenCharacters
 * printed beneath it. Setting barcode or barcodeFormat re-encodes the string through ZXing into a
 * black-and-white Bitmap, stores it in bitmap and invalidates the view. onDraw then scales that
 * bitmap into the area above the text, whose lower edge barcodeBottom derives from the font height
 * and innerPadding. A blank or unencodable string leaves bitmap null, so only the white background
 * and the text are drawn.
 */
package com.fensarix.scanandshop.legacy.utils.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.fensarix.app.coreutils.extensions.putSpaceBetweenCharacters
import com.fensarix.app.coreutils.extensions.toPx

class BarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyle, defStyleRes) {

    /** Inner padding between the barcode image and the barcode number, in pixels; 4dp by default */
    private var innerPadding: Float = 4.toPx(context)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Reused on every draw so onDraw allocates no Rect.
     */
    private val outRect = Rect()

    /** Whether or not to display the barcode number below the image*/
    private var showBarcodeNumber: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 12 scaled by display density, e.g. 24px at density 2.0; CENTER alignment makes the x passed
     * to drawText the middle of the text.
     */
    private val textPaint: TextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            color = Color.BLACK
            textSize = 12 * resources.displayMetrics.density
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Null until a non-blank barcode encodes, and again after a blank or failed one.
     */
    private var bitmap: Bitmap? = null

    var barcode: String = ""
        set(value) {
            field = value
            updateBitmap()
        }

    private var barcodeFormat: BarcodeFormat = BarcodeFormat.CODE_128
        set(value) {
            field = value
            updateBitmap()
        }

    private fun updateBitmap() {
        bitmap = createBitmap(barcode, barcodeFormat)
        invalidate()
    }

    private fun createBitmap(barcodeNumber: String, format: BarcodeFormat): Bitmap? {
        val barcodeWriter = MultiFormatWriter()

        // Checked before encoding, so empty or whitespace-only input yields no bitmap and onDraw
        // skips the image.
        if (barcodeNumber.isNullOrBlank()) {
            return null
        }

        val encoding = guessAppropriateEncoding(barcodeNumber)

        // Null hints leave the writer on its default character set.
        val hints =
            if (encoding != null) mapOf(EncodeHintType.CHARACTER_SET to encoding) else null

        val bitMatrix = try {
            // Zero width and height leave the matrix at the encoder's own minimum size; onDraw
            // stretches the bitmap to fit outRect. Content the format can't encode throws
            // IllegalArgumentException, which becomes a null bitmap.
            barcodeWriter.encode(barcodeNumber, format, 0, 0, hints)
        } catch (e: IllegalArgumentException) {
            return null
        }

        val width = bitMatrix.width
        val height = bitMatrix.height
        // Row-major: cell (x, y) sits at y * width + x, so with width 3 the cell (1, 2) lands at
        // index 7.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return bitmap
    }

    // UTF-8 is only needed when a character lies outside the Latin-1 range
    private fun guessAppropriateEncoding(contents: CharSequence): String? {
        for (i in 0 until contents.length) {
            // For example 'é' (0xE9) keeps the default encoding, while '€' (0x20AC) switches to
            // UTF-8.
            if (contents[i].code > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }

    override fun onDraw(canvas: Canvas) {
        // Painted first so a null bitmap and the padding areas show white.
        canvas.drawColor(Color.WHITE)

        bitmap?.let { bitmap ->
            outRect.set(paddingLeft, paddingTop, width - paddingRight, barcodeBottom.toInt())
            // A null source rect draws the whole bitmap, stretched across the padded width and
            // down to barcodeBottom.
            canvas.drawBitmap(bitmap, null, outRect, null)
        }

        if (showBarcodeNumber) {
            // Drawn even for an empty barcode; x is the view's centre and y is the text baseline
            // at the bottom padding edge.
            canvas.drawText(barcode.putSpaceBetweenCharacters(), textLeft, textBottom, textPaint)
        }
    }

    private val textLeft: Float
        get() = (width / 2).toFloat()

    private val textBottom: Float
        get() = (height - this.paddingBottom).toFloat()

    private val barcodeBottom: Float
        get() {
            // Example: height 100, paddingBottom 0, text height 16 and innerPadding 4 give a
            // bottom of 80; without the number the image runs to 100.
            return if (showBarcodeNumber) {
                val metrics = this.textPaint.fontMetrics
                // Ascent is negative, so this is the full line height of the font, independent of
                // which characters are shown.
                val textHeight = metrics.descent - metrics.ascent
                (height - this.paddingBottom - textHeight - this.innerPadding)
            } else (height - this.paddingBottom).toFloat()
        }
}
