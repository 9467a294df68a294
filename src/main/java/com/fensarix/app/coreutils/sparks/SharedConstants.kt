/*
 * Shared string constants: the fully qualified class names of three Sparks fragments, and three
 * keys for deep-link launch flags.
 */
package com.fensarix.app.coreutils.sparks

/**
 * These class paths are plain strings, so the compiler cannot check them, and any rename or move
 * of these classes must be copied here.
 */
const val CLASS_PATH_SPARKS_V2_OPT_IN_FRAGMENT =
    "com.fensarix.app.view.navigationredesign.homepagetabs.sparks.SparksV2OptInFragment"
const val CLASS_PATH_SPARKS_V2_UNAVAILABLE_FRAGMENT =
    "com.fensarix.app.view.navigationredesign.homepagetabs.sparks.sparksdisabled.SparksUnavailableFragment"
const val CLASS_PATH_SPARKS_V2_HOME_FRAGMENT =
    "com.fensarix.sparks.feature.home.view.SparksHomeFragment"
const val KEY_LAUNCH_SPARKS_TAB_FROM_DEEPLINK = "Deeplink.LaunchSparksTab"
const val KEY_LAUNCH_DEPARTMENTS_TAB_FROM_DEEPLINK = "Deeplink.LaunchDepartmentsTab"
const val KEY_SHOW_ADVENT_CALENDAR_FROM_DEEPLINK = "Deeplink.ShowAdventCalendar"
