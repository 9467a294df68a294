/*
 * Supplies MyAccountRepository by passing a MyAccountRepositoryImpl to the module's provider
 * method. get() pulls an impl from the stored Provider on each call. The static method lets a
 * caller that already holds an impl skip the Provider, as DaggerMyAccountComponent does.
 */
package com.fensarix.myaccount.di;

import com.fensarix.myaccount.repository.MyAccountRepository;
import com.fensarix.myaccount.repository.MyAccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideMyAccountRepositoryFactory implements Factory<MyAccountRepository> {
  private final Provider<MyAccountRepositoryImpl> repositoryProvider;

  public MyAccountModule_ProvideMyAccountRepositoryFactory(
      Provider<MyAccountRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyAccountRepository get() {
    return provideMyAccountRepository(repositoryProvider.get());
  }

  public static MyAccountModule_ProvideMyAccountRepositoryFactory create(
      Provider<MyAccountRepositoryImpl> repositoryProvider) {
    return new MyAccountModule_ProvideMyAccountRepositoryFactory(repositoryProvider);
  }

  public static MyAccountRepository provideMyAccountRepository(MyAccountRepositoryImpl repository) {
    // Throws NullPointerException if the module returns null, so null never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(MyAccountModule.INSTANCE.provideMyAccountRepository(repository));
  }
}
