package com.fensarix.sparks.injection

/**
 * Defines an interface that provides the [SparksComponent] to be accessed
 * from both Application and Activities.
 */
interface SparksComponentProvider {

    /**
     * May return null, and sparksComponent() then throws IllegalStateException.
     */
    fun provideSparksComponent(): SparksComponent?
}
