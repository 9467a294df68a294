/*
 * Supplies MPGSettingsViewModelFactory instances to Dagger's dependency graph. It holds one
 * javax.inject Provider for each constructor argument and resolves them only when an instance is
 * requested. create wraps six providers into this factory. get pulls a value from each provider in
 * constructor order and passes them to newInstance, which calls the constructor directly. Each get
 * call builds a fresh MPGSettingsViewModelFactory, and whether its dependencies are shared between
 * instances depends on how their providers are bound.
 */
package com.fensarix.mobilepaygomod.mpginfo.viewmodel;

import android.content.SharedPreferences;

import com.fensarix.mobilepaygomod.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase;
import com.fensarix.mobilepaygomod.mpginfo.domain.ClearBagUseCase;
import com.fensarix.mobilepaygomod.mpginfo.domain.GetSettingsPagesUseCase;
import com.fensarix.mobilepaygomod.mpginfo.domain.SettingsDataUiConverter;
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGSettingsViewModelFactory_Factory implements Factory<MPGSettingsViewModelFactory> {
  /**
   * Providers are stored unresolved, so building this factory builds none of its dependencies;
   * resolution waits until get runs.
   */
  private final Provider<ShowPaymentMethodsUseCase> showPaymentMethodsUseCaseProvider;

  private final Provider<ClearBagUseCase> clearBagUseCaseProvider;

  private final Provider<GetSettingsPagesUseCase> getSettingsPagesUseCaseProvider;

  private final Provider<SettingsDataUiConverter> settingsDataUiConverterProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider;

  public MPGSettingsViewModelFactory_Factory(
      Provider<ShowPaymentMethodsUseCase> showPaymentMethodsUseCaseProvider,
      Provider<ClearBagUseCase> clearBagUseCaseProvider,
      Provider<GetSettingsPagesUseCase> getSettingsPagesUseCaseProvider,
      Provider<SettingsDataUiConverter> settingsDataUiConverterProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider) {
    this.showPaymentMethodsUseCaseProvider = showPaymentMethodsUseCaseProvider;
    this.clearBagUseCaseProvider = clearBagUseCaseProvider;
    this.getSettingsPagesUseCaseProvider = getSettingsPagesUseCaseProvider;
    this.settingsDataUiConverterProvider = settingsDataUiConverterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mpgNewRelicHelperProvider = mpgNewRelicHelperProvider;
  }

  /**
   * The argument order here must match both newInstance and the MPGSettingsViewModelFactory
   * constructor. All six parameter types are distinct, so a reorder fails to compile instead of
   * silently swapping values.
   */
  @Override
  public MPGSettingsViewModelFactory get() {
    return newInstance(showPaymentMethodsUseCaseProvider.get(), clearBagUseCaseProvider.get(), getSettingsPagesUseCaseProvider.get(), settingsDataUiConverterProvider.get(), preferencesProvider.get(), mpgNewRelicHelperProvider.get());
  }

  /**
   * Static entry point for wiring code; it only stores the six providers and resolves none of
   * them.
   */
  public static MPGSettingsViewModelFactory_Factory create(
      Provider<ShowPaymentMethodsUseCase> showPaymentMethodsUseCaseProvider,
      Provider<ClearBagUseCase> clearBagUseCaseProvider,
      Provider<GetSettingsPagesUseCase> getSettingsPagesUseCaseProvider,
      Provider<SettingsDataUiConverter> settingsDataUiConverterProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider) {
    return new MPGSettingsViewModelFactory_Factory(showPaymentMethodsUseCaseProvider, clearBagUseCaseProvider, getSettingsPagesUseCaseProvider, settingsDataUiConverterProvider, preferencesProvider, mpgNewRelicHelperProvider);
  }

  /**
   * Builds the target from dependencies that are already resolved, without going through any
   * provider. get delegates here, so construction happens in one place.
   */
  public static MPGSettingsViewModelFactory newInstance(
      ShowPaymentMethodsUseCase showPaymentMethodsUseCase, ClearBagUseCase clearBagUseCase,
      GetSettingsPagesUseCase getSettingsPagesUseCase, SettingsDataUiConverter settingsDataUiConverter,
      SharedPreferences preferences, MPGNewRelicHelper mpgNewRelicHelper) {
    return new MPGSettingsViewModelFactory(showPaymentMethodsUseCase, clearBagUseCase, getSettingsPagesUseCase, settingsDataUiConverter, preferences, mpgNewRelicHelper);
  }
}
