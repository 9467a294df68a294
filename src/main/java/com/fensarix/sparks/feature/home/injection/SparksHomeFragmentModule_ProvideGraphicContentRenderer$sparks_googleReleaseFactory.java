/*
 * Builds the GraphicContentRenderer for the home feature. It collects a Context, an ImageRenderer,
 * a ColourRenderer and a Logger, and passes them to the module's provide method. Each input comes
 * from its own Provider and is resolved only when get() runs, so constructing this factory builds
 * no renderer. create(), the constructor and the provide method all take these inputs in the same
 * order: context, image renderer, colour renderer, logger.
 */
package com.fensarix.sparks.feature.home.injection;

import android.content.Context;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.graphic.render.view.ColourRenderer;
import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.graphic.render.view.ImageRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksHomeFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory implements Factory<GraphicContentRenderer> {
  private final SparksHomeFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageRenderer> imageRendererProvider;

  private final Provider<ColourRenderer> colourRendererProvider;

  private final Provider<Logger> loggerProvider;

  public SparksHomeFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module, Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider,
      Provider<ColourRenderer> colourRendererProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageRendererProvider = imageRendererProvider;
    this.colourRendererProvider = colourRendererProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GraphicContentRenderer get() {
    // All four inputs are resolved on every call, in the module method's parameter order. Each
    // get() therefore builds its renderer from whatever those providers return at that time.
    return provideGraphicContentRenderer$sparks_googleRelease(module, contextProvider.get(), imageRendererProvider.get(), colourRendererProvider.get(), loggerProvider.get());
  }

  public static SparksHomeFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module, Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider,
      Provider<ColourRenderer> colourRendererProvider, Provider<Logger> loggerProvider) {
    return new SparksHomeFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory(module, contextProvider, imageRendererProvider, colourRendererProvider, loggerProvider);
  }

  public static GraphicContentRenderer provideGraphicContentRenderer$sparks_googleRelease(
      SparksHomeFragmentModule instance, Context context, ImageRenderer imageRenderer,
      ColourRenderer colourRenderer, Logger logger) {
    // A null renderer from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphicContentRenderer$sparks_googleRelease(context, imageRenderer, colourRenderer, logger));
  }
}
