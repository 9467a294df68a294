/*
 * Supplies an ActivateAndGetDoorsCampaignInteractor that ConcreteSparksPrivateModule builds from
 * three dependencies held as providers: an IsDoorsCampaignActiveUseCase, an
 * ActivateDoorsCampaignUseCase and a GetDoorsCampaignInteractor. The get() path and the static
 * path share one final step, so the null check on the module's return value applies to both.
 * Nothing is cached here, and every get() call resolves all three dependencies again.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.advent.domain.ActivateAndGetDoorsCampaignInteractor;
import com.fensarix.sparks.advent.domain.ActivateDoorsCampaignUseCase;
import com.fensarix.sparks.advent.domain.GetDoorsCampaignInteractor;
import com.fensarix.sparks.advent.domain.IsDoorsCampaignActiveUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPrivateModule_ProvideActivateAndGetDoorsCampaignInteractor$di_releaseFactory implements Factory<ActivateAndGetDoorsCampaignInteractor> {
  private final ConcreteSparksPrivateModule module;

  private final Provider<IsDoorsCampaignActiveUseCase> activatedProvider;

  private final Provider<ActivateDoorsCampaignUseCase> activatorProvider;

  private final Provider<GetDoorsCampaignInteractor> decoratedProvider;

  public ConcreteSparksPrivateModule_ProvideActivateAndGetDoorsCampaignInteractor$di_releaseFactory(ConcreteSparksPrivateModule module, Provider<IsDoorsCampaignActiveUseCase> activatedProvider, Provider<ActivateDoorsCampaignUseCase> activatorProvider, Provider<GetDoorsCampaignInteractor> decoratedProvider) {
    this.module = module;
    this.activatedProvider = activatedProvider;
    this.activatorProvider = activatorProvider;
    this.decoratedProvider = decoratedProvider;
  }

  @Override
  public ActivateAndGetDoorsCampaignInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order: the
    // active check, then the activator, then the decorated interactor. If any provider throws, the
    // module method is never reached.
    return provideActivateAndGetDoorsCampaignInteractor$sparks_googleRelease(module, activatedProvider.get(), activatorProvider.get(), decoratedProvider.get());
  }

  public static ConcreteSparksPrivateModule_ProvideActivateAndGetDoorsCampaignInteractor$di_releaseFactory create(
      ConcreteSparksPrivateModule module,
      Provider<IsDoorsCampaignActiveUseCase> activatedProvider,
      Provider<ActivateDoorsCampaignUseCase> activatorProvider,
      Provider<GetDoorsCampaignInteractor> decoratedProvider) {
    return new ConcreteSparksPrivateModule_ProvideActivateAndGetDoorsCampaignInteractor$di_releaseFactory(module, activatedProvider, activatorProvider, decoratedProvider);
  }

  public static ActivateAndGetDoorsCampaignInteractor provideActivateAndGetDoorsCampaignInteractor$sparks_googleRelease(
      ConcreteSparksPrivateModule instance, IsDoorsCampaignActiveUseCase activated,
      ActivateDoorsCampaignUseCase activator, GetDoorsCampaignInteractor decorated) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivateAndGetDoorsCampaignInteractor$sparks_googleRelease(activated, activator, decorated));
  }
}
