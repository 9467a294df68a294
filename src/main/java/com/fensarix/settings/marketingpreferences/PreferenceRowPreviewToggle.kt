/*
 * Accepts a Boolean toggle change and discards it with no effect.
 */
package com.fensarix.settings.marketingpreferences

private object PreferenceRowPreviewToggle : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // No-op for preview
    }
}
