/*
 * Lets view-based Android layouts show the Compose MultiCarousel. Each property is backed by
 * Compose mutable state, so assigning the carousel list or any callback from view code makes
 * Content recompose with the new value. Content wraps MultiCarousel in MNSTheme and passes every
 * property straight through.
 */
package com.fensarix.app.design.component.carousel.item.interop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.component.carousel.item.BusinessUnit
import com.fensarix.app.design.component.carousel.item.Carousel
import com.fensarix.app.design.component.carousel.item.MultiCarousel
import com.fensarix.app.design.component.carousel.item.NavigationButton
import com.fensarix.app.design.theme.MNSTheme

class MultiCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Starts as an empty list until a caller assigns one.
     */
    var carousels: List<Carousel> by mutableStateOf(emptyList())
    /**
     * Every callback defaults to a no-op lambda, so events are dropped until a handler is
     * assigned.
     */
    var onNavigationButtonClicked: (
        currentCarouselIndex: Int,
        currentCarousel: Carousel,
        navigationButton: NavigationButton,
    ) -> Unit by mutableStateOf({ _, _, _ -> })
    var onIsVideoPlayingChanged: (isVideoPlaying: Boolean) -> Unit by mutableStateOf({ _ -> })
    var onCarouselSwiped: (currentCarouselIndex: Int, currentCarousel: Carousel) -> Unit by mutableStateOf(
        { _, _ -> },
    )
    var onBusinessUnitSelected: (
        currentCarouselIndex: Int,
        currentCarousel: Carousel,
        currentItemIndex: Int,
        selectedBusinessUnit: BusinessUnit,
    ) -> Unit by mutableStateOf(
        { _, _, _, _ -> },
    )

    @Composable
    override fun Content() {
        MNSTheme {
            MultiCarousel(
                carousels = carousels,
                onCarouselSwiped = onCarouselSwiped,
                onNavigationButtonClicked = onNavigationButtonClicked,
                onBusinessUnitSelected = onBusinessUnitSelected,
                onIsVideoPlayingChanged = onIsVideoPlayingChanged,
            )
        }
    }
}
