/*
 * Adapts a plain lambda into a LiveData observer; equality and hash follow the wrapped function,
 * so two wrappers around one function compare equal.
 */
package com.fensarix.feature.component.addtobag

import androidx.lifecycle.Observer

internal class AddToBagFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean = other is AddToBagFragmentObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
