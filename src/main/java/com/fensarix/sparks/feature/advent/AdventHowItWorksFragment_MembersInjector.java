/*
 * Resolves the renderer and the logger from their providers on every injectMembers call. The view
 * model provider is passed through unresolved, so the fragment decides when a view model is
 * obtained. Writes happen in the order renderer, view model provider, logger.
 */
package com.fensarix.sparks.feature.advent;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.sparks.feature.advent.howitworks.AdventHowItWorksViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the renderer, the view model provider and the logger into AdventHowItWorksFragment by direct
 * field writes, so none of those fields can be private.
 */
public final class AdventHowItWorksFragment_MembersInjector implements MembersInjector<AdventHowItWorksFragment> {
  private final Provider<GraphicContentRenderer> rendererProvider;

  private final Provider<AdventHowItWorksViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  public AdventHowItWorksFragment_MembersInjector(Provider<GraphicContentRenderer> rendererProvider,
      Provider<AdventHowItWorksViewModel> viewModelProvider, Provider<Logger> loggerProvider) {
    this.rendererProvider = rendererProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new injector on each call; the providers are kept as given, with nothing resolved
   * until injectMembers runs.
   */
  public static MembersInjector<AdventHowItWorksFragment> create(
      Provider<GraphicContentRenderer> rendererProvider,
      Provider<AdventHowItWorksViewModel> viewModelProvider, Provider<Logger> loggerProvider) {
    return new AdventHowItWorksFragment_MembersInjector(rendererProvider, viewModelProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AdventHowItWorksFragment instance) {
    injectRenderer(instance, rendererProvider.get());
    // Stores the provider rather than a view model, so this call creates no
    // AdventHowItWorksViewModel.
    injectViewModelProvider(instance, viewModelProvider);
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static, so a caller that already holds a renderer can write it without an injector instance.
   */
  public static void injectRenderer(AdventHowItWorksFragment instance, GraphicContentRenderer renderer) {
    instance.renderer = renderer;
  }

  public static void injectViewModelProvider(AdventHowItWorksFragment instance,
      Provider<AdventHowItWorksViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectLogger(AdventHowItWorksFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
