package com.fensarix.mobilepaygomod.mpgonboarding.model

/**
 * Onboarding navigation and button actions.
 */
internal enum class OnboardingNavigation {
    /**
     * Any entry may serve as a page's button action or back action.
     */
    PREV,
    NEXT,
    CANCEL,
    FINISH,
    ADD_CARD
}
