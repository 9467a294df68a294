/*
 * Reads the store and distance from any StoreState so callers need not match each subtype; Unknown
 * and Processing give null from both readers.
 */
@file:JvmName("StoreStateKt")

package com.fensarix.instore.home.state

import com.fensarix.domain.location.model.DistanceUnit
import com.fensarix.domain.location.model.DistanceWithUnit
import com.fensarix.domain.store.model.Store

internal fun StoreState.fetchStore(): Store? =
    when (this) {
        is StoreState.NearStore -> store
        is StoreState.InsideStore -> store
        is StoreState.NotNearStore -> nearestStore
        else -> null
    }

/**
 * True exactly when fetchStore returns non-null, since NearStore and InsideStore always hold a
 * store.
 */
internal fun StoreState.isStoreKnown(): Boolean =
    this is StoreState.InsideStore ||
        this is StoreState.NearStore ||
        (this is StoreState.NotNearStore && this.nearestStore != null)

/**
 * NotNearStore without a store returns the negative sentinel, not null, so check isStoreKnown
 * before trusting the value.
 */
internal fun StoreState.distance(): DistanceWithUnit? =
    when (this) {
        is StoreState.InsideStore -> distance
        is StoreState.NearStore -> distance
        is StoreState.NotNearStore -> distance
        else -> null
    }

// Sentinel distance used while the nearest store has not been determined
internal val NEAREST_STORE_UNDETERMINED_DISTANCE = DistanceWithUnit(-2.0, DistanceUnit.Kilometers)
