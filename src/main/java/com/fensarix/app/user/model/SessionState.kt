package com.fensarix.app.user.model

/**
 * SessionState describes the current session status.
 *
 * A [SessionState] is either "consumable" or not. A consumable state is one that is processed and then replaced by
 * its next state; a non-consumable state can be used multiple times.
 */
sealed class SessionState constructor(private val consumable: Boolean = false, private val nextState: SessionState? = null) {

    /**
     * Initial state for the [SessionState].
     */
    object Init: SessionState()

    /**
     * Active state of the [SessionState]. This represents a non-logged in user.
     */
    object Guest: SessionState()

    /**
     * Active state of the [SessionState]. This represents a logged-in user, who was logged in using a WCS method.
     */
    object WcsUser: SessionState()

    /**
     * Active state of the [SessionState]. This represents a logged-in user, who was logged in using an OAuth method.
     */
    object OAuthUser: SessionState()

    /**
     * Represents a previously logged-in user who is no longer logged in. When consumed, it transitions to [Guest].
     */
    object ForcedLogout: SessionState(true, Guest)

    /**
     * Represents a state where the guest session could not be created.
     */
    object GuestCreationFailed: SessionState()

    /**
     * Default state for the [SessionState].
     */
    object Unknown: SessionState()

    /**
     * Attempt to consume the [SessionState].
     *
     * @return The next state this item transitions to when it has been consumed, or null if this [SessionState] is not
     * consumable. See [ForcedLogout] for the next state provided when consuming that [SessionState]
     */
    fun consume() = if (consumable) {
        /**
         * Only ForcedLogout is built with consumable set, so it alone returns a next state here:
         * Guest.
         */
        nextState
    } else {
        // Non-consumable states give null even if a nextState was passed, so callers keep the
        // current state.
        null
    }

}
