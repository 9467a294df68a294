/*
 * Looks up a drawable with no theme and throws IllegalStateException naming the resource id when
 * the lookup returns null.
 */
package com.fensarix.scanandshop.current.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun Context.requireDrawable(@DrawableRes resId: Int): Drawable {
    return checkNotNull(ResourcesCompat.getDrawable(resources, resId, null)) {
        "No drawable found with id $resId"
    }
}
