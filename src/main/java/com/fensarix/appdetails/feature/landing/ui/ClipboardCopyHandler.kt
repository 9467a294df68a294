/*
 * Sends a copy request through the view model and then shows a short confirmation toast. It is
 * packaged as a (String) -> Unit so UI code can use it as a copy callback.
 */
package com.fensarix.appdetails.feature.landing.ui

import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.fensarix.appdetails.R
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageViewEvent
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageViewModel

private class ClipboardCopyHandler(
    private val viewModel: LandingPageViewModel,
    private val clipboardManager: ClipboardManager,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The clipboard manager travels inside the event, so any clipboard write is left to the
        // view model's handling.
        viewModel.onEvent(LandingPageViewEvent.OnCopyToClipboardClicked(clipboardManager, value))
        // The toast always follows the event; nothing here checks whether the copy succeeded.
        Toast.makeText(
            context,
            context.getString(R.string.landing_page_text_copied_toast_message),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
