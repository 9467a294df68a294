/*
 * Lists the selectable environments, each with a display value such as "Sit2".
 */
package com.fensarix.app.config.country

@Suppress("EnumEntryName")
enum class EnvironmentName (
    val value: String
) {
    SIT2("Sit2"),
    STAGE("Stage"),
    PROD("Prod")
}
