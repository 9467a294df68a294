/*
 * Pairs each button state with its loading and enabled flags.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.model

enum class MultiStoreButtonState(val isLoading: Boolean, val isEnabled: Boolean) {
    ENABLED(false, true),
    DISABLED(false, false),
    LOADING(true, true),
}
