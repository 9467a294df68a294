/*
 * Supplies ShouldShowPushPermissionsPromptUseCaseImpl objects to Dagger by delegating to
 * ConcreteSettingsPublicModule. The factory keeps the module instance along with providers for
 * NotificationManagerCompat and SharedPreferences. get() resolves both providers and hands them,
 * with the module, to the static provide method. That method calls the module's own provide method
 * and checks the result.
 */
package com.fensarix.settings.injection;

import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory implements Factory<ShouldShowPushPermissionsPromptUseCaseImpl> {
  private final ConcreteSettingsPublicModule module;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory(
      ConcreteSettingsPublicModule module,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ShouldShowPushPermissionsPromptUseCaseImpl get() {
    // Both providers are queried on every get() call, so whether the use case receives new or
    // shared dependencies depends on how each provider is scoped.
    return provideShouldShowPushPermissionsPromptUseCaseImpl(module, notificationManagerCompatProvider.get(), preferencesProvider.get());
  }

  public static ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory create(
      ConcreteSettingsPublicModule module,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory(module, notificationManagerCompatProvider, preferencesProvider);
  }

  public static ShouldShowPushPermissionsPromptUseCaseImpl provideShouldShowPushPermissionsPromptUseCaseImpl(
      ConcreteSettingsPublicModule instance, NotificationManagerCompat notificationManagerCompat,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the graph. Any other value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowPushPermissionsPromptUseCaseImpl(notificationManagerCompat, preferences));
  }
}
