package com.fensarix.sparks.feature.advent;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.sparks.feature.advent.howitworks.HowItWorksViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the renderer, the view model provider and the logger into HowItWorksFragment by direct
 * field writes, so none of those fields can be private.
 */
public final class HowItWorksFragment_MembersInjector implements MembersInjector<HowItWorksFragment> {
  private final Provider<GraphicContentRenderer> rendererProvider;

  private final Provider<HowItWorksViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  public HowItWorksFragment_MembersInjector(Provider<GraphicContentRenderer> rendererProvider,
      Provider<HowItWorksViewModel> viewModelProvider, Provider<Logger> loggerProvider) {
    this.rendererProvider = rendererProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HowItWorksFragment> create(
      Provider<GraphicContentRenderer> rendererProvider,
      Provider<HowItWorksViewModel> viewModelProvider, Provider<Logger> loggerProvider) {
    return new HowItWorksFragment_MembersInjector(rendererProvider, viewModelProvider, loggerProvider);
  }

  @Override
  public void injectMembers(HowItWorksFragment instance) {
    injectRenderer(instance, rendererProvider.get());
    // Passed unresolved, unlike the renderer and logger; what each later get() returns depends
    // only on how the provider is bound.
    injectViewModelProvider(instance, viewModelProvider);
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectRenderer(HowItWorksFragment instance, GraphicContentRenderer renderer) {
    instance.renderer = renderer;
  }

  public static void injectViewModelProvider(HowItWorksFragment instance,
      Provider<HowItWorksViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectLogger(HowItWorksFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
