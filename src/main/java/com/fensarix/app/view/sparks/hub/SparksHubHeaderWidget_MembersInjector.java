/*
 * Fills the widget's presenter field from a provider when the widget is injected.
 */
package com.fensarix.app.view.sparks.hub;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksHubHeaderWidget_MembersInjector implements MembersInjector<SparksHubHeaderWidget> {
  private final Provider<SparksHubHeaderPresenter> mPresenterProvider;

  public SparksHubHeaderWidget_MembersInjector(Provider<SparksHubHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SparksHubHeaderWidget> create(Provider<SparksHubHeaderPresenter> mPresenterProvider) {
    return new SparksHubHeaderWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SparksHubHeaderWidget instance) {
    // A null target is rejected with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, without the null check that injectMembers performs.
   */
  public static void injectMPresenter(
      SparksHubHeaderWidget instance, Provider<SparksHubHeaderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
