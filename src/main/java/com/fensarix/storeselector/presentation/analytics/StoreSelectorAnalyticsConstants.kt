/*
 * String fragments for store selector analytics. Keys name the tracking fields. Values are pieces
 * that StoreSelectorAnalyticsHelper joins into state names, action names and descriptions. Many
 * values begin with ':' or '.' so they can be appended with no extra separator. PLATFORM and
 * VALUE_PLATFORM hold the same text, and both are used.
 */
package com.fensarix.storeselector.presentation.analytics

const val PLATFORM = "android"

// Keys
const val KEY_ACTION = "mns.app.event.cta"
const val KEY_SECTION = "mns.app.section"
const val KEY_EVENT = "&&events"
const val KEY_PRODUCTS = "&&products"
const val KEY_EVENT_SEARCH = "mns.app.search.term"
const val KEY_EVENT_DESCRIPTION = "mns.app.event.cta.description"
const val KEY_EVENT_STOREID = "mns.app.storeid"
const val KEY_HOME = "home:"
const val KEY_SELECT = ":select"
const val KEY_EVENT_COMPONENT = "mns.app.event.component"
const val KEY_EVENT_COMPONENT_STORE_SELECTOR = "mns.app.event.food.chooseastore"

// values
const val VALUE_EVENT = "event2"
const val VALUE_PLATFORM = "android"
const val VALUE_SECTION = "food"
const val VALUE_SEARCH_TERM = "food-choose-a-store"
const val VALUE_STATE = "food:choose an m&s store"
/**
 * Has a colon on each side so it sits between the platform and the next piece, e.g.
 * "android:food:" followed by a lower-cased CTA name.
 */
const val VALUE_CTA_DESCRIPTION = ":food:"
const val VALUE_SEARCH = ".search"
const val VALUE_CONFIRM = ".confirm"
const val VALUE_LOCATION_PROMPT = ".locationaccessprompt"
const val VALUE_LOCATION_ACCESS_GIVEN = ":locationaccessgiven"
const val VALUE_USE_CURRENT_LOCATION = ":use current location"
const val VALUE_MANUAL_SEARCH = ":manual search"
const val VALUE_LOCATION_PREV_DENIED = ":location access:previously denied"
const val VALUE_LOCATION_ACCESS_NOT_GIVEN = ":location access:not given"
