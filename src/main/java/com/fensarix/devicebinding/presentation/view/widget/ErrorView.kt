package com.fensarix.devicebinding.presentation.view.widget

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * The toast is raised while this content composes, so it shows again on each recomposition. The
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
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

@SupportedScreenPreview
@Composable
private fun ErrorPreview() {
    MNSTheme {
    }
}
