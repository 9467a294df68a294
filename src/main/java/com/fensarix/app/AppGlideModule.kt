/*
 * Sets up Glide for the app. Glide calls applyOptions first; it injects this module's fields from
 * the application component, turns on verbose logging in debug builds and makes AUTOMATIC the
 * default disk cache strategy. registerComponents then reads two feature flags. For each flag that
 * is on, it prepends a String-to-InputStream loader, so that loader gets first try at string URLs
 * before Glide's own loaders. The lateinit fields exist only after applyOptions has run, and
 * registerComponents depends on that order.
 */
package com.fensarix.app

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.config.usecase.flag.GetContentfulImageUrlsOptimisationEnabledVariantUseCase
import com.fensarix.app.config.usecase.flag.GetScene7ImageUrlsOptimisationEnabledVariantUseCase
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.util.applicationComponent
import com.fensarix.tool.glide.contentful.ContentfulImageUrlLoader
import com.fensarix.tool.glide.scene7.Scene7ImageUrlLoader
import com.fensarix.utils.applicationproperties.ApplicationProperties
import java.io.InputStream
import javax.inject.Inject

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {

    @Inject lateinit var applicationProperties: ApplicationProperties
    @Inject lateinit var logger: Logger
    @Inject lateinit var getContentfulImageUrlsOptimisationEnabledVariantUseCase: GetContentfulImageUrlsOptimisationEnabledVariantUseCase
    @Inject lateinit var getScene7ImageUrlsOptimisationEnabledVariantUseCase: GetScene7ImageUrlsOptimisationEnabledVariantUseCase

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // This must run before any injected field is read; reading a lateinit field before
        // injection throws UninitializedPropertyAccessException.
        context.applicationComponent.inject(this)
        if (applicationProperties.isDebugBuild) {
            builder.setLogLevel(Log.VERBOSE)
        }
        // This applies to every request that does not set its own disk cache strategy.
        builder.setDefaultRequestOptions(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Both flags are read once, when Glide initialises, so a flag change takes effect only the
        // next time Glide is built.
        val isContentfulOptimisationEnabled = getContentfulImageUrlsOptimisationEnabledVariantUseCase()
        val isScene7OptimisationEnabled = getScene7ImageUrlsOptimisationEnabledVariantUseCase()

        logger.debug(
            "AppGlideModule -> image url optimisations:\n * Contentful: $isContentfulOptimisationEnabled\n * Scene7: $isScene7OptimisationEnabled\n"
        )

        if (isContentfulOptimisationEnabled) {
            registry.prepend(
                String::class.java,
                InputStream::class.java,
                ContentfulImageUrlLoader.Factory(context, logger)
            )
        }

        // Prepend puts a loader at the front of the list. When both flags are on, the Scene7
        // loader is registered last and is therefore asked before the Contentful one.
        if (isScene7OptimisationEnabled) {
            registry.prepend(
                String::class.java,
                InputStream::class.java,
                Scene7ImageUrlLoader.Factory(context, logger)
            )
        }
    }
}
