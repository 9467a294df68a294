/*
 * Parcelable landing destinations, each holding the route string that the navigation graph matches
 * against.
 */
package com.fensarix.foodhub.landing.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class FoodHubLandingNavDestination(val route: String) : Parcelable {
    object Home : FoodHubLandingNavDestination("FoodHubLanding.Home")
}
