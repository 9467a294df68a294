/*
 * Lets Glide load a GlideImageData as an InputStream. It takes the URL string from imageData, and
 * BaseGlideUrlLoader wraps it in a GlideUrl. That GlideUrl goes to the GlideUrl-to-InputStream
 * loader that Factory obtains from the MultiModelLoaderFactory.
 */
package com.fensarix.app.design.media.image.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.InputStream

@Suppress("DEPRECATION")
internal class GlideImageDataUrlLoader(
    concreteLoader: ModelLoader<GlideUrl, InputStream>?,
) : BaseGlideUrlLoader<GlideImageData>(concreteLoader) {
    /**
     * Width, height and options are ignored, so every requested size fetches the same URL.
     */
    override fun getUrl(
        model: GlideImageData,
        width: Int,
        height: Int,
        options: Options?,
    ) = model.imageData.url

    /**
     * Accepts every GlideImageData, whatever its contents.
     */
    override fun handles(model: GlideImageData) = true

    class Factory : ModelLoaderFactory<GlideImageData, InputStream> {
        override fun build(
            multiFactory: MultiModelLoaderFactory,
        ): GlideImageDataUrlLoader {
            return GlideImageDataUrlLoader(
                multiFactory.build(GlideUrl::class.java, InputStream::class.java),
            )
        }

        override fun teardown() {
            // Do nothing
        }
    }
}
