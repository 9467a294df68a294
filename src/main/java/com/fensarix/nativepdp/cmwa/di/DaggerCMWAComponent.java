/*
 * Wires the two CMWA fragments from a CMWAModule and a parent ApplicationComponent. Builder
 * collects both, defaulting the module, and build() creates the component. inject() then fills a
 * CMWAFragment with a view-model factory and an analytics object, or fills an EmailFormFragment
 * with a MatcherUtility. Private methods assemble every dependency on demand, pulling services
 * such as UserFacade, Logger and ConfigModel from the application component. Nothing is cached in
 * this class, so each injection builds a fresh set of objects.
 */
package com.fensarix.nativepdp.cmwa.di;

import com.fensarix.androidcmwalib.facade.CMWAFacade;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.nativepdp.cmwa.CMWAViewModelFactory;
import com.fensarix.nativepdp.cmwa.analytics.CMWAAnalytics;
import com.fensarix.nativepdp.cmwa.usecase.GetCustomerDetailsForCMWA;
import com.fensarix.nativepdp.cmwa.usecase.GetUserAccountEmail;
import com.fensarix.nativepdp.cmwa.usecase.SendCustomerInterestForCMWA;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment_MembersInjector;
import com.fensarix.nativepdp.cmwa.view.EmailFormFragment;
import com.fensarix.nativepdp.cmwa.view.EmailFormFragment_MembersInjector;

import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class DaggerCMWAComponent implements CMWAComponent {
  private final DaggerCMWAComponent cMWAComponent = this;

  private final CMWAModule cMWAModule;

  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances come only through Builder.build(), which ensures both arguments are
   * non-null.
   */
  private DaggerCMWAComponent(CMWAModule cMWAModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.cMWAModule = cMWAModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetCustomerDetailsForCMWA getCustomerDetailsForCMWA() {
    // Each getter on the application component is wrapped so that a null from the parent fails at
    // once with a NullPointerException.
    return new GetCustomerDetailsForCMWA(
        Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
  }

  private CMWAFacade cMWAFacade() {
    // Calls the module factory's static method instead of keeping a provider, so
    // CMWAModule.provideCMWAFacade runs again every time SendCustomerInterestForCMWA is built.
    return CMWAModule_ProvideCMWAFacadeFactory.provideCMWAFacade(cMWAModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()));
  }

  private SendCustomerInterestForCMWA sendCustomerInterestForCMWA() {
    return new SendCustomerInterestForCMWA(
        Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), cMWAFacade(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
  }

  private GetUserAccountEmail getUserAccountEmail() {
    return new GetUserAccountEmail(Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()));
  }

  private CMWAViewModelFactory cMWAViewModelFactory() {
    // Builds the three use cases anew on each call. Every injected CMWAFragment thus gets its own
    // use case objects and, through sendCustomerInterestForCMWA, its own facade request.
    return new CMWAViewModelFactory(Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()), getCustomerDetailsForCMWA(), sendCustomerInterestForCMWA(), getUserAccountEmail());
  }

  private CMWAAnalytics cMWAAnalytics() {
    return new CMWAAnalytics(
        Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
  }

  @Override
  public void inject(CMWAFragment fragment) {
    injectCMWAFragment(fragment);
  }

  @Override
  public void inject(EmailFormFragment fragment) {
    injectEmailFormFragment(fragment);
  }

  private CMWAFragment injectCMWAFragment(CMWAFragment instance) {
    // The view-model factory is injected before the analytics object, and both are new objects
    // built for this one fragment.
    CMWAFragment_MembersInjector.injectCmwaViewModelFactory(instance, cMWAViewModelFactory());
    CMWAFragment_MembersInjector.injectCmwaAnalytics(instance, cMWAAnalytics());
    return instance;
  }

  private EmailFormFragment injectEmailFormFragment(EmailFormFragment instance) {
    // EmailFormFragment needs only the MatcherUtility, so injecting it never touches the module or
    // the facade.
    EmailFormFragment_MembersInjector.injectMatcherUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()));
    return instance;
  }

  public static final class Builder {
    private CMWAModule cMWAModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder cMWAModule(CMWAModule cMWAModule) {
      // Null is rejected here with a NullPointerException, so build() only has to handle a setter
      // that was never called.
      this.cMWAModule = Preconditions.checkNotNull(cMWAModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CMWAComponent build() {
      // Leaving out cMWAModule is allowed, because a default module is created with its
      // no-argument constructor.
      if(cMWAModule == null) {
        this.cMWAModule = new CMWAModule();
      }
      // The application component has no default, so build() throws IllegalStateException if
      // applicationComponent(...) was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCMWAComponent(cMWAModule, applicationComponent);
    }
  }
}
