/*
 * Builds ScanCardViewModel objects from a Reducer over ScanAction and ScannedState, following
 * Dagger's Factory contract. create wraps a provider of that reducer. Each get fetches a reducer
 * from it and passes it to newInstance, which calls the constructor.
 */
package com.fensarix.sparks.feature.scancard.scancard.viewmodel;

import com.fensarix.sparks.base.store.Reducer;
import com.fensarix.sparks.feature.scancard.store.ScanAction;
import com.fensarix.sparks.feature.scancard.store.ScannedState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCardViewModel_Factory implements Factory<ScanCardViewModel> {
  private final Provider<Reducer<ScanAction, ScannedState>> reducerProvider;

  public ScanCardViewModel_Factory(Provider<Reducer<ScanAction, ScannedState>> reducerProvider) {
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ScanCardViewModel get() {
    // A new view model is made on every get. The reducer may be shared or fresh, depending on how
    // its provider is scoped.
    return newInstance(reducerProvider.get());
  }

  public static ScanCardViewModel_Factory create(
      Provider<Reducer<ScanAction, ScannedState>> reducerProvider) {
    return new ScanCardViewModel_Factory(reducerProvider);
  }

  public static ScanCardViewModel newInstance(Reducer<ScanAction, ScannedState> reducer) {
    return new ScanCardViewModel(reducer);
  }
}
