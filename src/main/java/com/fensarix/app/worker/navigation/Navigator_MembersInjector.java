/*
 * Assigns six dependencies, five flag use cases and a NavigationModel, onto a Navigator that has
 * already been constructed. injectMembers reads each of its six providers once and hands the
 * results to the matching static setter, in a fixed order ending with the NavigationModel. The
 * static setters are also called directly by Navigator_Factory.get, so both paths write the same
 * fields in the same order. Each setter is a plain field assignment on Navigator, which works only
 * because those fields are reachable from this package.
 */
package com.fensarix.app.worker.navigation;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.flag.FlagIsDCIDeeplinkingEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its providers, so one injector can be applied to many Navigator
 * instances.
 */
public final class Navigator_MembersInjector implements MembersInjector<Navigator> {
  private final Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider;

  private final Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider;

  private final Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider;

  private final Provider<FlagIsDCIDeeplinkingEnabled> flagIsDCIDeeplinkingEnabledProvider;

  private final Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  /**
   * Keeps the providers uncalled; values are fetched only when injectMembers runs.
   */
  public Navigator_MembersInjector(
      Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider,
      Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider,
      Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider,
      Provider<FlagIsDCIDeeplinkingEnabled> flagIsDCIDeeplinkingEnabledProvider,
      Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider,
      Provider<NavigationModel> navigationModelProvider) {
    this.flagIsStoreReceiptsEnabledProvider = flagIsStoreReceiptsEnabledProvider;
    this.flagStoreReceiptsDisabledCountriesProvider = flagStoreReceiptsDisabledCountriesProvider;
    this.flagIsDigitalCheckInEnabledProvider = flagIsDigitalCheckInEnabledProvider;
    this.flagIsDCIDeeplinkingEnabledProvider = flagIsDCIDeeplinkingEnabledProvider;
    this.flagIsAdventCalendarEnabledProvider = flagIsAdventCalendarEnabledProvider;
    this.navigationModelProvider = navigationModelProvider;
  }

  /**
   * Returns the MembersInjector interface type so callers depend only on injectMembers; the
   * argument order matches the constructor, and the distinct provider types turn a mismatch into a
   * compile error.
   */
  public static MembersInjector<Navigator> create(
      Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider,
      Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider,
      Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider,
      Provider<FlagIsDCIDeeplinkingEnabled> flagIsDCIDeeplinkingEnabledProvider,
      Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider,
      Provider<NavigationModel> navigationModelProvider) {
    return new Navigator_MembersInjector(flagIsStoreReceiptsEnabledProvider, flagStoreReceiptsDisabledCountriesProvider, flagIsDigitalCheckInEnabledProvider, flagIsDCIDeeplinkingEnabledProvider, flagIsAdventCalendarEnabledProvider, navigationModelProvider);
  }

  /**
   * Calling this again on the same Navigator overwrites all six fields with fresh provider
   * results; a provider that throws stops the sequence, leaving earlier fields set and later ones
   * untouched.
   */
  @Override
  public void injectMembers(Navigator instance) {
    injectFlagIsStoreReceiptsEnabled(instance, flagIsStoreReceiptsEnabledProvider.get());
    injectFlagStoreReceiptsDisabledCountries(instance, flagStoreReceiptsDisabledCountriesProvider.get());
    injectFlagIsDigitalCheckInEnabled(instance, flagIsDigitalCheckInEnabledProvider.get());
    injectFlagIsDCIDeeplinkingEnabled(instance, flagIsDCIDeeplinkingEnabledProvider.get());
    injectFlagIsAdventCalendarEnabled(instance, flagIsAdventCalendarEnabledProvider.get());
    injectNavigationModel(instance, navigationModelProvider.get());
  }

  /**
   * No null check: passing null simply stores null in the field.
   */
  public static void injectFlagIsStoreReceiptsEnabled(Navigator instance,
      FlagIsStoreReceiptsEnabled flagIsStoreReceiptsEnabled) {
    instance.flagIsStoreReceiptsEnabled = flagIsStoreReceiptsEnabled;
  }

  public static void injectFlagStoreReceiptsDisabledCountries(Navigator instance,
      FlagStoreReceiptsDisabledCountries flagStoreReceiptsDisabledCountries) {
    instance.flagStoreReceiptsDisabledCountries = flagStoreReceiptsDisabledCountries;
  }

  public static void injectFlagIsDigitalCheckInEnabled(Navigator instance,
      FlagIsDigitalCheckInEnabled flagIsDigitalCheckInEnabled) {
    instance.flagIsDigitalCheckInEnabled = flagIsDigitalCheckInEnabled;
  }

  public static void injectFlagIsDCIDeeplinkingEnabled(Navigator instance,
      FlagIsDCIDeeplinkingEnabled flagIsDCIDeeplinkingEnabled) {
    instance.flagIsDCIDeeplinkingEnabled = flagIsDCIDeeplinkingEnabled;
  }

  public static void injectFlagIsAdventCalendarEnabled(Navigator instance,
      FlagIsAdventCalendarEnabled flagIsAdventCalendarEnabled) {
    instance.flagIsAdventCalendarEnabled = flagIsAdventCalendarEnabled;
  }

  /**
   * Called last both in injectMembers and in Navigator_Factory.get; like the other setters it
   * replaces any earlier value without checks.
   */
  public static void injectNavigationModel(Navigator instance, NavigationModel navigationModel) {
    instance.navigationModel = navigationModel;
  }
}
