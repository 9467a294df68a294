/*
 * Constants for onboarding analytics: the section name, two page state suffixes built from the
 * platform name, and the pager position of the how-it-works page.
 */
package com.fensarix.sparks.feature.advent_calendar.analytics

internal const val SPARKS_SECTION_NAME = "Sparks"

internal const val ANDROID_PLATFORM = "android"

internal const val AC_HOW_IT_WORK_SHOWN_STATE_NAME =
    ":$ANDROID_PLATFORM:sparks:adventcalendar:howitworks"

internal const val AC_YOUR_REWARDS_SHOWN_STATE_NAME =
    ":$ANDROID_PLATFORM:sparks:adventcalendar:yourrewards"

const val HOW_IT_WORKS_PAGE_POSITION = 0
