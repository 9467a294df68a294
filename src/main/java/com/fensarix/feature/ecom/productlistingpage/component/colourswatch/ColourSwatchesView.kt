/*
 * Hosts the ColourSwatches composable inside a classic Android View, so view-based layouts can use
 * it. Callers set colourSwatchesList, which is Compose state, so each new value recomposes
 * Content, and Content renders the list inside MNSTheme with a cap of three.
 */
package com.fensarix.feature.ecom.productlistingpage.component.colourswatch

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.ecom.searchresults.ColourSwatchInformation

class ColourSwatchesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    @Composable
    override fun Content() {
        MNSTheme {
            ColourSwatches(modifier = Modifier, colourSwatchItems = colourSwatchesList, maxCountOfColourSwatches = maxCountOfColourSwatches)
        }
    }

    /**
     * Starts empty, so ColourSwatches gets no items until a caller assigns a list.
     */
    var colourSwatchesList by mutableStateOf(emptyList<ColourSwatchInformation>())

    companion object {
        private const val maxCountOfColourSwatches = 3
    }
}
