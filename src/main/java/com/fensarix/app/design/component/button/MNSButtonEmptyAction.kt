package com.fensarix.app.design.component.button

// No-op click action used as the default for MNSButton.
private object MNSButtonEmptyAction : () -> Unit {
    /**
     * Intentionally empty: clicking a button with this default has no effect.
     */
    override fun invoke() {}
}
