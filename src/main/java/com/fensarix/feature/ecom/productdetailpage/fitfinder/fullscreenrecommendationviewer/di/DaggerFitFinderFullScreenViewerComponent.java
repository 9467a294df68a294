/*
 * Assembles the objects needed by the full-screen Fit Finder recommendation activity from a
 * UserModule and an ApplicationComponent. The Builder collects both, supplies a default UserModule
 * when none was set, and requires the application component. Each inject call builds a fresh
 * chain: service, repository, user-id use case, then view-model factory. That factory is set on
 * the activity together with the application's navigator. Nothing in the chain is cached between
 * injections.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.di;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.FitFinderFullScreenRecommendationActivity;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.FitFinderFullScreenRecommendationActivity_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.FitFinderFullScreenRecommendationViewModelFactory;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.usecase.GetUserIdForFitFinder;

import dagger.internal.Preconditions;

public final class DaggerFitFinderFullScreenViewerComponent {
  private DaggerFitFinderFullScreenViewerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder userModule(UserModule userModule) {
      // A null module is rejected here, when it is set, so passing null throws instead of falling
      // back to the default made in build().
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FitFinderFullScreenViewerComponent build() {
      // When the caller never set a module, a new default UserModule is made. The application
      // component has no such fallback.
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Throws IllegalStateException if applicationComponent(...) was never called before build().
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FitFinderFullScreenViewerComponentImpl(userModule, applicationComponent);
    }
  }

  private static final class FitFinderFullScreenViewerComponentImpl implements FitFinderFullScreenViewerComponent {
    private final UserModule userModule;

    private final ApplicationComponent applicationComponent;

    private final FitFinderFullScreenViewerComponentImpl fitFinderFullScreenViewerComponentImpl = this;

    private FitFinderFullScreenViewerComponentImpl(UserModule userModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.userModule = userModuleParam;
    }

    private CustomerDetailsService customerDetailsService() {
      // The service is built from the module and the Retrofit instance the application component
      // exposes. A null from the application component throws here during injection, rather than
      // failing later inside the service.
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private GetUserIdForFitFinder getUserIdForFitFinder() {
      // The session manager is requested twice per injection, once here and once for the
      // repository. Whether both calls return the same object is up to the application component.
      return new GetUserIdForFitFinder(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), customerDetailsRepositoryImpl());
    }

    private FitFinderFullScreenRecommendationViewModelFactory fitFinderFullScreenRecommendationViewModelFactory(
        ) {
      return new FitFinderFullScreenRecommendationViewModelFactory(getUserIdForFitFinder(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    @Override
    public void inject(FitFinderFullScreenRecommendationActivity activity) {
      injectFitFinderFullScreenRecommendationActivity(activity);
    }

    private FitFinderFullScreenRecommendationActivity injectFitFinderFullScreenRecommendationActivity(
        FitFinderFullScreenRecommendationActivity instance) {
      // The view-model factory chain is built before the navigator is read. A null dependency
      // anywhere in that chain therefore aborts injection before either field is set.
      FitFinderFullScreenRecommendationActivity_MembersInjector.injectViewModelFactory(instance, fitFinderFullScreenRecommendationViewModelFactory());
      FitFinderFullScreenRecommendationActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      return instance;
    }
  }
}
