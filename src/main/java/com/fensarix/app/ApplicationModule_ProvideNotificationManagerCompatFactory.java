/*
 * Builds a NotificationManagerCompat from the Context the provider yields, going through the
 * module's provideNotificationManagerCompat and refusing a null result.
 */
package com.fensarix.app;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationManagerCompatFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Context is fetched on each call rather than at construction, so building this factory
    // does not need a Context to be ready yet.
    return provideNotificationManagerCompat(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationManagerCompatFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerCompatFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already has a Context can get the manager without a provider.
   */
  public static NotificationManagerCompat provideNotificationManagerCompat(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat(context));
  }
}
