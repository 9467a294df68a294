/*
 * Supplies AddGiftMessageUseCase objects through Dagger's Factory interface. The three providers
 * are stored when the factory is built, and get() resolves each one and forwards the results to
 * newInstance, which calls the use case constructor. create is a static wrapper around the
 * constructor, and newInstance can be called directly when the session manager, repository and
 * profanity helper are already in hand.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.coreutils.database.ProfanityDatabaseHelper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddGiftMessageUseCase_Factory implements Factory<AddGiftMessageUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  private final Provider<ProfanityDatabaseHelper> profanityDatabaseHelperProvider;

  // The providers are only kept here and none is resolved yet, so building the factory builds none
  // of its dependencies.
  public AddGiftMessageUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<ProfanityDatabaseHelper> profanityDatabaseHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.profanityDatabaseHelperProvider = profanityDatabaseHelperProvider;
  }

  @Override
  public AddGiftMessageUseCase get() {
    // Java evaluates arguments left to right, so the session manager is obtained first, then the
    // repository, then the profanity helper, and each call returns a new use case.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), profanityDatabaseHelperProvider.get());
  }

  public static AddGiftMessageUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<ProfanityDatabaseHelper> profanityDatabaseHelperProvider) {
    return new AddGiftMessageUseCase_Factory(sessionManagerProvider, repositoryProvider, profanityDatabaseHelperProvider);
  }

  public static AddGiftMessageUseCase newInstance(SessionManager sessionManager,
      OrderTrackingRepository repository, ProfanityDatabaseHelper profanityDatabaseHelper) {
    return new AddGiftMessageUseCase(sessionManager, repository, profanityDatabaseHelper);
  }
}
