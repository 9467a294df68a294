/*
 * Builds GetUserAccountEmail use cases: get asks the stored UserFacade provider for a value on
 * each call and passes it to newInstance, which calls the constructor directly.
 */
package com.fensarix.nativepdp.cmwa.usecase;

import com.fensarix.app.user.UserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAccountEmail_Factory implements Factory<GetUserAccountEmail> {
  private final Provider<UserFacade> userFacadeProvider;

  public GetUserAccountEmail_Factory(Provider<UserFacade> userFacadeProvider) {
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public GetUserAccountEmail get() {
    return newInstance(userFacadeProvider.get());
  }

  public static GetUserAccountEmail_Factory create(Provider<UserFacade> userFacadeProvider) {
    return new GetUserAccountEmail_Factory(userFacadeProvider);
  }

  /**
   * Static, so a caller that already holds a UserFacade can build the use case without any
   * provider.
   */
  public static GetUserAccountEmail newInstance(UserFacade userFacade) {
    return new GetUserAccountEmail(userFacade);
  }
}
