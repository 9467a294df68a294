/*
 * Dagger factory that builds MPGPayAtTillScannerPresenter from five providers, one per constructor
 * argument in the same order. get() asks every provider for a value on each call, so each call
 * yields a new presenter. create wraps the providers in a factory, and newInstance calls the
 * constructor directly.
 */
package com.fensarix.mobilepaygomod.mpgpayattillscanner;

import android.app.Activity;
import android.content.Context;

import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository;
import com.fensarix.posbasketapimanager.facade.BasketFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGPayAtTillScannerPresenter_Factory implements Factory<MPGPayAtTillScannerPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BasketFacade> basketFacadeProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MPGSharedPrefs> mpgSharedPrefsProvider;

  /**
   * Only stores the providers; no value is requested until get() runs.
   */
  public MPGPayAtTillScannerPresenter_Factory(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<BasketFacade> basketFacadeProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.basketFacadeProvider = basketFacadeProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.mpgSharedPrefsProvider = mpgSharedPrefsProvider;
  }

  @Override
  public MPGPayAtTillScannerPresenter get() {
    // Providers are queried here rather than at construction, so the factory can exist before the
    // activity or context are available.
    return newInstance(
        activityProvider.get(),
        contextProvider.get(),
        basketFacadeProvider.get(),
        sessionRepositoryProvider.get(),
        mpgSharedPrefsProvider.get());
  }

  public static MPGPayAtTillScannerPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<BasketFacade> basketFacadeProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider) {
    return new MPGPayAtTillScannerPresenter_Factory(activityProvider, contextProvider, basketFacadeProvider, sessionRepositoryProvider, mpgSharedPrefsProvider);
  }

  /**
   * Lets callers that already hold the five values build the presenter without providers; the
   * arguments go straight to the constructor.
   */
  public static MPGPayAtTillScannerPresenter newInstance(
      Activity activity,
      Context context,
      BasketFacade basketFacade,
      SessionRepository pSessionRepository,
      MPGSharedPrefs mpgSharedPrefs) {
    return new MPGPayAtTillScannerPresenter(activity, context, basketFacade, pSessionRepository, mpgSharedPrefs);
  }
}
