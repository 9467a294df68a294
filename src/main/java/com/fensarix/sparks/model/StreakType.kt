/*
 * A closed set of three singleton streak kinds, so a when over them needs no else branch.
 */
package com.fensarix.sparks.model

sealed class StreakType {
    object Standard : StreakType()
    object AlwaysOn : StreakType()
    object Visit : StreakType()
}
