/*
 * Fills OnboardCardWidget's mPresenter field with a value from the provider, either through
 * injectMembers on an instance or through the static injectMPresenter helper.
 */
package com.fensarix.app.view.sparks.onboard.card;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardCardWidget_MembersInjector
    implements MembersInjector<OnboardCardWidget> {
  private final Provider<OnboardCardPresenter> mPresenterProvider;

  public OnboardCardWidget_MembersInjector(Provider<OnboardCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnboardCardWidget> create(
      Provider<OnboardCardPresenter> mPresenterProvider) {
    return new OnboardCardWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardCardWidget instance) {
    // A null instance is rejected with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  // Static form that takes the provider per call; unlike injectMembers it does not check the
  // instance for null.
  public static void injectMPresenter(
      OnboardCardWidget instance, Provider<OnboardCardPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
