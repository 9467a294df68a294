/*
 * Supplies AdventCalendarFragment's dependencies. The four providers are held from construction.
 * Each injectMembers call resolves the mapper, the renderer and the link handler once for that
 * fragment, then hands them, in that order, to static writers that other generated code can also
 * call directly.
 */
package com.fensarix.sparks.feature.advent;

import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.sparks.base.navigation.LinkHandler;
import com.fensarix.sparks.feature.advent.calendar.AdventCalendarViewModel;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four fields of AdventCalendarFragment by direct writes; three receive resolved values,
 * while the view model field keeps the provider itself.
 */
public final class AdventCalendarFragment_MembersInjector implements MembersInjector<AdventCalendarFragment> {
  private final Provider<OfferParcelableMapper> offerMapperProvider;

  private final Provider<GraphicContentRenderer> rendererProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private final Provider<AdventCalendarViewModel> viewModelProvider;

  public AdventCalendarFragment_MembersInjector(
      Provider<OfferParcelableMapper> offerMapperProvider,
      Provider<GraphicContentRenderer> rendererProvider, Provider<LinkHandler> linkHandlerProvider,
      Provider<AdventCalendarViewModel> viewModelProvider) {
    this.offerMapperProvider = offerMapperProvider;
    this.rendererProvider = rendererProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static route to the constructor; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AdventCalendarFragment> create(
      Provider<OfferParcelableMapper> offerMapperProvider,
      Provider<GraphicContentRenderer> rendererProvider, Provider<LinkHandler> linkHandlerProvider,
      Provider<AdventCalendarViewModel> viewModelProvider) {
    return new AdventCalendarFragment_MembersInjector(offerMapperProvider, rendererProvider, linkHandlerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AdventCalendarFragment instance) {
    injectOfferMapper(instance, offerMapperProvider.get());
    injectRenderer(instance, rendererProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
    // The provider is stored unresolved, so injection creates no AdventCalendarViewModel. Each
    // later get() by the fragment yields whatever the provider returns.
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Each static writer assigns its field directly, so the target fields must be non-private and
   * visible in this package. Calling a writer again overwrites the earlier value.
   */
  public static void injectOfferMapper(AdventCalendarFragment instance,
      OfferParcelableMapper offerMapper) {
    instance.offerMapper = offerMapper;
  }

  public static void injectRenderer(AdventCalendarFragment instance,
      GraphicContentRenderer renderer) {
    instance.renderer = renderer;
  }

  public static void injectLinkHandler(AdventCalendarFragment instance, LinkHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }

  public static void injectViewModelProvider(AdventCalendarFragment instance,
      Provider<AdventCalendarViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
