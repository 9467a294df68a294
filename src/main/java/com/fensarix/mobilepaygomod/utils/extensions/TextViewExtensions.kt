/*
 * Shows the view and sets its text only for non-null input; null hides it, leaving the old text.
 */
package com.fensarix.mobilepaygomod.utils.extensions

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible

fun TextView.setTextOrHide(@StringRes resId: Int?) {
    this.isVisible = resId != null
    resId?.let { setText(it) }
}

fun TextView.setTextOrHide(text: String?) {
    this.isVisible = text != null
    text?.let { this.text = it }
}
