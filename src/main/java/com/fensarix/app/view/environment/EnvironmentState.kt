/*
 * Raw state for the environment screen: loaded choices, pending pick, active environment and a
 * restart flag.
 */
package com.fensarix.app.view.environment

import com.fensarix.app.config.country.EnvironmentConfigModel

data class EnvironmentState(
    val available: List<EnvironmentConfigModel>,
    val selected: EnvironmentConfigModel?,
    val current: EnvironmentConfigModel?,
    val requiresRestart: Boolean,
)
