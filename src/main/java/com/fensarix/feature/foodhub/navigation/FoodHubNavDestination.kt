/*
 * Declares parcelable food hub navigation destinations, each holding its route string.
 */
package com.fensarix.feature.foodhub.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FoodHubNavDestination(val route: String) : Parcelable {

    @Parcelize
    object HomePage : FoodHubNavDestination("FoodHub.Homepage")
}
