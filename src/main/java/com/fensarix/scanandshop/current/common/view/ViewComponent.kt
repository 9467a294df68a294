package com.fensarix.scanandshop.current.common.view

import androidx.viewbinding.ViewBinding

/**
 * Every hook defaults to a no-op, so implementers override only what they need; viewBinding must
 * be supplied.
 */
interface ViewComponent {

    /**
     * Gives access to the ViewBinding for the generated layout.
     */
    val viewBinding: ViewBinding

    /**
     * Provides opportunity to complete any initial setup of the view.
     */
    fun setup() {}

    /**
     * Provides opportunity to subscribe a way of observing a result.
     */
    fun observe() {}

    // Provides opportunity to inject the dependencies of the view.
    fun doInjection() {}
}
