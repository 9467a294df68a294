/*
 * Pairs each button state with the loading and enabled flags a store row applies; LOADING stays
 * enabled.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.model

internal enum class MultiStoreButtonState(val isLoading: Boolean, val isEnabled: Boolean) {
    ENABLED(isLoading = false, isEnabled = true),
    DISABLED(isLoading = false, isEnabled = false),
    LOADING(isLoading = true, isEnabled = true),
}
