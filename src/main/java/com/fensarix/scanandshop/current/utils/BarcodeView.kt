/*
 * Custom View that encodes the barcode string with ZXing into a bitmap and paints it over the
 * padded area, with the barcode text optionally drawn centred underneath. Setting barcode or
 * barcodeFormat rebuilds the bitmap through updateBitmap, while showBarcodeNumber and innerPadding
 * only trigger a redraw. When the string is blank or cannot be encoded, the bitmap is null and
 * onDraw paints just the white background and, if enabled, the text. The barcode band's bottom
 * edge depends on whether text is shown, so getBarcodeBottom and getTextBottom share the bottom
 * padding.
 */
package com.fensarix.scanandshop.current.utils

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

class BarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyle, defStyleRes) {

    /**
     * Vertical gap kept between the bottom of the barcode and the top of the text line.
     */
    private var innerPadding: Float = 4.toPx(context)
        set(value) {
            field = value; invalidate()
        }

    var showBarcodeNumber: Boolean = true
        set(value) {
            field = value; invalidate()
        }

    private var barcodeFormat: BarcodeFormat = BarcodeFormat.CODE_128
        set(value) {
            field = value; updateBitmap()
        }

    var barcode: String = ""
        set(value) {
            field = value; updateBitmap()
        }

    private var bitmap: Bitmap? = null
    private val outRect = Rect()
    /**
     * Lazy so resources is read only on first draw; the size is 12 scaled by screen density, and
     * CENTER alignment makes the x passed to drawText the text's midpoint.
     */
    private val textPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            color = Color.BLACK
            textSize = 12 * resources.displayMetrics.density
            textAlign = Paint.Align.CENTER
        }
    }

    private fun updateBitmap() {
        bitmap = createBitmap(barcode, barcodeFormat)
        invalidate()
    }

    /**
     * Returns null for blank input or when ZXing rejects the content for the format, so callers
     * must treat the bitmap as optional.
     */
    private fun createBitmap(barcodeNumber: String, format: BarcodeFormat): Bitmap? {
        if (barcodeNumber.isBlank())
            return null

        val result: BitMatrix
        val hints: Map<EncodeHintType, Any>? = guessAppropriateEncoding(barcodeNumber)?.let {
            mapOf(EncodeHintType.CHARACTER_SET to it)
        }
        result = try {
            // Width and height of 0 ask the writer for its minimum-size matrix; onDraw later
            // stretches the bitmap to fit outRect.
            MultiFormatWriter().encode(barcodeNumber, format, 0, 0, hints)
        } catch (ex: IllegalArgumentException) {
            // If we were unable to encode it, return null
            return null
        }

        val width = result.width
        val height = result.height
        // Pixels are stored row-major, so cell (x, y) sits at y * width + x, with set cells black
        // and the rest white.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] =
                    if (result[x, y]) Color.BLACK else Color.WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
    /**
     * @param contents The contents to encode in the barcode
     * @return The provided encoding, or null if we have no suggestion
     */
    private fun guessAppropriateEncoding(contents: CharSequence): String? {
        // Any character above 0xFF (outside ISO-8859-1) yields a UTF-8 character-set hint; for
        // example "café" yields null and the writer keeps its default.
        for (i in 0 until contents.length) {
            if (contents[i].toInt() > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
        bitmap?.apply {
            // A null source rect draws the whole bitmap scaled into outRect, which spans the
            // left-to-right padding and runs from the top padding down to getBarcodeBottom.
            outRect.set(paddingLeft, paddingTop, this@BarcodeView.width - paddingRight, getBarcodeBottom())
            canvas.drawBitmap(this, null, outRect, null)
        }
        // The text's baseline sits on the bottom padding and its x is half the view width, so left
        // and right padding do not shift it.
        if (showBarcodeNumber) {
            canvas.drawText(
                barcode.putSpaceBetweenCharacters(),
                getTextLeft(width),
                getTextBottom(height),
                textPaint
            )
        }
    }

    private fun getBarcodeBottom(): Int {
        // With text shown, the bar reserves the text height plus innerPadding; for example height
        // 200, paddingBottom 10, text height 16 and innerPadding 8 give a bottom of 166.
        return if (showBarcodeNumber) {
            val descent: Float = textPaint.fontMetrics.descent
            val ascent: Float = textPaint.fontMetrics.ascent
            val textHeight = descent - ascent
            (height - paddingBottom - textHeight - innerPadding).toInt()
        } else {
            height - paddingBottom
        }
    }

    private fun getTextLeft(width: Int) = (width / 2).toFloat()

    private fun getTextBottom(height: Int) = (height - paddingBottom).toFloat()
}
