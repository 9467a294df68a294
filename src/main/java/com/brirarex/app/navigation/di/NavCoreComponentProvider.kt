/*
 * Lets an implementer hand out the NavCoreComponent, and through it the AppNavigator.
 */
package com.brirarex.app.navigation.di

interface NavCoreComponentProvider {
    val navCoreComponent: NavCoreComponent
}
