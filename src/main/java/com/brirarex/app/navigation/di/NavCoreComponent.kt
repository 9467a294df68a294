/*
 * Exposes the app's AppNavigator to code that holds this component.
 */
package com.brirarex.app.navigation.di

import com.brirarex.app.navigation.navcore.AppNavigator

interface NavCoreComponent {
    val appNavigator: AppNavigator
}
