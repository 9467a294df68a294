/*
 * Sets the activity's presenter field from a Provider: injectMembers asks the provider for an
 * instance, while the component calls the static injectMPresenter directly with a presenter it
 * built. It writes the package-private field mPresenter, so it must stay in the activity's
 * package.
 */
package com.fensarix.app.view.droplock;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DroplockActivity_MembersInjector implements MembersInjector<DroplockActivity> {
  private final Provider<DroplockPresenter> mPresenterProvider;

  public DroplockActivity_MembersInjector(Provider<DroplockPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DroplockActivity> create(
      Provider<DroplockPresenter> mPresenterProvider) {
    return new DroplockActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DroplockActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DroplockActivity instance, DroplockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
