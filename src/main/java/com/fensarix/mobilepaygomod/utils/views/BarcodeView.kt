/*
 * Renders a barcode as a bitmap stretched across the view's padded area, with the barcode's
 * characters spaced out and centred along the bottom edge. Setting the barcode or the format
 * re-encodes the bitmap through ZXing and redraws the view. Changing the inner padding or the text
 * toggle only redraws. onDraw fills the view with white and fits the bitmap into a rectangle whose
 * bottom leaves room for one line of text plus innerPadding when the text is shown.
 */
package com.fensarix.mobilepaygomod.utils.views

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
import com.google.zxing.common.BitMatrix
import com.fensarix.app.coreutils.extensions.putSpaceBetweenCharacters
import com.fensarix.app.coreutils.extensions.toPx

/**
 * Can show a barcode and barcode number on the bottom
 *
 */
class BarcodeView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : View(context, attrs, defStyle, defStyleRes) {

    // Every assignment re-encodes the bitmap, including one that sets the same value again.
    var barcode: String = ""
        set(value) {
            field = value
            updateBitmap()
        }
    private var bitmap: Bitmap? = null
    private val outRect = Rect()
    private var barcodeFormat = BarcodeFormat.CODE_128
        set(value) {
            field = value
            updateBitmap()
        }
    private val textPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            color = Color.BLACK
            textSize = 12f * resources.displayMetrics.density
            textAlign = Paint.Align.CENTER
        }
    }
    private var innerPadding = 4.toPx(context)
        set(value) {
            field = value
            invalidate()
        }
    private var showBarcodeNumber = true
        set(value) {
            field = value
            invalidate()
        }

    private fun updateBitmap() {
        bitmap = createBitmap(barcode, barcodeFormat)
        invalidate()
    }

    private fun createBitmap(barcodeNumber: String, format: BarcodeFormat): Bitmap? {
        // A blank value produces no bitmap, so onDraw paints only the white background and, if
        // enabled, the text.
        if (barcodeNumber.isBlank()) {
            return null
        }

        val encoding = guessAppropriateEncoding(barcodeNumber)
        val hints: Map<EncodeHintType, Any>? = if (encoding != null) {
            mapOf(EncodeHintType.CHARACTER_SET to encoding)
        } else {
            null
        }
        // A width and height of 0 let the writer return its smallest matrix. The size does not
        // matter here because onDraw stretches the bitmap to fit.
        val result: BitMatrix = try {
            MultiFormatWriter().encode(
                barcodeNumber,
                format,
                0,
                0,
                hints
            )
        } catch (_: IllegalArgumentException) {
            // Content the format cannot encode is treated like blank input, leaving no bitmap.
            return null
        }
        val width = result.width
        val height = result.height
        // The array holds one pixel per matrix module in row order, at y * width + x. For example,
        // with width 100, module (3, 2) goes to index 203.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result[x, y]) Color.BLACK else Color.WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * Guess appropriate encoding so we can encode text with characters outside ISO-8859-1.
     * @return the name of encoding, or null if none is needed
     */
    private fun guessAppropriateEncoding(contents: CharSequence): String? {
        for (character in contents) {
            // Any character above 0xFF is outside ISO-8859-1, so the UTF-8 hint is passed.
            // Otherwise no hints are passed and the writer uses its default character set.
            if (character.code > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
        bitmap?.let {
            outRect.set(paddingLeft, paddingTop, width - paddingRight, getBarcodeBottom())
            // A null source rectangle draws the whole bitmap, scaled to fill outRect without
            // keeping its aspect ratio.
            canvas.drawBitmap(it, null, outRect, null)
        }
        if(showBarcodeNumber) {
            canvas.drawText(barcode.putSpaceBetweenCharacters(), getTextLeft(width), getTextBottom(height), textPaint)
        }
    }

    // With height 200, paddingBottom 10, text height 16 and innerPadding 4, the barcode ends at
    // 170.
    private fun getBarcodeBottom(): Int = if (showBarcodeNumber) {
        val fontMetrics = textPaint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        (height - paddingBottom - textHeight - innerPadding).toInt()
    } else {
        height - paddingBottom
    }

    // The Paint.Align.CENTER setting centres the text on this x. Left and right padding are
    // ignored here.
    private fun getTextLeft(width: Int): Float = (width / 2).toFloat()

    // This is the text baseline, so descenders fall into the bottom padding.
    private fun getTextBottom(height: Int): Float = (
            height - paddingBottom
            ).toFloat()
}
