package com.fensarix.sparks.core.view

import androidx.annotation.LayoutRes

/**
 * Base view component interface
 * representing a generic view rendering component
 * which is controlled by the
 * Fragments and Activities of the app
 */
interface ViewComponent {

    /**
     * Layout resource.
     */
    @get:LayoutRes
    val layoutRes: Int

    /**
     * Sets up any view decorations
     * once the view is created.
     */
    fun setup() {}

    /**
     * Starts observing any LiveData state
     * once the view is created.
     */
    fun observeState() {}
}
