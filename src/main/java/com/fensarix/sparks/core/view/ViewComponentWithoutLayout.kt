package com.fensarix.sparks.core.view

/**
 * View component interface derivative representing
 * a non-layout supported view rendering component
 */
interface ViewComponentWithoutLayout {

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
