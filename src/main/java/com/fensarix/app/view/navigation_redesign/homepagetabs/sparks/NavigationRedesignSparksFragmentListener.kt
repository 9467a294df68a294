/*
 * Declares sparks-tab callbacks for the droplock screen, hub failure, login success and logout.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks

interface NavigationRedesignSparksFragmentListener {

    fun showSparksDroplockScreen()

    fun showHubFailure()

    fun onLoginSuccess(isFirstTimeVisit: Boolean)

    fun logoutUser()
}
