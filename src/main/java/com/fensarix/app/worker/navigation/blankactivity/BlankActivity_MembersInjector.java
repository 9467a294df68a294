/*
 * Fills a BlankActivity's navigator and deepLinkProcessor fields. injectMembers takes one value
 * from each provider, navigator first, and hands them to static setters that
 * DaggerBlankActivityComponent also calls directly.
 */
package com.fensarix.app.worker.navigation.blankactivity;

import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.feature.common.deeplinkprocessor.DeepLinkProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlankActivity_MembersInjector implements MembersInjector<BlankActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkProcessor> deepLinkProcessorProvider;

  public BlankActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deepLinkProcessorProvider = deepLinkProcessorProvider;
  }

  public static MembersInjector<BlankActivity> create(Provider<Navigator> navigatorProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider) {
    return new BlankActivity_MembersInjector(navigatorProvider, deepLinkProcessorProvider);
  }

  @Override
  public void injectMembers(BlankActivity instance) {
    // Each call asks the providers again, so whether values are new or shared depends on the
    // providers given to the constructor.
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkProcessor(instance, deepLinkProcessorProvider.get());
  }

  /**
   * Assigns the field directly, so BlankActivity must not declare it private.
   */
  public static void injectNavigator(BlankActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDeepLinkProcessor(BlankActivity instance,
      DeepLinkProcessor deepLinkProcessor) {
    instance.deepLinkProcessor = deepLinkProcessor;
  }
}
