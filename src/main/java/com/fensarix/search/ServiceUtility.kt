/*
 * Supplies a request authorization header and the app's version name, which may be null.
 */
package com.fensarix.search

interface ServiceUtility {
    fun getAuthorizationHeader(): String
    fun getVersionName(): String?
}
