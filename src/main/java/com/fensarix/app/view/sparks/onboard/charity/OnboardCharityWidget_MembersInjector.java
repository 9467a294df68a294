/*
 * Fills an OnboardCharityWidget's mPresenter field with a value from the provider. This is done
 * either through injectMembers, which rejects a null widget, or through the static
 * injectMPresenter.
 */
package com.fensarix.app.view.sparks.onboard.charity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardCharityWidget_MembersInjector implements MembersInjector<OnboardCharityWidget> {
  private final Provider<OnboardCharityPresenter> mPresenterProvider;

  public OnboardCharityWidget_MembersInjector(Provider<OnboardCharityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OnboardCharityWidget instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so each injected widget gets whatever it returns at
    // that time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<OnboardCharityWidget> create(Provider<OnboardCharityPresenter> mPresenterProvider) {
    return new OnboardCharityWidget_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(OnboardCharityWidget instance, Provider<OnboardCharityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
