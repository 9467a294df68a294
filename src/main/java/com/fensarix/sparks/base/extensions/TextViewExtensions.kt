/*
 * Sets a text view's text from either a string or a string resource id and makes the view visible
 * in the same call.
 */
package com.fensarix.sparks.base.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

fun TextView.setTextAndToVisible(newText: String) {
    text = newText
    visibility = View.VISIBLE
}

fun TextView.setTextAndToVisible(@StringRes newTextRes: Int) {
    setText(newTextRes)
    visibility = View.VISIBLE
}
