package com.fensarix.app.navigation.di

import com.fensarix.app.navigation.navcore.AppNavigator

/**
 * Gives access to the AppNavigator from contexts where constructor injection is not available.
 */
interface NavCoreComponent {
    /**
     * Returns the navigator; reuse across calls depends on the implementing component.
     */
    fun getAppNavigator(): AppNavigator
}
