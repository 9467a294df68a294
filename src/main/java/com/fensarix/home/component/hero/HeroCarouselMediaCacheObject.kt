/*
 * Keeps one process-wide media cache for carousel videos, stored in the app cache directory and
 * capped by size with least-recently-used eviction. Call initialize once, for example at start-up,
 * before getSimpleCacheInstance, which throws until it has. If an existing cache cannot be opened,
 * its directory is wiped and a fresh cache is built.
 */
package com.fensarix.home.component.hero

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

internal object HeroCarouselMediaCacheObject {
    /**
     * 50 MiB, which is 52,428,800 bytes; it is widened to Long for the evictor.
     */
    private const val MAX_VIDEO_CACHE_IN_BYTES = 50 * 1024 * 1024

    /**
     * Null until initialize succeeds; later calls reuse it, since media3 lets only one SimpleCache
     * use a directory at a time.
     */
    private var instance: SimpleCache? = null

    fun initialize(context: Context){
        // Repeat calls are no-ops once a cache exists.
        if (instance == null){
            val cacheDir = File(context.cacheDir, "carousel_video")
            instance = try {
                createSimpleCache(cacheDir, context)
            }
            catch (e: Exception) {
                // The existing cache could not be opened, so start again from an empty directory
                deleteCache(cacheDir)
                // If this second attempt also throws, the exception reaches the caller and
                // instance stays null.
                createSimpleCache(cacheDir, context)
            }
        }
    }

    fun getSimpleCacheInstance(): SimpleCache = checkNotNull(instance) { "Cache not initialized. Call initialize() before getting instance" }

    private fun createSimpleCache(cacheDir: File, context: Context) = SimpleCache(
        cacheDir,
        LeastRecentlyUsedCacheEvictor(MAX_VIDEO_CACHE_IN_BYTES.toLong()),
        StandaloneDatabaseProvider(context)
    )

    private fun deleteCache(cacheDir: File) {
        if (cacheDir.isDirectory) {
            cacheDir.deleteRecursively()
        }
    }
}
