/*
 * Three levels of location accuracy, declared as plain constants with no attached values.
 */
package com.fensarix.domain.location.model

enum class LocationPrecision {
    Precise,

    PreferredPrecise,

    Approximate
}
