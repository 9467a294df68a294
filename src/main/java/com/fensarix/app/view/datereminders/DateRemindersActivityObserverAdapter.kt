/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer and passes each onChanged value
 * straight to it.
 */
package com.fensarix.app.view.datereminders

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class DateRemindersActivityObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) = function.invoke(t)

    /**
     * Two adapters are equal when they wrap the same function, so a new wrapper around an existing
     * lambda matches the first one, for example when removing an observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Derived from the delegate, which keeps it consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

}
