/*
 * Moshi-serialisable environment entry naming its config and navigation files. toString shows the
 * name's value, e.g. "Stage".
 */
package com.fensarix.app.config.country

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class EnvironmentConfigModel(
    val name: EnvironmentName,
    val configFileName: String,
    val navigationFileName: String
) : Serializable
{
    override fun toString(): String = name.value
}
