/*
 * Three-valued device binding status: bound, unbound, or not known.
 */
package com.fensarix.devicebinding.presentation.viewmodel

enum class BindingsStatus {
    Bound,
    Unbound,
    Unknown
}
