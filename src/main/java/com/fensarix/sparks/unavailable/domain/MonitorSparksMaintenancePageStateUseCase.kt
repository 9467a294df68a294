package com.fensarix.sparks.unavailable.domain

import com.fensarix.sparks.unavailable.model.SparksMaintenancePageState
import kotlinx.coroutines.flow.Flow

/**
 * Returns a Flow so collectors can receive updated states, not one value.
 */
interface MonitorSparksMaintenancePageStateUseCase {

  /**
   * Monitors the Sparks maintenance page state.
   *
   * @return A [Flow] of type [SparksMaintenancePageState].
   */
  operator fun invoke(): Flow<SparksMaintenancePageState?>

}
