/*
 * Fixed keys and values that the landing analytics helper combines into tracked state names and
 * click descriptions.
 */
package com.fensarix.foodhub.landing.presentation.analytics

const val KEY_ACTION = "mns.app.event.cta"
const val KEY_BUTTON = "button"
const val KEY_EVENT_DESCRIPTION = "mns.app.event.cta.description"
const val KEY_PANEL = "panel"
const val KEY_SECTION = "mns.app.section"
const val VALUE_COMPONENT_CATEGORY_HOME = ":food:hp:"
const val VALUE_PLATFORM = "android"
const val VALUE_SECTION = "food"
const val VALUE_STATE = "food:home"
