/*
 * Lets Dagger obtain a TaggstarApiService from SocialProofNetworkModule. get() takes a Retrofit
 * from its provider and hands it, with the stored module instance, to the static
 * provideCustomerPreferencesService, which calls the module method of that name.
 */
package com.fensarix.data.ecom.socialproof.injection;

import com.fensarix.data.ecom.socialproof.service.TaggstarApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory implements Factory<TaggstarApiService> {
    private final SocialProofNetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory(
            SocialProofNetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TaggstarApiService get() {
        return provideCustomerPreferencesService(module, retrofitProvider.get());
    }

    public static SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory create(
            SocialProofNetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory(module, retrofitProvider);
    }

    public static TaggstarApiService provideCustomerPreferencesService(SocialProofNetworkModule instance,
            Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null service never enters the graph. Otherwise the value is returned
        // unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerPreferencesService(retrofit));
    }
}
