package com.fensarix.orderlib.feature.common

/**
 * Return true only when this stack consumed the back event itself.
 */
interface BackStackHandler {
    /**
     * Handle any back navigation for this stack.
     *
     * @return `true` if the back stack was handled,
     * or `false` if the event was not handled.
     */
    fun handleBackAction(): Boolean
}
