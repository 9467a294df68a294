package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.AdventHowItWorks

/**
 * Loads the how-it-works content shown for the advent calendar.
 */
interface GetAdventHowItWorksUseCase {

    /**
     * Get contentful how it works details for advent.
     *
     * @return content to display how works for Advent.
     */
    suspend fun howItWorks(): AdventHowItWorks
}
