/*
 * Obtains a GraphicContentRenderer by delegating to the
 * provideGraphicContentRenderer$sparks_googleRelease method of a stored
 * AdventCalendarFragmentModule. get() resolves the context, image renderer, colour renderer and
 * logger providers and passes them, together with the module, to the static helper. The helper
 * calls the module method and rejects a null result. How the renderer is put together is decided
 * by the module method, not by this factory.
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

public final class AdventCalendarFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory implements Factory<GraphicContentRenderer> {
  /**
   * Held as a plain object rather than a provider, so every renderer from this factory comes from
   * the same module instance.
   */
  private final AdventCalendarFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageRenderer> imageRendererProvider;

  private final Provider<ColourRenderer> colourRendererProvider;

  private final Provider<Logger> loggerProvider;

  public AdventCalendarFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory(
      AdventCalendarFragmentModule module, Provider<Context> contextProvider,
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
    // The four providers are asked again on every call, in the order of the module method's
    // parameters.
    return provideGraphicContentRenderer$sparks_googleRelease(module, contextProvider.get(), imageRendererProvider.get(), colourRendererProvider.get(), loggerProvider.get());
  }

  public static AdventCalendarFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory create(
      AdventCalendarFragmentModule module, Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider,
      Provider<ColourRenderer> colourRendererProvider, Provider<Logger> loggerProvider) {
    return new AdventCalendarFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory(module, contextProvider, imageRendererProvider, colourRendererProvider, loggerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null renderer. Any non-null result is passed through as is.
   */
  public static GraphicContentRenderer provideGraphicContentRenderer$sparks_googleRelease(
      AdventCalendarFragmentModule instance, Context context, ImageRenderer imageRenderer,
      ColourRenderer colourRenderer, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphicContentRenderer$sparks_googleRelease(context, imageRenderer, colourRenderer, logger));
  }
}
