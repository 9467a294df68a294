/*
 * Dagger module that binds ColourRenderer to ColourRendererImpl, so every injection request for
 * ColourRenderer gets that implementation without a hand-written provider.
 */
package com.fensarix.graphic

import com.fensarix.graphic.render.view.ColourRenderer
import com.fensarix.graphic.render.view.ColourRendererImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class AndroidGraphicModule {

    @Binds
    internal abstract fun provideColourRenderer(impl: ColourRendererImpl): ColourRenderer
}
