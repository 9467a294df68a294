/*
 * Adapts a plain function into a lifecycle Observer and forwards each changed value to that
 * function.
 */
package com.fensarix.feature.ecom.productlistingpage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ProductListingObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes by the wrapped function to stay consistent with equals, so two wrappers of one
     * function land in the same hash bucket.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
