/*
 * Describes how the user relates to a store, from unknown or processing through not near, near or
 * inside one. The data-class states check their distance in init, so a bad pairing of store and
 * distance throws IllegalArgumentException when the state is built.
 */
package com.fensarix.instore.home.state

import com.fensarix.domain.location.model.DistanceWithUnit
import com.fensarix.domain.store.model.Store

sealed interface StoreState {
    object Unknown : StoreState
    object Processing : StoreState
    data class NotNearStore(
        val nearestStore: Store? = null,
        val distance: DistanceWithUnit = NEAREST_STORE_UNDETERMINED_DISTANCE,
    ) : StoreState {
        init {
            // A known nearest store needs a real distance, so the negative sentinel is rejected
            // here.
            if (nearestStore != null) {
                require(distance.value >= 0) {
                    "User's nearest store is known but distance is not >= 0. Distance: $distance"
                }
            } else {
                // Without a store, only a distance equal to the sentinel passes, so NotNearStore()
                // with its defaults is valid but NotNearStore(distance = 0 km) throws.
                require(distance == NEAREST_STORE_UNDETERMINED_DISTANCE) {
                    "User's nearest store is not known but distance is not set to " +
                        "NEAREST_STORE_UNDETERMINED_DISTANCE"
                }
            }
        }
    }

    data class NearStore(
        val store: Store,
        val distance: DistanceWithUnit,
    ) : StoreState {
        init {
            require(distance.value >= 0) {
                "User is near a store but distance is not >= 0. Distance: $distance"
            }
        }
    }

    data class InsideStore(
        val store: Store,
        val distance: DistanceWithUnit,
    ) : StoreState {
        init {
            require(distance.value >= 0) {
                "User is inside a store but distance is not >= 0. Distance: $distance"
            }
        }
    }
}
