/*
 * Bundles the join component's click callback, which does nothing if the caller leaves it out.
 */
package com.fensarix.home.component.sparks.ui

data class JoinSparksComponentActions(
    val onClicked: () -> Unit = {}
)
