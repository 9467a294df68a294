/*
 * Mutable holder for login visibility, user name, version name and switcher flag, with every field
 * defaulting to false or empty.
 */
package com.fensarix.app.worker.model;

public class AppVersionAndUserDetailsModel {

    public boolean showLoggedIn = false;
    public String loggedInUserName = "";
    public String versionName = "";
    public boolean environmentSwitcherEnabled = false;

}
