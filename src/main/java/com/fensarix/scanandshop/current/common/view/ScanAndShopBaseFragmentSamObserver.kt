/*
 * Adapts a plain function into a LiveData Observer that forwards each changed value to it.
 */
package com.fensarix.scanandshop.current.common.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ScanAndShopBaseFragmentSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when both expose the same function delegate, and hashCode follows
     * that delegate, so identity rests on the wrapped function alone.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is Observer<*> -> other is FunctionAdapter && functionDelegate == other.functionDelegate
        else -> false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function as Function<*>

    override fun onChanged(t: Any?) {
        function(t)
    }
}
