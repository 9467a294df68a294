/*
 * Navigation events that page buttons emit for the host to handle.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.model

/**
 * Onboarding navigation events
 */
enum class OnboardingNavigation {
    PREV,
    NEXT,
    CANCEL,
    FINISH,
    ADD_CARD
}
