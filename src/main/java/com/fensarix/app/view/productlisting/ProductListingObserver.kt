/*
 * Wraps a plain function as a LiveData Observer. It also implements FunctionAdapter, so equality
 * and hashing follow the wrapped function and two wrappers of one function count as the same
 * observer.
 */
package com.fensarix.app.view.productlisting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ProductListingObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
