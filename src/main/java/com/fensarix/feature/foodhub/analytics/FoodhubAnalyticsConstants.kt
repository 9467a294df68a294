/*
 * Holds the event keys and fixed fragments used to build food hub analytics payloads; the category
 * prefixes are joined directly with positions and text, so they carry their own separators.
 */
package com.fensarix.feature.foodhub.analytics

internal const val KEY_COMPONENT_CATEGORY = "food_hp_"
internal const val KEY_COMPONENT_CATEGORY_HOME = ":food-home:"
internal const val KEY_EVENT_DESCRIPTION = "mns.app.event.cta.description"
internal const val KEY_EVENT_COMPONENT = "mns.app.event.component"
internal const val KEY_EVENT_COMPONENT_CLICK = "mns.app.event.component.click"
internal const val KEY_EVENT_COMPONENT_SEEN = "mns.app.event.component.seen"
internal const val KEY_EVENT_COMPONENT_SCROLL = "mns.app.event.component.scroll"
internal const val PLATFORM = "android"
internal const val SECTION = "food"
