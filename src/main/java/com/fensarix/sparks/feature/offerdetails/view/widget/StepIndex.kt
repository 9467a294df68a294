/*
 * Names three step positions, each carrying its numeral as display text.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

internal enum class StepIndex(val value: String) {
    FIRST_STEP("1"),
    SECOND_STEP("2"),
    THIRD_STEP(("3"))
}
