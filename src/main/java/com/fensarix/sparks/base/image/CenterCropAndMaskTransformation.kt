/*
 * Crops a bitmap to an optional fixed size and clips it to the shape of a drawable mask, as a
 * Glide transformation. transform first crops via cropBitmap, then draws the mask onto a new
 * ARGB_8888 bitmap of the cropped size and paints the cropped image over it with SRC_IN, so image
 * pixels survive only where the mask has alpha.
 */
package com.fensarix.sparks.base.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class CenterCropAndMaskTransformation(
    private val outSizeDP: ImageSize? = null,
    private val mask: Drawable
) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        val cropped = cropBitmap(toTransform)

        val result =
            Bitmap.createBitmap(cropped.width, cropped.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        // The mask is stretched to fill the whole result, so its shape follows the cropped
        // bitmap's aspect ratio rather than the drawable's own.
        mask.setBounds(0, 0, cropped.width, cropped.height)
        mask.draw(canvas)

        // Keep only the parts of the image that overlap the drawn mask
        val paint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

        // This must come after the mask is drawn: SRC_IN keeps source pixels only where the
        // destination already has alpha.
        canvas.drawBitmap(cropped, 0f, 0f, paint)
        return result
    }

    private fun cropBitmap(inBitmap: Bitmap): Bitmap {
        // With no size the input is used as is, so the output keeps the source dimensions.
        return outSizeDP?.let {
            // extractThumbnail scales and center-crops to exactly this size, e.g. a 400x300 input
            // to 100x100 is scaled to about 133x100 and cut from the middle.
            ThumbnailUtils.extractThumbnail(inBitmap, it.width, it.height)
        } ?: inBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }
}
