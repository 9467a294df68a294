/*
 * Sets a TextView's text from a resource id or a string, hiding the view when the value is null.
 */
package com.fensarix.scanandshop.legacy.utils.extensions

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes

fun TextView.setTextOrHide(@StringRes resId: Int?) {
    visibility = if (resId != null) View.VISIBLE else View.GONE
    resId?.let {
        setText(it)
    }
}

/**
 * An empty string is not null, so the view stays visible with empty text.
 */
fun TextView.setTextOrHide(text: String?) {
    visibility = if (text != null) View.VISIBLE else View.GONE
    text?.let {
        setText(it)
    }
}
