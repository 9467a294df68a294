package com.fensarix.app.coreutils.settings

/**
 * Delegate interface for Settings-related navigation and actions.
 * Provides a contract for features needing to navigate to the push permissions prompt.
 */
interface SettingsDelegate {
    /**
     * Implementers decide how the push permissions prompt is shown; callers only request it.
     */
    fun navigateToPushPermissionsPrompt()
}
