package com.fensarix.storeselector.presentation

/**
 * Back action passed to the store selector navigation host.
 *
 * Delegates to [androidx.activity.OnBackPressedDispatcher.onBackPressed] on the hosting
 * [StoreSelectorActivity] instance.
 */
internal class OnCreateBackPressedAction(
    private val activity: StoreSelectorActivity
) : () -> Unit {
    override fun invoke() {
        // Routed through the dispatcher so enabled back callbacks run before the default fallback.
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
