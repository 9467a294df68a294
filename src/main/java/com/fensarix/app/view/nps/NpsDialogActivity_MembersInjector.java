/*
 * Injects the dialog presenter into NpsDialogActivity's field from a Dagger provider. The static
 * create factory builds the injector. The static inject method writes the field directly, which is
 * why that field cannot be private.
 */
package com.fensarix.app.view.nps;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NpsDialogActivity_MembersInjector implements MembersInjector<NpsDialogActivity> {
  private final Provider<NpsDialogPresenter> mNpsDialogPresenterProvider;

  public NpsDialogActivity_MembersInjector(
      Provider<NpsDialogPresenter> mNpsDialogPresenterProvider) {
    this.mNpsDialogPresenterProvider = mNpsDialogPresenterProvider;
  }

  public static MembersInjector<NpsDialogActivity> create(
      Provider<NpsDialogPresenter> mNpsDialogPresenterProvider) {
    return new NpsDialogActivity_MembersInjector(mNpsDialogPresenterProvider);
  }

  @Override
  public void injectMembers(NpsDialogActivity instance) {
    // Each injection asks the provider for a value; whether that is a fresh instance depends on
    // the provider's binding.
    injectMNpsDialogPresenter(instance, mNpsDialogPresenterProvider.get());
  }

  public static void injectMNpsDialogPresenter(NpsDialogActivity instance,
      NpsDialogPresenter mNpsDialogPresenter) {
    instance.mNpsDialogPresenter = mNpsDialogPresenter;
  }
}
