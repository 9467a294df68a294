/*
 * Builds an InitialSetup from a ShouldShowCountryConfirmationUseCase and a Navigator. The
 * constructor and create() only keep the two Providers. Each get() resolves both and hands them to
 * newInstance, which constructs a new InitialSetup every time.
 */
package com.fensarix.app.startup.initialsetup;

import com.fensarix.app.startup.runoperations.operation.ShouldShowCountryConfirmationUseCase;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialSetup_Factory implements Factory<InitialSetup> {
  private final Provider<ShouldShowCountryConfirmationUseCase> shouldShowCountryConfirmationProvider;

  private final Provider<Navigator> navigatorProvider;

  public InitialSetup_Factory(
      Provider<ShouldShowCountryConfirmationUseCase> shouldShowCountryConfirmationProvider,
      Provider<Navigator> navigatorProvider) {
    this.shouldShowCountryConfirmationProvider = shouldShowCountryConfirmationProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InitialSetup get() {
    // Resolution follows the constructor order: the country-confirmation use case first, then the
    // Navigator.
    return newInstance(shouldShowCountryConfirmationProvider.get(), navigatorProvider.get());
  }

  public static InitialSetup_Factory create(
      Provider<ShouldShowCountryConfirmationUseCase> shouldShowCountryConfirmationProvider,
      Provider<Navigator> navigatorProvider) {
    return new InitialSetup_Factory(shouldShowCountryConfirmationProvider, navigatorProvider);
  }

  /**
   * Argument order must match the InitialSetup constructor.
   */
  public static InitialSetup newInstance(
      ShouldShowCountryConfirmationUseCase shouldShowCountryConfirmation, Navigator navigator) {
    return new InitialSetup(shouldShowCountryConfirmation, navigator);
  }
}
