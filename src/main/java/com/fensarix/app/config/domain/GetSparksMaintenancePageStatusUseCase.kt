/*
 * Contract for observing a StateFlow of untyped, nullable status values.
 */
package com.fensarix.app.config.domain

import kotlinx.coroutines.flow.StateFlow

interface GetSparksMaintenancePageStatusUseCase {
    fun values(): StateFlow<Any?>
}
