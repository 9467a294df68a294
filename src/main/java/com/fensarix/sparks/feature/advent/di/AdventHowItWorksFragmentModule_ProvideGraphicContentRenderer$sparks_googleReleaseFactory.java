/*
 * Obtains a GraphicContentRenderer by delegating to the
 * provideGraphicContentRenderer$sparks_googleRelease method of a stored
 * AdventHowItWorksFragmentModule. get() resolves the context, image renderer, colour renderer and
 * logger providers and passes them, with the module, to the static helper, which calls the module
 * method and rejects a null result. The wiring matches the calendar fragment's renderer factory,
 * but the module type is different, so the two bindings stay separate.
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

public final class AdventHowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory implements Factory<GraphicContentRenderer> {
  /**
   * Held as a plain object rather than a provider, so every renderer from this factory comes from
   * the same module instance.
   */
  private final AdventHowItWorksFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageRenderer> imageRendererProvider;

  private final Provider<ColourRenderer> colourRendererProvider;

  private final Provider<Logger> loggerProvider;

  public AdventHowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory(
      AdventHowItWorksFragmentModule module, Provider<Context> contextProvider,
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

  public static AdventHowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory create(
      AdventHowItWorksFragmentModule module, Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider,
      Provider<ColourRenderer> colourRendererProvider, Provider<Logger> loggerProvider) {
    return new AdventHowItWorksFragmentModule_ProvideGraphicContentRenderer$sparks_googleReleaseFactory(module, contextProvider, imageRendererProvider, colourRendererProvider, loggerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null renderer. Any non-null result is passed through as is.
   */
  public static GraphicContentRenderer provideGraphicContentRenderer$sparks_googleRelease(
      AdventHowItWorksFragmentModule instance, Context context, ImageRenderer imageRenderer,
      ColourRenderer colourRenderer, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphicContentRenderer$sparks_googleRelease(context, imageRenderer, colourRenderer, logger));
  }
}
