/*
 * Contract for building the optional advent offers carousel from sparks details.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.AdventCarousel
import com.fensarix.sparks.model.SparksDetails

interface CalculateAdventCarouselUseCase {

    suspend fun extractAdventCarousel(input: SparksDetails): AdventCarousel?
}
