/*
 * Produces the GetSparksDetailsResultUseCase binding. The interface type that consumers request is
 * satisfied by whatever the module's provide method returns when given the concrete
 * GetSparksDetailsResultUseCaseImpl plus an account repository, an advent repository, an
 * advent-offer extractor, a cache-enabled flag use case and an AppErrorRepository. Each get()
 * resolves all six providers and goes through the static provide method, which enforces a non-null
 * return.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCase;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.sparks.account.domain.SparksAccountRepository;
import com.fensarix.sparks.advent.domain.AdventRepository;
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCase;
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCase;
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory implements Factory<GetSparksDetailsResultUseCase> {
  private final ConcreteSparksPublicModule module;

  /**
   * Supplies the concrete implementation class, which is a different binding key from the
   * interface this factory produces.
   */
  private final Provider<GetSparksDetailsResultUseCaseImpl> decoratedProvider;

  private final Provider<SparksAccountRepository> accountRepositoryProvider;

  private final Provider<AdventRepository> adventRepositoryProvider;

  private final Provider<ExtractAdventOffersUseCase> extractorProvider;

  private final Provider<IsAdventCalendarCacheEnabledUseCase> cacheFlagProvider;

  /**
   * Despite its name, this provider yields an AppErrorRepository, not a Logger.
   */
  private final Provider<AppErrorRepository> loggerProvider;

  public ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<GetSparksDetailsResultUseCaseImpl> decoratedProvider,
      Provider<SparksAccountRepository> accountRepositoryProvider,
      Provider<AdventRepository> adventRepositoryProvider,
      Provider<ExtractAdventOffersUseCase> extractorProvider,
      Provider<IsAdventCalendarCacheEnabledUseCase> cacheFlagProvider,
      Provider<AppErrorRepository> loggerProvider) {
    this.module = module;
    this.decoratedProvider = decoratedProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.adventRepositoryProvider = adventRepositoryProvider;
    this.extractorProvider = extractorProvider;
    this.cacheFlagProvider = cacheFlagProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSparksDetailsResultUseCase get() {
    // Providers are called left to right, so the implementation is obtained before the
    // repositories, the extractor and the flag. A fresh set is requested on every call.
    return provideLoggingGetSparksDetailsUseCase$sparks_googleRelease(module, decoratedProvider.get(), accountRepositoryProvider.get(), adventRepositoryProvider.get(), extractorProvider.get(), cacheFlagProvider.get(), loggerProvider.get());
  }

  /**
   * Stores the seven references exactly as given; equivalent to the public constructor.
   */
  public static ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<GetSparksDetailsResultUseCaseImpl> decoratedProvider,
      Provider<SparksAccountRepository> accountRepositoryProvider,
      Provider<AdventRepository> adventRepositoryProvider,
      Provider<ExtractAdventOffersUseCase> extractorProvider,
      Provider<IsAdventCalendarCacheEnabledUseCase> cacheFlagProvider,
      Provider<AppErrorRepository> loggerProvider) {
    return new ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory(module, decoratedProvider, accountRepositoryProvider, adventRepositoryProvider, extractorProvider, cacheFlagProvider, loggerProvider);
  }

  public static GetSparksDetailsResultUseCase provideLoggingGetSparksDetailsUseCase$sparks_googleRelease(
      ConcreteSparksPublicModule instance, GetSparksDetailsResultUseCaseImpl decorated,
      SparksAccountRepository accountRepository, AdventRepository adventRepository,
      ExtractAdventOffersUseCase extractor, IsAdventCalendarCacheEnabledUseCase cacheFlag,
      AppErrorRepository logger) {
    // The module method receives the implementation and the other five dependencies as plain
    // values. checkNotNullFromProvides throws NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingGetSparksDetailsUseCase$sparks_googleRelease(decorated, accountRepository, adventRepository, extractor, cacheFlag, logger));
  }
}
