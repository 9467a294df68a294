package com.fensarix.app.coreutils.extensions

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Gives this view the focus and opens the soft keyboard for it once the view can take input.
 */
fun View.focusAndShowKeyboard() {
    requestFocus()
    post {
        (context.getSystemService(InputMethodManager::class.java))
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
