/*
 * Builds SparksReferAFriendViewModel for Dagger with the same three dependencies, in the same
 * argument order, as the view-model factory's builder alongside it. get() reads the three
 * Providers at call time and forwards the results to newInstance, which invokes the constructor.
 * Nothing is stored between calls, so every get() yields a fresh view model.
 */
package com.fensarix.sparks.feature.referafriend.viewmodel;

import com.fensarix.app.user.UserFacade;
import com.fensarix.sparks.feature.referafriend.domain.GetReferAFriendUrlUseCase;
import com.fensarix.sparks.feature.referafriend.utils.SparksReferAFriendBenefitsListProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksReferAFriendViewModel_Factory implements Factory<SparksReferAFriendViewModel> {
    private final Provider<GetReferAFriendUrlUseCase> getReferAFriendUrlUseCaseProvider;
    private final Provider<SparksReferAFriendBenefitsListProvider> sparksReferAFriendBenefitsListProvider;
    private final Provider<UserFacade> userFacadeProvider;

    public SparksReferAFriendViewModel_Factory(Provider<SparksReferAFriendBenefitsListProvider> provider, Provider<GetReferAFriendUrlUseCase> provider2, Provider<UserFacade> provider3) {
        this.sparksReferAFriendBenefitsListProvider = provider;
        this.getReferAFriendUrlUseCaseProvider = provider2;
        this.userFacadeProvider = provider3;
    }

    /**
     * Java evaluates arguments left to right, so the benefits list provider is resolved before the
     * use case and the user facade, and any side effects of building it happen first.
     */
    public SparksReferAFriendViewModel get() {
        return newInstance((SparksReferAFriendBenefitsListProvider) this.sparksReferAFriendBenefitsListProvider.get(), (GetReferAFriendUrlUseCase) this.getReferAFriendUrlUseCaseProvider.get(), (UserFacade) this.userFacadeProvider.get());
    }

    public static SparksReferAFriendViewModel_Factory create(Provider<SparksReferAFriendBenefitsListProvider> provider, Provider<GetReferAFriendUrlUseCase> provider2, Provider<UserFacade> provider3) {
        return new SparksReferAFriendViewModel_Factory(provider, provider2, provider3);
    }

    public static SparksReferAFriendViewModel newInstance(SparksReferAFriendBenefitsListProvider sparksReferAFriendBenefitsListProvider, GetReferAFriendUrlUseCase getReferAFriendUrlUseCase, UserFacade userFacade) {
        return new SparksReferAFriendViewModel(sparksReferAFriendBenefitsListProvider, getReferAFriendUrlUseCase, userFacade);
    }
}
