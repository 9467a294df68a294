/*
 * Fully qualified class names of three Sparks fragments (home, opt-in and unavailable), kept as
 * string constants so code can name a fragment without referring to its class.
 */
package com.fensarix.app.view.navigation_redesign

const val SPARKS_V2_HOME_FRAGMENT = "com.fensarix.sparks.feature.home.view.SparksHomeFragment"

const val SPARKS_V2_OPT_IN_FRAGMENT = "com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.SparksV2OptInFragment"

const val SPARKS_V2_UNAVAILABLE_FRAGMENT = "com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.sparksdisabled.SparksUnavailableFragment"
