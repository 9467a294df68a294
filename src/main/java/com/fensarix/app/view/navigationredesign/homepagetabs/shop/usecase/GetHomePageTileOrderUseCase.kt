/*
 * Reads the home page tile order configuration, parses it with Gson as a JSON array of strings,
 * and maps each name to a LegacyHomepageTileType by case-insensitive match on its
 * configurationType. Malformed JSON is logged and treated as an empty list. Unknown names are
 * logged and dropped, so the result keeps the configured order but may be shorter or empty.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop.usecase

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.fensarix.app.config.usecase.flag.home.GetHomePageTileOrder
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.home.domain.LegacyHomepageTileType
import java.util.Locale
import javax.inject.Inject

internal class GetHomePageTileOrderUseCase @Inject constructor(
    private val getHomePageTileOrder: GetHomePageTileOrder,
    private val gson: Gson,
) {
    operator fun invoke(): List<LegacyHomepageTileType> {
        val tileConfig = getHomePageTileOrder()

        val configListType = object : TypeToken<List<String>?>() {}.type
        val configTiles = try {
            // Gson returns null for null or empty input. The nullable type lets that case fall
            // through to orEmpty instead of failing.
            gson.fromJson<List<String>>(tileConfig, configListType)
        } catch (e: JsonSyntaxException) {
            DebugLog.w(message = "Invalid home page tile order configuration")
            null
        }
        return configTiles.orEmpty().toTileTypes()
    }
}

// Maps configured tile names to tile types case-insensitively, skipping unknown names
private fun List<String>.toTileTypes(): List<LegacyHomepageTileType> {
    val tileTypes = buildMap {
        LegacyHomepageTileType.values().forEach { tileType ->
            put(tileType.configurationType.lowercase(Locale.ROOT), tileType)
        }
    }
    // Duplicate names in the configuration produce duplicate tiles.
    return this.mapNotNull { configTileType ->
        tileTypes[configTileType.lowercase(Locale.ROOT)] ?: run {
            DebugLog.w(message = """Unrecognized tile type of "$configTileType"""")
            null
        }
    }
}
