/*
 * Supplies a GraphicContentRenderer by calling a method on a DoorsCampaignFragmentModule instance
 * with a context, an image renderer, a colour renderer and a logger. The module object is held
 * directly, while the four inputs come from providers resolved on every get(). The module's result
 * goes through a not-null check, so a null renderer fails at injection time rather than later
 * where the renderer is used.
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

public final class DoorsCampaignFragmentModule_ProvideGraphicContentRenderer$sparks_releaseFactory implements Factory<GraphicContentRenderer> {
  /**
   * The module object is stored as is rather than behind a provider, so every renderer this
   * factory produces comes from the same module object.
   */
  private final DoorsCampaignFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageRenderer> imageRendererProvider;

  private final Provider<ColourRenderer> colourRendererProvider;

  private final Provider<Logger> loggerProvider;

  public DoorsCampaignFragmentModule_ProvideGraphicContentRenderer$sparks_releaseFactory(
      DoorsCampaignFragmentModule module, Provider<Context> contextProvider,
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
    // Resolves the context, image renderer, colour renderer and logger in that order on each call,
    // then asks the module for a renderer.
    return provideGraphicContentRenderer$sparks_googleRelease(module, contextProvider.get(), imageRendererProvider.get(), colourRendererProvider.get(), loggerProvider.get());
  }

  public static DoorsCampaignFragmentModule_ProvideGraphicContentRenderer$sparks_releaseFactory create(
      DoorsCampaignFragmentModule module, Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider,
      Provider<ColourRenderer> colourRendererProvider, Provider<Logger> loggerProvider) {
    return new DoorsCampaignFragmentModule_ProvideGraphicContentRenderer$sparks_releaseFactory(module, contextProvider, imageRendererProvider, colourRendererProvider, loggerProvider);
  }

  public static GraphicContentRenderer provideGraphicContentRenderer$sparks_googleRelease(
      DoorsCampaignFragmentModule instance, Context context, ImageRenderer imageRenderer,
      ColourRenderer colourRenderer, Logger logger) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphicContentRenderer$sparks_googleRelease(context, imageRenderer, colourRenderer, logger));
  }
}
