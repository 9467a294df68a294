/*
 * Creates SparksReferAFriendViewModelFactory instances for Dagger from three Providers: the
 * benefits list provider, the refer-a-friend URL use case and the user facade. get() resolves each
 * provider at call time and passes the three values to newInstance, which calls the constructor
 * directly. The static create() and newInstance() let callers build the factory or the target
 * object without holding an instance. No value is cached here, so each get() returns a new object.
 */
package com.fensarix.sparks.feature.referafriend.viewmodel;

import com.fensarix.app.user.UserFacade;
import com.fensarix.sparks.feature.referafriend.domain.GetReferAFriendUrlUseCase;
import com.fensarix.sparks.feature.referafriend.utils.SparksReferAFriendBenefitsListProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksReferAFriendViewModelFactory_Factory implements Factory<SparksReferAFriendViewModelFactory> {
    private final Provider<GetReferAFriendUrlUseCase> getReferAFriendUrlUseCaseProvider;
    private final Provider<SparksReferAFriendBenefitsListProvider> sparksReferAFriendBenefitsListProvider;
    private final Provider<UserFacade> userFacadeProvider;

    /**
     * Parameter order (benefits list, URL use case, user facade) differs from the field
     * declaration order and must stay in step with create() and the target constructor.
     */
    public SparksReferAFriendViewModelFactory_Factory(Provider<SparksReferAFriendBenefitsListProvider> provider, Provider<GetReferAFriendUrlUseCase> provider2, Provider<UserFacade> provider3) {
        this.sparksReferAFriendBenefitsListProvider = provider;
        this.getReferAFriendUrlUseCaseProvider = provider2;
        this.userFacadeProvider = provider3;
    }

    public SparksReferAFriendViewModelFactory get() {
        return newInstance((SparksReferAFriendBenefitsListProvider) this.sparksReferAFriendBenefitsListProvider.get(), (GetReferAFriendUrlUseCase) this.getReferAFriendUrlUseCaseProvider.get(), (UserFacade) this.userFacadeProvider.get());
    }

    public static SparksReferAFriendViewModelFactory_Factory create(Provider<SparksReferAFriendBenefitsListProvider> provider, Provider<GetReferAFriendUrlUseCase> provider2, Provider<UserFacade> provider3) {
        return new SparksReferAFriendViewModelFactory_Factory(provider, provider2, provider3);
    }

    public static SparksReferAFriendViewModelFactory newInstance(SparksReferAFriendBenefitsListProvider sparksReferAFriendBenefitsListProvider, GetReferAFriendUrlUseCase getReferAFriendUrlUseCase, UserFacade userFacade) {
        return new SparksReferAFriendViewModelFactory(sparksReferAFriendBenefitsListProvider, getReferAFriendUrlUseCase, userFacade);
    }
}
