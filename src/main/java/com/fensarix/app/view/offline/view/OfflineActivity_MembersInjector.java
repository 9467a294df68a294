/*
 * Supplies an OfflineActivity with its three dependencies through dagger's MembersInjector
 * contract. The injector keeps one Provider for each dependency, and injectMembers passes each one
 * on to a static method that assigns the matching field of the activity.
 */
package com.fensarix.app.view.offline.view;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.presentation.connectivity.viewmodel.OfflineViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OfflineActivity_MembersInjector implements MembersInjector<OfflineActivity> {
  private final Provider<OfflineViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OfflineActivity_MembersInjector(Provider<OfflineViewModel> viewModelProvider,
      Provider<Logger> loggerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<OfflineActivity> create(
      Provider<OfflineViewModel> viewModelProvider,
      Provider<Logger> loggerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OfflineActivity_MembersInjector(viewModelProvider, loggerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(OfflineActivity instance) {
    // The view-model Provider itself is stored on the activity instead of a value from get().
    // Resolving the view model is therefore left to the activity, at each of its own get() calls,
    // rather than happening during injection.
    injectViewModelProvider(instance, viewModelProvider);
    // Logger and the Android injector, by contrast, are resolved here, with one get() each per
    // injectMembers call.
    injectLogger(instance, loggerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModelProvider(OfflineActivity instance,
      Provider<OfflineViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectLogger(OfflineActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectAndroidInjector(OfflineActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
