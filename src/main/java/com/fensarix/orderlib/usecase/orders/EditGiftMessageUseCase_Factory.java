/*
 * Supplies EditGiftMessageUseCase objects through Dagger's Factory interface from the same three
 * dependencies, in the same order, as the add-gift-message factory: a SessionManager, an
 * OrderTrackingRepository and a ProfanityDatabaseHelper. The providers are stored once and
 * resolved only inside get(), whose results go through newInstance to the constructor.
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
public final class EditGiftMessageUseCase_Factory implements Factory<EditGiftMessageUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrderTrackingRepository> repositoryProvider;

  private final Provider<ProfanityDatabaseHelper> profanityDatabaseHelperProvider;

  // Nothing is resolved here and the providers are only stored, so building the factory does not
  // touch the session, the repository or the profanity helper.
  public EditGiftMessageUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<ProfanityDatabaseHelper> profanityDatabaseHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.profanityDatabaseHelperProvider = profanityDatabaseHelperProvider;
  }

  @Override
  public EditGiftMessageUseCase get() {
    // Each call resolves all three providers, left to right as written, and builds a new use case;
    // if any provider throws, the exception escapes before the constructor runs.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), profanityDatabaseHelperProvider.get());
  }

  public static EditGiftMessageUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrderTrackingRepository> repositoryProvider,
      Provider<ProfanityDatabaseHelper> profanityDatabaseHelperProvider) {
    return new EditGiftMessageUseCase_Factory(sessionManagerProvider, repositoryProvider, profanityDatabaseHelperProvider);
  }

  public static EditGiftMessageUseCase newInstance(SessionManager sessionManager,
      OrderTrackingRepository repository, ProfanityDatabaseHelper profanityDatabaseHelper) {
    return new EditGiftMessageUseCase(sessionManager, repository, profanityDatabaseHelper);
  }
}
