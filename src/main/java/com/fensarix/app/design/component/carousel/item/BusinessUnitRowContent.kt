/*
 * Renders the row of business units beneath the hero section for one carousel inside an enclosing
 * ConstraintLayout. It is invoked with a carousel index and picks the units and test tag from the
 * loading flag. It positions the row with a remembered BusinessUnitRowConstraint. It wraps the
 * caller's selection callback in a BusinessUnitSelectionHandler, so each tap also reports the
 * carousel index and the carousel itself.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class BusinessUnitRowContent(
    private val isLoading: Boolean,
    private val carousels: List<Carousel>,
    private val constraintScope: ConstraintLayoutScope,
    private val businessUnitsContainerRef: ConstrainedLayoutReference,
    private val heroSectionRef: ConstrainedLayoutReference,
    private val maxBusinessUnitsVisible: Float,
    private val loadingPlaceholderCount: Int,
    private val dirty: Int,
    private val backgroundColorState: State<Color>,
    private val onBusinessUnitSelected: (Int, Carousel, Int, BusinessUnit) -> Unit,
) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        carouselIndex: Int,
    ) {
        // While loading, the row gets no units and the loading test tag. Otherwise carouselIndex
        // must be a valid index into carousels, or the lookup throws.
        val (businessUnits, testTag) = if (isLoading) {
            emptyList<BusinessUnit>() to "MultiCarousel.Loading.BusinessUnitRow"
        } else {
            carousels[carouselIndex].businessUnits to "MultiCarousel.Default.BusinessUnitRow"
        }

        // Keyed on heroSectionRef, so the same constrain block instance is reused across
        // recompositions until the reference changes.
        val constrainBlock = remember(heroSectionRef) {
            BusinessUnitRowConstraint(heroSectionRef = heroSectionRef)
        }

        BusinessUnitRow(
            businessUnits = businessUnits,
            backgroundColor = backgroundColorState.value,
            maxBusinessUnitsVisible = maxBusinessUnitsVisible,
            loadingPlaceholderCount = loadingPlaceholderCount,
            modifier = with(constraintScope) {
                Modifier.constrainAs(
                    ref = businessUnitsContainerRef,
                    constrainBlock = constrainBlock,
                )
            }
                .testTag(testTag),
            onBusinessUnitSelected = BusinessUnitSelectionHandler(
                onBusinessUnitSelected = onBusinessUnitSelected,
                carouselIndex = carouselIndex,
                carousels = carousels,
            ),
        )
    }
}
