/*
 * Holds the values the More screen shows; the presenter fills one and passes it to the view.
 */
package com.fensarix.app.view.more;

class MoreData {

    boolean showLoggedIn = false;
    String loggedInUserName = "";
    String versionName = "";
    boolean environmentSwitcherEnabled = false;

}
