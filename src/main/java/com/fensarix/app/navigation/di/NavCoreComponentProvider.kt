package com.fensarix.app.navigation.di

/**
 * Implemented to provide NavCoreComponent
 */
interface NavCoreComponentProvider {
    /**
     * Callers fetch this to reach the navigator without constructor injection.
     */
    val navCoreComponent: NavCoreComponent
}
