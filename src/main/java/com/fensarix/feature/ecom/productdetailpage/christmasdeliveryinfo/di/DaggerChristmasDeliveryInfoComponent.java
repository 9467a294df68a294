/*
 * Wires the Christmas delivery info fragment to its view model using objects from an
 * ApplicationComponent. builder collects the ApplicationComponent and build creates the component,
 * whose initialize chains providers. Three lookups fetch the content facade, logger and schedulers
 * helper, a use case provider is built on those, and a view model provider is built on that.
 * inject hands the fragment the view model provider itself, so view models are created only when
 * the fragment asks for one.
 */
package com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.di;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.contentapirepository.ContentFacade;
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.PDPChristmasDeliveryInfoViewModel;
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.PDPChristmasDeliveryInfoViewModel_Factory;
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.usecase.GetPDPChristmasDeliveryInfoUseCase;
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.usecase.GetPDPChristmasDeliveryInfoUseCase_Factory;
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.view.PDPChristmasDeliveryInfoFragment;
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.view.PDPChristmasDeliveryInfoFragment_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChristmasDeliveryInfoComponent {
  private DaggerChristmasDeliveryInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ChristmasDeliveryInfoComponentImpl implements ChristmasDeliveryInfoComponent {
    private final ChristmasDeliveryInfoComponentImpl christmasDeliveryInfoComponentImpl = this;

    private Provider<GetPDPChristmasDeliveryInfoUseCase> getPDPChristmasDeliveryInfoUseCaseProvider;

    private Provider<ContentFacade> getContentFacadeProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<SchedulersHelper> getSchedulersHelperProvider;

    private Provider<PDPChristmasDeliveryInfoViewModel> pDPChristmasDeliveryInfoViewModelProvider;

    private ChristmasDeliveryInfoComponentImpl(ApplicationComponent applicationComponentParam) {

      initialize(applicationComponentParam);

    }

    private void initialize(ApplicationComponent applicationComponentParam) {
      // The three lookups are created before the factories that take them as arguments; moving
      // them below would pass null providers into create.
      this.getContentFacadeProvider = new GetContentFacadeProvider(applicationComponentParam);
      this.getLoggerProvider = new GetLoggerProvider(applicationComponentParam);
      this.getSchedulersHelperProvider = new GetSchedulersHelperProvider(applicationComponentParam);
      this.getPDPChristmasDeliveryInfoUseCaseProvider = GetPDPChristmasDeliveryInfoUseCase_Factory.create(getContentFacadeProvider, getLoggerProvider, getSchedulersHelperProvider);
      this.pDPChristmasDeliveryInfoViewModelProvider = PDPChristmasDeliveryInfoViewModel_Factory.create(getPDPChristmasDeliveryInfoUseCaseProvider);
    }

    @Override
    public void inject(PDPChristmasDeliveryInfoFragment pdpChristmasDeliveryInfoFragment) {
      injectPDPChristmasDeliveryInfoFragment(pdpChristmasDeliveryInfoFragment);
    }

    private PDPChristmasDeliveryInfoFragment injectPDPChristmasDeliveryInfoFragment(
        PDPChristmasDeliveryInfoFragment instance) {
      // Passes the provider, not a view model; each get on it makes a new
      // PDPChristmasDeliveryInfoViewModel through its factory.
      PDPChristmasDeliveryInfoFragment_MembersInjector.injectViewModelProvider(instance, pDPChristmasDeliveryInfoViewModelProvider);
      return instance;
    }

    /**
     * This lookup and the two below ask the application component again on every get instead of
     * caching, and checkNotNullFromComponent throws if that component returns null.
     */
    private static final class GetSchedulersHelperProvider implements Provider<SchedulersHelper> {
      private final ApplicationComponent applicationComponent;

      GetSchedulersHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SchedulersHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper());
      }
    }

    private static final class GetLoggerProvider implements Provider<Logger> {
      private final ApplicationComponent applicationComponent;

      GetLoggerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Logger get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getLogger());
      }
    }

    private static final class GetContentFacadeProvider implements Provider<ContentFacade> {
      private final ApplicationComponent applicationComponent;

      GetContentFacadeProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ContentFacade get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getContentFacade());
      }
    }
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The module is only checked for null and then dropped; it has no effect on the built
     * component.
     */
    @Deprecated
    public Builder pDPModule(PDPModule pDPModule) {
      Preconditions.checkNotNull(pDPModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null here, so a missing component is caught at the call that sets it rather than
      // at build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ChristmasDeliveryInfoComponent build() {
      // Throws if applicationComponent was never set, since every lookup created in initialize
      // reads from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ChristmasDeliveryInfoComponentImpl(applicationComponent);
    }
  }
}
