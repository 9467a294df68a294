/*
 * Builds an AdventRepository on each get() call. It pulls a ContentModelDataSource from its
 * provider and passes it to the module's provide method, whose result must be non-null.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.advent.data.ContentModelDataSource;
import com.fensarix.sparks.advent.domain.AdventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksRepositoryModule_ProvideAdventRepositoryImplFactory implements Factory<AdventRepository> {
  private final SparksRepositoryModule module;

  /**
   * Queried lazily inside get(), not in the constructor, so the data source is only resolved when
   * a repository is actually requested.
   */
  private final Provider<ContentModelDataSource> contentModelsProvider;

  public SparksRepositoryModule_ProvideAdventRepositoryImplFactory(SparksRepositoryModule module,
      Provider<ContentModelDataSource> contentModelsProvider) {
    this.module = module;
    this.contentModelsProvider = contentModelsProvider;
  }

  @Override
  public AdventRepository get() {
    // Each call runs the module method again, so repeated get() calls yield whatever that method
    // returns each time.
    return provideAdventRepositoryImpl(module, contentModelsProvider.get());
  }

  public static SparksRepositoryModule_ProvideAdventRepositoryImplFactory create(
      SparksRepositoryModule module, Provider<ContentModelDataSource> contentModelsProvider) {
    return new SparksRepositoryModule_ProvideAdventRepositoryImplFactory(module, contentModelsProvider);
  }

  public static AdventRepository provideAdventRepositoryImpl(SparksRepositoryModule instance,
      ContentModelDataSource contentModels) {
    // A null from provideAdventRepositoryImpl makes this throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdventRepositoryImpl(contentModels));
  }
}
