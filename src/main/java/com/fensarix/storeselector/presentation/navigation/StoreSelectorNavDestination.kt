/*
 * Models the store selector's two navigation destinations as a Parcelable sealed class. Each one
 * gives a concrete route to navigate to, a route pattern to register, and a hook that adds typed
 * arguments to a destination builder. The search screen is a singleton with a fixed route. The
 * store info page carries an integer store id, which goes into its route, its argument default and
 * its parcel.
 */
package com.fensarix.storeselector.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavType

sealed class StoreSelectorNavDestination private constructor(
    val routeBase: String
) : Parcelable {

    /**
     * By default the concrete route and the registered pattern are both the base string;
     * destinations with arguments override both.
     */
    open val route: String = routeBase

    open val routePattern: String = routeBase
    /**
     * Does nothing by default, for destinations that take no arguments.
     */
    open fun applyArguments(
        navDestinationBuilder: NavDestinationBuilder<out NavDestination>
    ) {
    }

    object SearchAndSelectStore : StoreSelectorNavDestination(
        "StoreSelector.SearchAndSelectStore"
    ) {
        override fun describeContents(): Int = 0
        /**
         * Writes one int that createFromParcel reads and discards, because the singleton has no
         * state to restore.
         */
        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) = out.writeInt(1)

        class Creator : Parcelable.Creator<SearchAndSelectStore> {
            override fun newArray(
                size: Int
            ): Array<SearchAndSelectStore?> =
                arrayOfNulls<SearchAndSelectStore>(size)

            override fun createFromParcel(parcel: Parcel): SearchAndSelectStore {
                // Consumes the int written above so the parcel position stays aligned.
                parcel.readInt()
                return SearchAndSelectStore
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchAndSelectStore> = Creator()
    }

    data class StoreInfoPage(
        val storeId: Int
    ) : StoreSelectorNavDestination(ROUTE_BASE) {
        /**
         * Example: storeId 42 gives "StoreSelector.StoreInfo/42", which matches ROUTE_PATTERN
         * "StoreSelector.StoreInfo/{storeId}".
         */
        override val route = "$routeBase/$storeId"
        override val routePattern = ROUTE_PATTERN

        /**
         * Registers storeId as an Int argument whose default is this instance's id.
         */
        override fun applyArguments(navDestinationBuilder: NavDestinationBuilder<out NavDestination>) {
            navDestinationBuilder.argument(STORE_ID_ARG_NAME) {
                type = NavType.IntType
                defaultValue = storeId
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The id is the only state, so a single int round-trips the object through
         * StoreInfoPage.Creator.
         */
        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) = out.writeInt(storeId)

        class Creator : Parcelable.Creator<StoreInfoPage> {
            override fun newArray(size: Int): Array<StoreInfoPage?> =
                arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): StoreInfoPage =
                StoreInfoPage(parcel.readInt())
        }

        companion object {

            private const val ROUTE_BASE = "StoreSelector.StoreInfo"
            private const val STORE_ID_ARG_NAME = "storeId"
            /**
             * Built from the same argument name that applyArguments registers, so the route
             * placeholder and the typed argument always match.
             */
            const val ROUTE_PATTERN = "$ROUTE_BASE/{$STORE_ID_ARG_NAME}"

            @JvmField
            val CREATOR: Parcelable.Creator<StoreInfoPage> = Creator()
        }
    }
}
