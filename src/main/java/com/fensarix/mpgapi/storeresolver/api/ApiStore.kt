/*
 * Holds one store record as read from JSON through Gson, with nested types for its address,
 * coordinates, hours, departments, facilities and services; each property name is also its JSON
 * key unless a SerializedName annotation gives another.
 */
package com.fensarix.mpgapi.storeresolver.api

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key missing from the JSON can leave even a non-null
 * property null. The "10xStore" key cannot be a Kotlin name, so it maps to is10XStore, and "vat"
 * maps to vatNumber.
 */
data class ApiStore(
        val address: ApiAddress?,
        val customerAccess: Boolean,
        val ischristmasOrderAccepted: Boolean?,
        val isfoodCollectionSupported: Boolean?,
        val isgmCollectionSupported: Boolean?,
        val layAway: Boolean?,
        val staffAccess: Boolean,
        val coordinates: ApiCoordinates,
        val distance: Double,
        val coreOpeningHours: List<ApiCoreOpeningHour>?,
        val departments: List<ApiDepartment>,
        val facilities: List<ApiFacility>,
        val services: List<ApiService>,
        val specialOpeningHours: List<ApiSpecialOpeningHour>,
        val fax: String?,
        val id: String,
        val name: String,
        val phone: String?,
        val radius: String?,
        val storeType: String?,
        val tillId: String?,
        val currencyCode: String?,
        val countryName: String?,
        val currencySymbol: String?,
        @SerializedName("10xStore")
        val is10XStore: Boolean?,
        @SerializedName("vat")
        val vatNumber: String?,
        @SerializedName("merchantId")
        val merchantId: String?,
        @SerializedName("interventionNumber")
        val interventionNumber: Int?

) {

    /**
     * Latitude and longitude stay strings, so callers must parse them before any arithmetic.
     */
    data class ApiCoordinates(val latitude: String, val longitude: String)

    data class ApiAddress(val addressLine1: String,
                          val addressLine2: String,
                          val city: String,
                          val isoTwoCountryCode: String,
                          val country: String,
                          val postalCode: String)

    data class ApiCoreOpeningHour(val day: String, val open: String, val close: String)

    data class ApiDepartment(val id: String, val name: String)

    data class ApiFacility(val id: String, val name: String)

    data class ApiService(val id: String, val name: String)

    /**
     * Open, close and state are kept as raw strings, and no format is checked here.
     */
    data class ApiSpecialOpeningHour(val name: String, val open: String, val close: String, val state: String)
}
