package com.fensarix.view.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import kotlin.random.Random

/**
 * Full-width box tinted with a colour derived from the label, showing the label centred.
 */
@Composable
fun PlaceholderBox(
    modifier: Modifier = Modifier,
    label: String,
) {
    // Seeding with the label's hash gives the same colour for the same label. The value stays
    // below 0xFFFFFF, so its alpha bits are zero and alpha is set afterwards. Keyed on the
    // label, so a changed label gets its own colour.
    val color by remember(label) { mutableStateOf(Color(Random(label.hashCode()).nextLong(0xFFFFFF)).copy(alpha = 0.25f)) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(color = color)
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = label)
    }
}

@SupportedScreenPreview
@Composable
private fun PlaceholderBoxPreview() {
    MNSTheme {
        PlaceholderBox(label = "some label")
    }
}
