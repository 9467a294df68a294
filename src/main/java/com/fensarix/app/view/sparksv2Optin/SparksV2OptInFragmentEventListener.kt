package com.fensarix.app.view.sparksv2Optin

/**
 * Navigation callbacks the Sparks opt-in fragment asks its host to perform.
 */
interface SparksV2OptInFragmentEventListener {

    /**
     * Launch User Login Screen
     */
    fun showLoginScreen()

    /**
     * Launch Registration Screen
     */
    fun showRegistrationScreen()

    /**
     * Launch sparks or Optin screen according to the opt-in status
     */
    fun joinInSparksAccordingToOptinStatus()
}
