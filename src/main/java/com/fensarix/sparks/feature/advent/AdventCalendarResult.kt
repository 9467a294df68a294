/*
 * Outcomes the advent calendar can hand back: navigate to added offers, or do nothing.
 */
package com.fensarix.sparks.feature.advent

enum class AdventCalendarResult {
    NAVIGATE_TO_ADDED_OFFERS,
    DO_NOTHING,
}
