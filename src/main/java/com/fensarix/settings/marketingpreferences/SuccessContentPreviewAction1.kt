/*
 * A parameterless action whose invocation does nothing and returns Unit.
 */
package com.fensarix.settings.marketingpreferences

private object SuccessContentPreviewAction1 : () -> Unit {
    override fun invoke() {
        // No-op for preview
    }
}
