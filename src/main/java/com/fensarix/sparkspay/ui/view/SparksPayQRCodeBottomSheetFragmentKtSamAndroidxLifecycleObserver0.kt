/*
 * Adapts a Kotlin function taking Any into an androidx LiveData Observer. onChanged passes each
 * emitted value straight to the wrapped function. Through FunctionAdapter the function is exposed
 * as functionDelegate, which equals and hashCode both use.
 */
package com.fensarix.sparkspay.ui.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SparksPayQRCodeBottomSheetFragmentKtSamAndroidxLifecycleObserver0 internal constructor(
    private val function: (Any) -> Unit,
) : Observer<Any>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the wrapped function, so adapters that are equal also hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
