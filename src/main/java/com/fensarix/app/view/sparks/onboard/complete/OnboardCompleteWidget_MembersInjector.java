/*
 * Dagger injector that fills OnboardCompleteWidget's presenter field from a provider, taking a new
 * value from it on each call.
 */
package com.fensarix.app.view.sparks.onboard.complete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardCompleteWidget_MembersInjector
    implements MembersInjector<OnboardCompleteWidget> {
  private final Provider<OnboardCompletePresenter> mPresenterProvider;

  public OnboardCompleteWidget_MembersInjector(
      Provider<OnboardCompletePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnboardCompleteWidget> create(
      Provider<OnboardCompletePresenter> mPresenterProvider) {
    return new OnboardCompleteWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardCompleteWidget instance) {
    // A null widget is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets the same field from the given provider, skipping the null check.
   */
  public static void injectMPresenter(
      OnboardCompleteWidget instance, Provider<OnboardCompletePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
