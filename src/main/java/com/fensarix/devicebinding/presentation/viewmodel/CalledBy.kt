/*
 * Identifies the screen that opened device binding, which picks analytics actions.
 */
package com.fensarix.devicebinding.presentation.viewmodel

enum class CalledBy {
    StartScreen,
    StartOverlay,
    ErrorScreen
}
