/*
 * Sets the activity's presenter field from a provider, calling get() once per injection.
 */
package com.fensarix.app.view.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineActivity_MembersInjector implements MembersInjector<OfflineActivity> {
  private final Provider<OfflinePresenter> mPresenterProvider;

  public OfflineActivity_MembersInjector(Provider<OfflinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineActivity> create(
      Provider<OfflinePresenter> mPresenterProvider) {
    return new OfflineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but without the null check.
   */
  public static void injectMPresenter(
      OfflineActivity instance, Provider<OfflinePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
