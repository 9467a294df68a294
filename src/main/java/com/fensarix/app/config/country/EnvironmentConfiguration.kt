/*
 * Immutable description of one environment by name and its two file names.
 */
package com.fensarix.app.config.country

class EnvironmentConfiguration(
    val name: EnvironmentName,
    val configFileName: String,
    val navigationFileName: String
)
