/*
 * Creates NPS dialog presenters through NpsModule.providePresenter. There are two paths: get()
 * pulls a helper from its provider on each call, while the static providePresenter takes a helper
 * directly and is the one DaggerNpsComponent uses.
 */
package com.fensarix.app.view.nps.daggerinjection;

import com.fensarix.app.view.nps.NpsDialogPresenter;
import com.fensarix.app.view.nps.NpsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NpsModule_ProvidePresenterFactory implements Factory<NpsDialogPresenter> {
  private final NpsModule module;

  private final Provider<NpsHelper> mNpsHelperProvider;

  public NpsModule_ProvidePresenterFactory(NpsModule module, Provider<NpsHelper> mNpsHelperProvider) {
    this.module = module;
    this.mNpsHelperProvider = mNpsHelperProvider;
  }

  @Override
  public NpsDialogPresenter get() {
    return providePresenter(module, mNpsHelperProvider.get());
  }

  public static NpsModule_ProvidePresenterFactory create(NpsModule module,
      Provider<NpsHelper> mNpsHelperProvider) {
    return new NpsModule_ProvidePresenterFactory(module, mNpsHelperProvider);
  }

  public static NpsDialogPresenter providePresenter(NpsModule instance, NpsHelper mNpsHelper) {
    // If the module method returns null, this throws instead of returning it, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(mNpsHelper));
  }
}
