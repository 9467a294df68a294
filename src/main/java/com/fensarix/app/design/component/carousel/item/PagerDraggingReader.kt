/*
 * Function object that returns the current value of the dragging state each time it is invoked.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.runtime.State

internal class PagerDraggingReader(
    private val isPagerBeingDragged: State<Boolean>,
) : () -> Boolean {

    override fun invoke(): Boolean =
        isPagerBeingDragged.value
}
