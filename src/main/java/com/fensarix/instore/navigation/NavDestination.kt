/*
 * Names each navigation destination by its route string; only the home page exists.
 */
package com.fensarix.instore.navigation

sealed class NavDestination(val route: String) {
    object HomePage : NavDestination("InstoreExperience.Home")
}
