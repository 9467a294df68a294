/*
 * Supplies request authorization headers and the app's version name.
 */
package com.fensarix.app.util.search;

public interface ServiceUtility {

    String getAuthorizationHeader ();
    String getVersionName ();
    String getRegistrationAuthorizationHeader();
}
