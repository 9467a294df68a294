/*
 * Supplies Compose preview parameters for the carousel component. Each preview using this provider
 * renders twice: once in the Loading state and once Loaded with the multi-carousel sample list
 * from PreviewData.
 */
package com.fensarix.home.component.hero.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.component.carousel.item.Carousel
import com.fensarix.app.design.component.carousel.item.multiCarousel
import com.fensarix.app.design.preview.PreviewData
import com.fensarix.home.component.ComponentViewState
import kotlin.sequences.sequenceOf

class CarouselComponentViewStateProvider : PreviewParameterProvider<ComponentViewState<List<Carousel>>> {

    override val values = sequenceOf(
        // Loading state //
        ComponentViewState.Loading,
        // Loaded state //
        ComponentViewState.Loaded(PreviewData.multiCarousel),
    )
}
