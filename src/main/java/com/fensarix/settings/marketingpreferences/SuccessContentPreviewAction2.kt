/*
 * Parameterless action that performs no work when invoked and returns Unit.
 */
package com.fensarix.settings.marketingpreferences

private object SuccessContentPreviewAction2 : () -> Unit {
    override fun invoke() {
        // No-op for preview
    }
}
