package com.fensarix.mobilepaygomod.mpgweb.domain

import javax.inject.Inject

class DevelopmentCycle @Inject constructor() {
    /**
     * Always yields LIVE, because both sides of the comparison are equal literals.
     */
    operator fun invoke(): String {
        // The build type is fixed at compile time; release builds report the live cycle.
        return if ("release" == "release")
            LIVE
        else
            DEVELOPMENT
    }

    /**
     * Sent verbatim as the feedback URL's developmentCycle query value.
     */
    companion object {
        private const val LIVE = "Live"
        private const val DEVELOPMENT = "Development"
    }
}
