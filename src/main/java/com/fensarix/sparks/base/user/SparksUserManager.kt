package com.fensarix.sparks.base.user

/**
 * Helper to encapsulate app preferences relating to users
 */
interface SparksUserManager {

    var onboardingComplete: Boolean

    /**
     * Read-only; nothing in this interface or its implementation writes it.
     */
    val isOnboardingNewUser: Boolean

    val isPluto: Boolean
}
