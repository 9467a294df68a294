/*
 * Builds UserContextParameterSource objects for Dagger by taking a GetUserUseCase from the held
 * provider and passing it to the constructor. Each get() call asks the provider again and returns
 * a new instance.
 */
package com.fensarix.app.tracking;

import com.fensarix.app.user.domain.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserContextParameterSource_Factory implements Factory<UserContextParameterSource> {
  private final Provider<GetUserUseCase> userSourceProvider;

  public UserContextParameterSource_Factory(Provider<GetUserUseCase> userSourceProvider) {
    this.userSourceProvider = userSourceProvider;
  }

  @Override
  public UserContextParameterSource get() {
    // No null check is needed here, unlike the module-backed factories, because a constructor call
    // cannot yield null.
    return newInstance(userSourceProvider.get());
  }

  public static UserContextParameterSource_Factory create(
      Provider<GetUserUseCase> userSourceProvider) {
    return new UserContextParameterSource_Factory(userSourceProvider);
  }

  public static UserContextParameterSource newInstance(GetUserUseCase userSource) {
    return new UserContextParameterSource(userSource);
  }
}
