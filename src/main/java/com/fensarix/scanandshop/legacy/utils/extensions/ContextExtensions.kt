/*
 * Loads a drawable resource and fails fast when the resource lookup gives null, instead of
 * returning a nullable drawable.
 */
package com.fensarix.scanandshop.legacy.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

@Deprecated(
    message = "Use this only within the legacy package if needed. It'll be removed along with legacy package in future." +
            "Instead use, use com.fensarix.scanandshop.current.utils" +
            ".requireDrawable from current package",
    replaceWith = ReplaceWith(
        "requireDrawable()",
        imports = ["com.fensarix.scanandshop.current.utils.requireDrawable"]
    ),
    level = DeprecationLevel.WARNING
)
/**
 * Passing a null theme loads the drawable unthemed, and a null result raises IllegalStateException
 * with the id in its message.
 */
fun Context.requireDrawable(@DrawableRes resId: Int): Drawable =
    checkNotNull(
        ResourcesCompat.getDrawable(resources, resId, null),
        { "No drawable found with id $resId" }
    )
