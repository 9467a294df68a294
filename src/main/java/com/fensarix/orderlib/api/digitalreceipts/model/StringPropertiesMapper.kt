/*
 * Copies every entry of a JSON object into a new mutable HashMap. An empty object gives an empty
 * map.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal object StringPropertiesMapper {

  fun toMapFromJsonData(jsonData: JsonObject): MutableMap<String, JsonElement> {
    val map: MutableMap<String, JsonElement> = HashMap()
    jsonData.entries.forEach { (key, value) -> map[key] = value }

    return map
  }
}
