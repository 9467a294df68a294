/*
 * Sets the birthday widget's presenter field from a Dagger provider, either through a held
 * provider or through a static helper that takes one.
 */
package com.fensarix.app.view.sparks.onboard.birthday;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardBirthdayWidget_MembersInjector implements MembersInjector<OnboardBirthdayWidget> {
  private final Provider<OnboardBirthdayPresenter> mPresenterProvider;

  public OnboardBirthdayWidget_MembersInjector(Provider<OnboardBirthdayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnboardBirthdayWidget> create(Provider<OnboardBirthdayPresenter> mPresenterProvider) {
      return new OnboardBirthdayWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardBirthdayWidget instance) {
    // A null target fails fast with a NullPointerException; the static helper below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's binding decides whether each widget gets its own presenter or a shared one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OnboardBirthdayWidget instance, Provider<OnboardBirthdayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
