/*
 * Dagger factory that builds NpsDialogPresenterImpl with an NpsHelper from its provider. get asks
 * the provider on each call, and newInstance allows direct construction without providers.
 */
package com.fensarix.app.view.nps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NpsDialogPresenterImpl_Factory implements Factory<NpsDialogPresenterImpl> {
  private final Provider<NpsHelper> mNpsHelperProvider;

  public NpsDialogPresenterImpl_Factory(Provider<NpsHelper> mNpsHelperProvider) {
    this.mNpsHelperProvider = mNpsHelperProvider;
  }

  @Override
  public NpsDialogPresenterImpl get() {
    return newInstance(mNpsHelperProvider.get());
  }

  public static NpsDialogPresenterImpl_Factory create(
      Provider<NpsHelper> mNpsHelperProvider) {
    return new NpsDialogPresenterImpl_Factory(mNpsHelperProvider);
  }

  public static NpsDialogPresenterImpl newInstance(NpsHelper mNpsHelper) {
    return new NpsDialogPresenterImpl(mNpsHelper);
  }
}
