/*
 * Maps the keyboard Done action on a text field to a click on the add-item button.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView

internal class BarcodeInputEditorActionListener(
    private val addItemButton: Button?
) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, action: Int, keyEvent: KeyEvent?): Boolean {
        // Done is consumed even when the button is null; any other action returns false so default
        // handling runs.
        return if (action == EditorInfo.IME_ACTION_DONE) {
            addItemButton?.performClick()
            true
        } else false
    }
}
