/*
 * Shows an error message as a short Android toast from inside an empty, full-size Compose box,
 * with a saved flag keyed on the message to stop repeats.
 */
package com.fensarix.devicebinding.presentation.view.widget

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * The toast is raised once for each error message, also across recreation of the activity. The
 * box itself draws nothing.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    errorMessage: String,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val context = LocalContext.current
        // Keyed on the message, so a new message starts with a fresh false flag, and being
        // saveable, a true flag survives recreation.
        val shown = rememberSaveable(errorMessage) { mutableStateOf(false) }
        LaunchedEffect(errorMessage) {
            // The effect starts again whenever the view re-enters composition, as after a
            // rotation, so this check is what keeps the toast from showing twice.
            if (!shown.value) {
                shown.value = true
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun ErrorPreview() {
    MNSTheme {
    }
}
