/*
 * Sets an image view's accessibility description from a generic formatted template, and
 * substitutes an empty name when none is given.
 */
package com.fensarix.sparks.base.extensions

import android.widget.ImageView
import com.fensarix.sparks.ui.R

fun ImageView.setGenericDynamicImageContentDescription(imageName: String?) {
    contentDescription =
        context.getString(R.string.sparks_content_description_generic_dynamic_image, imageName
            ?: "")
}
