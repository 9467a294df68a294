/*
 * String keys and fragments for catalogue analytics: event keys, prefixes for component and CTA
 * keys, matching values, and platform and section labels.
 */
package com.fensarix.foodhub.catalogue.presentation.constants

/*----------
    Events
 ----------*/

const val KEY_EVENT_COMPONENT = "mns.app.event.component"
/**
 * The click, scroll and seen keys extend the base component key with a dotted suffix.
 */
const val KEY_EVENT_COMPONENT_CLICK = "mns.app.event.component.click"
const val KEY_EVENT_COMPONENT_SCROLL = "mns.app.event.component.scroll"
const val KEY_EVENT_COMPONENT_SEEN = "mns.app.event.component.seen"
const val KEY_EVENT_CTA = "mns.app.event.cta"
/**
 * This key nests under the CTA key, not the component key.
 */
const val KEY_EVENT_DESCRIPTION = "mns.app.event.cta.description"
const val KEY_STORE_ID = "mns.app.storeid"

/*--------------------------
    Component or CTA keys
 --------------------------*/

const val KEY_COMPONENT_CATEGORY = "food_hp_"
const val KEY_COMPONENT_CATEGORY_HOME = ":food-home:"
const val KEY_CATALOGUE = "catalogue:"
const val KEY_HOME = "home:"
const val KEY_PDP = "pdp:"
const val KEY_PLP = "plp:"

/*---------------------------
    Component or CTA values
 ---------------------------*/

const val VALUE_COMPONENT_CATEGORY = "food_cat_"
const val VALUE_CTA_DESCRIPTION = ":food:catalogue:"

const val PLATFORM = "android"

const val SECTION = "food"
