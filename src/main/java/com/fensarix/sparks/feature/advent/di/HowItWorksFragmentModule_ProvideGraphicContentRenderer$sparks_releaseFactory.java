/*
 * Supplies a GraphicContentRenderer through HowItWorksFragmentModule, with the same inputs as the
 * DoorsCampaignFragmentModule version: a context, an image renderer, a colour renderer and a
 * logger. The module is held directly, and its method is called on every get() with freshly
 * resolved provider values. A null from the module is rejected by a not-null check with a
 * NullPointerException.
 */
package com.fensarix.sparks.feature.advent.di;

import android.content.Context;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.graphic.render.view.ColourRenderer;
import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.graphic.render.view.ImageRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_releaseFactory implements Factory<GraphicContentRenderer> {
  private final HowItWorksFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is resolved from the graph on each call, so the renderer gets whichever
   * ImageRenderer binding is in scope; this factory does not pick it.
   */
  private final Provider<ImageRenderer> imageRendererProvider;

  private final Provider<ColourRenderer> colourRendererProvider;

  private final Provider<Logger> loggerProvider;

  public HowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_releaseFactory(
      HowItWorksFragmentModule module, Provider<Context> contextProvider,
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
    // Resolves the context, image renderer, colour renderer and logger in that order, then calls
    // the module with them.
    return provideGraphicContentRenderer$sparks_googleRelease(module, contextProvider.get(), imageRendererProvider.get(), colourRendererProvider.get(), loggerProvider.get());
  }

  public static HowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_releaseFactory create(
      HowItWorksFragmentModule module, Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider,
      Provider<ColourRenderer> colourRendererProvider, Provider<Logger> loggerProvider) {
    return new HowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_releaseFactory(module, contextProvider, imageRendererProvider, colourRendererProvider, loggerProvider);
  }

  public static GraphicContentRenderer provideGraphicContentRenderer$sparks_googleRelease(
      HowItWorksFragmentModule instance, Context context, ImageRenderer imageRenderer,
      ColourRenderer colourRenderer, Logger logger) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null;
    // otherwise the renderer is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphicContentRenderer$sparks_googleRelease(context, imageRenderer, colourRenderer, logger));
  }
}
