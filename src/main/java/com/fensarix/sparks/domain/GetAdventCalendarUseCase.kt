/*
 * Contract for a suspending lookup of the advent calendar model.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.AdventCalendar

interface GetAdventCalendarUseCase {
    suspend fun calendar(): AdventCalendar
}
