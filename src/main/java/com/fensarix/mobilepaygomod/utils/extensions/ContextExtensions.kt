/*
 * Resolves a drawable resource through ResourcesCompat and fails fast with IllegalStateException
 * naming the id when none is returned.
 */
package com.fensarix.mobilepaygomod.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun Context.requireDrawable(@DrawableRes resId: Int): Drawable =
    ResourcesCompat.getDrawable(resources, resId, null)
        ?: error("No drawable found with id $resId")
