/*
 * Wires the FitFinder quick recommendation viewer fragment. A Builder collects a PDPModule, an
 * optional UserModule and an ApplicationComponent, and build turns them into a component whose
 * inject method sets the fragment's view-model factory. To fill that factory, the component builds
 * its graph by hand: customer details service, then repository, then user-id use case, plus
 * analytics and navigator. Shared services come from the ApplicationComponent, and the call fails
 * fast if any of them returns null. The component caches none of the objects it builds, so each
 * injection gets new ones.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.di;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule;
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule_ProvideActivityFactory;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.FitFinderQuickRecommendationViewerFragment;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.FitFinderQuickRecommendationViewerFragment_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.FitFinderQuickRecommendationViewerViewModelFactory;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.analytics.FitFinderQuickRecommendationViewerAnalytics;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.usecase.GetUserIdForFitFinder;
import com.fensarix.feature.ecom.productdetailpage.navigation.PDPNavigator;

import dagger.internal.Preconditions;

public final class DaggerFitFinderQuickViewerComponent {
  private DaggerFitFinderQuickViewerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PDPModule pDPModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder pDPModule(PDPModule pDPModule) {
      // Null arguments are rejected when set, so build only has to check whether a setter was
      // called at all.
      this.pDPModule = Preconditions.checkNotNull(pDPModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FitFinderQuickViewerComponent build() {
      // PDPModule and ApplicationComponent are required, and build throws if either setter was
      // never called. A missing UserModule is instead replaced by a default one below.
      Preconditions.checkBuilderRequirement(pDPModule, PDPModule.class);
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FitFinderQuickViewerComponentImpl(pDPModule, userModule, applicationComponent);
    }
  }

  private static final class FitFinderQuickViewerComponentImpl implements FitFinderQuickViewerComponent {
    private final ApplicationComponent applicationComponent;

    private final UserModule userModule;

    private final PDPModule pDPModule;

    private final FitFinderQuickViewerComponentImpl fitFinderQuickViewerComponentImpl = this;

    private FitFinderQuickViewerComponentImpl(PDPModule pDPModuleParam,
        UserModule userModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.userModule = userModuleParam;
      this.pDPModule = pDPModuleParam;
    }

    private CustomerDetailsService customerDetailsService() {
      // The service comes from the UserModule and the Retrofit instance exposed by the
      // ApplicationComponent. checkNotNullFromComponent throws if the component hands back null.
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      // A new repository is built on every call, around a freshly built service plus the session
      // manager and country store id provider.
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private GetUserIdForFitFinder getUserIdForFitFinder() {
      // The use case and the repository it wraps each get the session manager from the
      // ApplicationComponent.
      return new GetUserIdForFitFinder(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), customerDetailsRepositoryImpl());
    }

    private FitFinderQuickRecommendationViewerAnalytics fitFinderQuickRecommendationViewerAnalytics(
        ) {
      return new FitFinderQuickRecommendationViewerAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    }

    private PDPNavigator pDPNavigator() {
      // Combines the Activity held by the PDPModule with the application-wide Navigator.
      return new PDPNavigator(PDPModule_ProvideActivityFactory.provideActivity(pDPModule), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    }

    private FitFinderQuickRecommendationViewerViewModelFactory fitFinderQuickRecommendationViewerViewModelFactory(
        ) {
      // Arguments follow the view-model factory constructor's order: user-id use case, logger,
      // analytics, navigator. Each call rebuilds the whole chain beneath it.
      return new FitFinderQuickRecommendationViewerViewModelFactory(getUserIdForFitFinder(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), fitFinderQuickRecommendationViewerAnalytics(), pDPNavigator());
    }

    @Override
    public void inject(FitFinderQuickRecommendationViewerFragment fitFinderQuickRecommendationViewerFragment) {
      injectFitFinderQuickRecommendationViewerFragment(fitFinderQuickRecommendationViewerFragment);
    }

    private FitFinderQuickRecommendationViewerFragment injectFitFinderQuickRecommendationViewerFragment(
        FitFinderQuickRecommendationViewerFragment instance) {
      // The view-model factory is the only member set on the fragment, and a new one is created
      // for every injection.
      FitFinderQuickRecommendationViewerFragment_MembersInjector.injectViewModelFactory(instance, fitFinderQuickRecommendationViewerViewModelFactory());
      return instance;
    }
  }
}
