/*
 * Contract for the installed app's version code and version name.
 */
package com.fensarix.utils.applicationproperties.version

interface VersionProperties {
    val versionCode: Long
    val versionName: String
}
