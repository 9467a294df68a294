/*
 * Lets Glide load String models that match the Scene7 URL pattern by rewriting them into sized
 * image URLs. Glide calls handles() to choose this loader. For a match, getUrl() maps the
 * requested width and height, the tablet flag and the align-top option to the 'wid', 'hei', 'fit',
 * 'align' and 'fmt' parameters. The base class then fetches the result through the GlideUrl loader
 * that Factory obtains from Glide's registry.
 */
package com.fensarix.tool.glide.scene7

import android.content.Context
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.fensarix.app.coreutils.device.DeviceInfo
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.tool.glide.shouldAlignTop
import java.io.InputStream

/**
 * @constructor Creates a new loader, using the given [concreteLoader] (obtained from the
 * registered loader for [GlideUrl]) to load the generated [GlideUrl]s.
 */
class Scene7ImageUrlLoader(
    private val context: Context,
    private val logger: Logger,
    concreteLoader: ModelLoader<GlideUrl, InputStream>,
) : BaseGlideUrlLoader<String>(concreteLoader) {

    /**
     * This is a loose whole-string regex. The string matches if the asset text comes before the
     * retailer host text anywhere in it, and each dot in the pattern matches any character.
     */
    override fun handles(model: String): Boolean = model.isScene7ImageUrl()

    /**
     * A null model returns null, and an unparseable URL is returned as given. DeviceInfo.isTablet
     * is read on every call. Missing options give align '0,0', which is center, rather than
     * '0,-1'.
     */
    override fun getUrl(model: String?, width: Int, height: Int, options: Options?): String? {
        logger.verbose("Glide::Scene7ImageLoader::getUrl -> model: $model | width: $width | height: $height | options: $options")
        val url =
            model?.updateScene7ImageUrl(
                width = width,
                height = height,
                isTablet = DeviceInfo.isTablet(context),
                shouldAlignTop = options?.shouldAlignTop() ?: false,
            )
        logger.verbose("Glide::Scene7ImageLoader::getUrl -> url: $url")
        return url
    }

    /**
     * [ModelLoaderFactory] to create an instance of [Scene7ImageUrlLoader].
     */
    class Factory(private val context: Context, private val logger: Logger) : ModelLoaderFactory<String, InputStream> {

        /**
         * Maps [String] to [InputStream] with [Scene7ImageUrlLoader].
         */
        override fun build(multiFactory: MultiModelLoaderFactory) =
            // Load via the registered GlideUrl loader.
            Scene7ImageUrlLoader(
                context = context,
                logger = logger,
                concreteLoader = multiFactory.build(GlideUrl::class.java, InputStream::class.java),
            )

        /**
         * No-op.
         */
        override fun teardown() {
            // no-op
        }
    }
}
