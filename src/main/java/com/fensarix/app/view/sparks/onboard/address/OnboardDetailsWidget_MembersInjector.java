/*
 * Sets the widget's presenter field from a Dagger provider, either through a held provider or
 * through a static helper that takes one.
 */
package com.fensarix.app.view.sparks.onboard.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardDetailsWidget_MembersInjector implements MembersInjector<OnboardDetailsWidget> {
  private final Provider<OnboardDetailsPresenter> mPresenterProvider;

  public OnboardDetailsWidget_MembersInjector(Provider<OnboardDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnboardDetailsWidget> create(Provider<OnboardDetailsPresenter> mPresenterProvider) {
      return new OnboardDetailsWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardDetailsWidget instance) {
    // A null target fails fast with a NullPointerException; the static helper below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's binding decides whether each call yields a new presenter or a shared one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OnboardDetailsWidget instance, Provider<OnboardDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
