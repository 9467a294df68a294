/*
 * Builds MPGPayAtTillSuccessPresenter objects for Dagger. Providers for the Context and
 * BasketFacade are stored at creation, and get() takes a value from each and passes it to
 * newInstance, which calls the presenter's @Inject constructor.
 */
package com.fensarix.mobilepaygomod.mpgpayattillsuccess;

import android.content.Context;

import com.fensarix.posbasketapimanager.facade.BasketFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGPayAtTillSuccessPresenter_Factory implements Factory<MPGPayAtTillSuccessPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BasketFacade> basketFacadeProvider;

  public MPGPayAtTillSuccessPresenter_Factory(Provider<Context> contextProvider,
      Provider<BasketFacade> basketFacadeProvider) {
    this.contextProvider = contextProvider;
    this.basketFacadeProvider = basketFacadeProvider;
  }

  @Override
  public MPGPayAtTillSuccessPresenter get() {
    // Every call builds a new presenter; whether the context and facade are shared depends only on
    // what the providers return.
    return newInstance(contextProvider.get(), basketFacadeProvider.get());
  }

  public static MPGPayAtTillSuccessPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BasketFacade> basketFacadeProvider) {
    // Only stores the providers; nothing is fetched until get() runs.
    return new MPGPayAtTillSuccessPresenter_Factory(contextProvider, basketFacadeProvider);
  }

  public static MPGPayAtTillSuccessPresenter newInstance(Context context,
      BasketFacade basketFacade) {
    return new MPGPayAtTillSuccessPresenter(context, basketFacade);
  }
}
