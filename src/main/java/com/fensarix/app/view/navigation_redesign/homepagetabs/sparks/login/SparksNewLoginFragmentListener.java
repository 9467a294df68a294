/*
 * Lets the host pass a registration source and email back to the login form.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

public interface SparksNewLoginFragmentListener {
   void setSignInText(String registrationTriggeredFrom, String email);
}
