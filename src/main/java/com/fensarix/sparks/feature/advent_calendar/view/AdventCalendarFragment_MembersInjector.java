/*
 * Fills the injected fields of an AdventCalendarFragment from four providers. injectMembers writes
 * each field through a static helper. The image loader, link handler and view model factory are
 * resolved once, at injection time. The dialog builder is different: its Provider itself is
 * stored, so the fragment can request builders later. The fields are assigned directly, so they
 * cannot be private, and the fragment must not use them before injectMembers has run.
 */
package com.fensarix.sparks.feature.advent_calendar.view;

import androidx.appcompat.app.AlertDialog;

import com.fensarix.sparks.base.image.ImageLoader;
import com.fensarix.sparks.base.navigation.LinkHandler;
import com.fensarix.sparks.feature.advent_calendar.viewmodel.AdventCalendarViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdventCalendarFragment_MembersInjector implements MembersInjector<AdventCalendarFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AlertDialog.Builder> alertDialogBuilderProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private final Provider<AdventCalendarViewModelFactory> viewModelFactoryProvider;

  public AdventCalendarFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider,
      Provider<LinkHandler> linkHandlerProvider,
      Provider<AdventCalendarViewModelFactory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdventCalendarFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider,
      Provider<LinkHandler> linkHandlerProvider,
      Provider<AdventCalendarViewModelFactory> viewModelFactoryProvider) {
    return new AdventCalendarFragment_MembersInjector(imageLoaderProvider, alertDialogBuilderProvider, linkHandlerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdventCalendarFragment instance) {
    // Resolving happens in field order, so a provider that throws leaves the later fields unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    // The Provider is passed without calling get(), so no builder is created here; the fragment
    // calls get() when it needs one.
    injectAlertDialogBuilderProvider(instance, alertDialogBuilderProvider);
    injectLinkHandler(instance, linkHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters let other code set one field without building the whole injector, for
   * example to put in a substitute loader.
   */
  public static void injectImageLoader(AdventCalendarFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAlertDialogBuilderProvider(AdventCalendarFragment instance,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider) {
    instance.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  public static void injectLinkHandler(AdventCalendarFragment instance, LinkHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }

  /**
   * The fragment receives the view model factory instance itself rather than a provider, so it
   * keeps the same factory for as long as it lives.
   */
  public static void injectViewModelFactory(AdventCalendarFragment instance,
      AdventCalendarViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
