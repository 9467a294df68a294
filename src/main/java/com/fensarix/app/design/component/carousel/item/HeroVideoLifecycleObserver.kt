/*
 * Copies every lifecycle event from the observed owner into a Compose state, so readers recompose
 * when a different event arrives.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class HeroVideoLifecycleObserver(
    private val lifecycleState: MutableState<Lifecycle.Event>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleState.value = event
    }
}
