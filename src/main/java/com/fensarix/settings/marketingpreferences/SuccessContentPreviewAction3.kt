/*
 * Parameterless callback whose invoke body is empty, so calling it changes nothing.
 */
package com.fensarix.settings.marketingpreferences

private object SuccessContentPreviewAction3 : () -> Unit {
    override fun invoke() {
        // No-op for preview
    }
}
