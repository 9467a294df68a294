/*
 * Builds GetOptimizelyUserIdUseCase for Dagger from four providers: a logged-in check, two
 * GetUserIdUseCase sources and a boolean setting. get() resolves all four on every call and hands
 * them through newInstance to the use case constructor. create() wraps the providers in a new
 * factory, and newInstance lets callers pass ready values directly.
 */
package com.fensarix.app.featureflags.optimizely;

import com.fensarix.app.user.domain.GetUserIdUseCase;
import com.fensarix.app.user.domain.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOptimizelyUserIdUseCase_Factory implements Factory<GetOptimizelyUserIdUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  /**
   * Two fields share the type Provider<GetUserIdUseCase>, so the compiler cannot catch a swap; the
   * current-user source must stay second and the persistent-guest source third in every argument
   * list.
   */
  private final Provider<GetUserIdUseCase> getCurrentUserIdProvider;

  private final Provider<GetUserIdUseCase> getPersistentGuestIdProvider;

  private final Provider<Boolean> usePersistentGuestUuidProvider;

  public GetOptimizelyUserIdUseCase_Factory(Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<GetUserIdUseCase> getCurrentUserIdProvider,
      Provider<GetUserIdUseCase> getPersistentGuestIdProvider,
      Provider<Boolean> usePersistentGuestUuidProvider) {
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
    this.getPersistentGuestIdProvider = getPersistentGuestIdProvider;
    this.usePersistentGuestUuidProvider = usePersistentGuestUuidProvider;
  }

  @Override
  public GetOptimizelyUserIdUseCase get() {
    // The Boolean from the last provider is unboxed into the boolean parameter of newInstance, so
    // a null from that provider throws NullPointerException here.
    return newInstance(isUserLoggedInProvider.get(), getCurrentUserIdProvider.get(), getPersistentGuestIdProvider.get(), usePersistentGuestUuidProvider.get());
  }

  public static GetOptimizelyUserIdUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<GetUserIdUseCase> getCurrentUserIdProvider,
      Provider<GetUserIdUseCase> getPersistentGuestIdProvider,
      Provider<Boolean> usePersistentGuestUuidProvider) {
    return new GetOptimizelyUserIdUseCase_Factory(isUserLoggedInProvider, getCurrentUserIdProvider, getPersistentGuestIdProvider, usePersistentGuestUuidProvider);
  }

  public static GetOptimizelyUserIdUseCase newInstance(IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetUserIdUseCase getCurrentUserIdUseCase, GetUserIdUseCase getPersistentGuestIdUseCase,
      boolean usePersistentGuestUuid) {
    return new GetOptimizelyUserIdUseCase(isUserLoggedInUseCase, getCurrentUserIdUseCase, getPersistentGuestIdUseCase, usePersistentGuestUuid);
  }
}
