/*
 * Defines catalogue navigation destinations as a parcelable sealed hierarchy, each carrying a
 * route string; Home is a stateless singleton that writes one marker int and restores itself by
 * reading it back.
 */
package com.fensarix.foodhub.catalogue.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

sealed class FoodHubCatalogueNavDestination(
    val route: String,
) : Parcelable {

    object Home : FoodHubCatalogueNavDestination(route = "FoodHubCatalogue.Home") {
        override fun describeContents(): Int = 0

        // The object carries no state; only a presence marker is written.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Home> = object : Parcelable.Creator<Home> {

            override fun createFromParcel(source: Parcel): Home {
                // Consumes the marker so the parcel position matches what writeToParcel wrote,
                // then returns the single Home object.
                source.readInt()
                return Home
            }

            override fun newArray(size: Int): Array<Home?> {
                return arrayOfNulls(size)
            }
        }
    }
}
