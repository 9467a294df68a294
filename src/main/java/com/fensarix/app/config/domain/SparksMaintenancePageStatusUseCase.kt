/*
 * Exposes a StateFlow whose values are untyped and nullable, so collectors must check and cast
 * each emission.
 */
package com.fensarix.app.config.domain

import kotlinx.coroutines.flow.StateFlow

interface SparksMaintenancePageStatusUseCase {
    fun values(): StateFlow<Any?>
}
