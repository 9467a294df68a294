package com.fensarix.app.view.environment

import com.fensarix.app.config.country.EnvironmentConfiguration

/**
 * selected may differ from current until confirmed; both stay null until loading finishes.
 */
data class EnvironmentState(
    val available: List<EnvironmentConfiguration>,
    val selected: EnvironmentConfiguration?,
    val current: EnvironmentConfiguration?,
    val requiresRestart: Boolean,
)
