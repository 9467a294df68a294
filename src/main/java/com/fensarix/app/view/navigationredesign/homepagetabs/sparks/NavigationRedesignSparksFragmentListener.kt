/*
 * Declares callbacks for hub failure, the droplock screen, logout and login success, which carries
 * a first-visit flag.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks

interface NavigationRedesignSparksFragmentListener {
    fun showHubFailure()
    fun showSparksDroplockScreen()
    fun logoutUser()
    fun onLoginSuccess(isFirstTimeVisit: Boolean)
}
