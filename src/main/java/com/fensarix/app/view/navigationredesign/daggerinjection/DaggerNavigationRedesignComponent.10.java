package com.fensarix.app.view.navigationredesign.daggerinjection;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy;
import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy_Factory;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.session.reload.SessionBasedReloadStrategy;
import com.fensarix.app.session.reload.SessionBasedReloadStrategy_Factory;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.offline.injection.SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment;
import com.fensarix.app.view.offline.injection.SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule;
import com.fensarix.data.homepage.injection.HomepageNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.domain.homepage.departments.selector.DepartmentsSelector_Factory;
import com.fensarix.domain.homepage.usecase.GetCatalogTilesOfDepartmentsToSelectFromUseCase_Factory;
import com.fensarix.domain.homepage.usecase.SendDepartmentsSelectorCtaAnalyticsUseCase;
import com.fensarix.domain.homepage.usecase.SendDepartmentsSelectorCtaAnalyticsUseCase_Factory;
import com.fensarix.domain.homepage.usecase.SendDepartmentsSelectorDisplayedAnalyticsUseCase;
import com.fensarix.domain.homepage.usecase.SendDepartmentsSelectorDisplayedAnalyticsUseCase_Factory;
import com.fensarix.domain.homepage.usecase.SendDepartmentsSelectorDoneAnalyticsUseCase;
import com.fensarix.domain.homepage.usecase.SendDepartmentsSelectorDoneAnalyticsUseCase_Factory;
import com.fensarix.domain.homepage.usecase.SetHasSeenDepartmentSelectorUseCase;
import com.fensarix.domain.homepage.usecase.SetHasSeenDepartmentSelectorUseCase_Factory;
import com.fensarix.domain.homepage.usecase.SetPreferredDepartmentsUseCase;
import com.fensarix.domain.homepage.usecase.SetPreferredDepartmentsUseCase_Factory;
import com.fensarix.home.HomepageFragment;
import com.fensarix.home.HomepageFragment_MembersInjector;
import com.fensarix.home.HomepageViewModel;
import com.fensarix.home.HomepageViewModel_Factory;
import com.fensarix.home.departments.selector.DepartmentsSelectorDialogFragment;
import com.fensarix.home.departments.selector.DepartmentsSelectorDialogFragment_MembersInjector;
import com.fensarix.home.departments.selector.DepartmentsSelectorScreenViewModel;
import com.fensarix.home.departments.selector.DepartmentsSelectorScreenViewModel_Factory;
import com.fensarix.home.di.DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment;
import com.fensarix.home.di.HomepageFragmentModule_ContributeHomepageFragment;
import com.fensarix.home.usecase.screen.GetComponentOrderUseCase_Factory;
import com.fensarix.home.usecase.screen.SendHomepageStateAnalyticsUseCase;
import com.fensarix.home.usecase.screen.SendHomepageStateAnalyticsUseCase_Factory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import com.fensarix.sparkspay.ui.view.SparksPayBarcodeBottomSheetFragment;
import com.fensarix.sparkspay.ui.view.SparksPayQRCodeBottomSheetFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Generated dependency injection component for the navigation redesign screens: subcomponent
 * implementations, their factories and the builder that assembles the component from its modules.
 */
public final class DaggerNavigationRedesignComponent {
  /**
   * Per-fragment injector for HomepageFragment. A new instance is built for every fragment passed
   * to the factory, so these provider fields are not shared across fragments.
   */
  private static final class HomepageFragmentSubcomponentImpl implements HomepageFragmentModule_ContributeHomepageFragment.HomepageFragmentSubcomponent {
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<SendHomepageStateAnalyticsUseCase> sendHomepageStateAnalyticsUseCaseProvider;

    private Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider;

    private Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider;

    private final NavigationRedesignComponentImpl navigationRedesignComponentImpl;

    private HomepageFragmentSubcomponentImpl(NavigationRedesignComponentImpl navigationRedesignComponentImpl,
        HomepageFragment fragment) {
      this.navigationRedesignComponentImpl = navigationRedesignComponentImpl;
      initialize(fragment);

    }

    /**
     * The providers are created once per subcomponent. They are not wrapped in a caching provider
     * here, so each get on them builds a new object.
     */
    private void initialize(final HomepageFragment fragment) {
      // The argument order differs from the displayed-analytics use case below. Each call follows
      // its own factory's parameter order, so the two cannot be aligned by copying.
      this.sendHomepageStateAnalyticsUseCaseProvider = SendHomepageStateAnalyticsUseCase_Factory.create(navigationRedesignComponentImpl.getCountryStoreIdProvider, navigationRedesignComponentImpl.getAnalyticsHelperProvider);
      this.sessionBasedReloadStrategyProvider = SessionBasedReloadStrategy_Factory.create(navigationRedesignComponentImpl.getSessionStateHandlerProvider);
      this.regionBasedReloadStrategyProvider = RegionBasedReloadStrategy_Factory.create(navigationRedesignComponentImpl.getEnvironmentRepositoryProvider);
      // This assignment must stay after the three use-case provider assignments above. The factory
      // keeps the provider references it receives, so moving it earlier would hand it null fields.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(GetComponentOrderUseCase_Factory.create(), sendHomepageStateAnalyticsUseCaseProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider);
    }

    @Override
    public void inject(HomepageFragment homepageFragment) {
      injectHomepageFragment(homepageFragment);
    }

    /**
     * Returns the same instance it was given, after setting its fields.
     */
    private HomepageFragment injectHomepageFragment(HomepageFragment instance) {
      HomepageFragment_MembersInjector.injectViewModelProvider(instance, homepageViewModelProvider);
      // The component view model providers come from the parent component and are shared with
      // every fragment it injects.
      HomepageFragment_MembersInjector.injectComponentViewModelProviders(instance, navigationRedesignComponentImpl.componentViewModelProviders());
      // The properties are read from the application component on each injection. A null result
      // throws NullPointerException here instead of leaving the field null.
      HomepageFragment_MembersInjector.injectApplicationProperties(instance, checkNotNullFromComponent(navigationRedesignComponentImpl.applicationComponent.getApplicationProperties()));
      return instance;
    }
  }

  /**
   * Per-dialog injector for DepartmentsSelectorDialogFragment, built fresh by its factory for each
   * dialog instance.
   */
  private static final class DepartmentsSelectorDialogFragmentSubcomponentImpl implements DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment.DepartmentsSelectorDialogFragmentSubcomponent {
    private final DepartmentsSelectorDialogFragmentSubcomponentImpl departmentsSelectorDialogFragmentSubcomponentImpl = this;

    private Provider<SetPreferredDepartmentsUseCase> setPreferredDepartmentsUseCaseProvider;

    private Provider<SetHasSeenDepartmentSelectorUseCase> setHasSeenDepartmentSelectorUseCaseProvider;

    private Provider<SendDepartmentsSelectorDisplayedAnalyticsUseCase> sendDepartmentsSelectorDisplayedAnalyticsUseCaseProvider;

    private Provider<SendDepartmentsSelectorCtaAnalyticsUseCase> sendDepartmentsSelectorCtaAnalyticsUseCaseProvider;

    private Provider<SendDepartmentsSelectorDoneAnalyticsUseCase> sendDepartmentsSelectorDoneAnalyticsUseCaseProvider;

    private Provider<DepartmentsSelectorScreenViewModel> departmentsSelectorScreenViewModelProvider;

    private final NavigationRedesignComponentImpl navigationRedesignComponentImpl;

    private DepartmentsSelectorDialogFragmentSubcomponentImpl(NavigationRedesignComponentImpl navigationRedesignComponentImpl,
        DepartmentsSelectorDialogFragment fragment) {
      this.navigationRedesignComponentImpl = navigationRedesignComponentImpl;
      initialize(fragment);

    }

    private void initialize(final DepartmentsSelectorDialogFragment fragment) {
      // Setting the preferred departments and marking the selector as seen both go through the
      // same homepage repository provider from the parent component.
      this.setPreferredDepartmentsUseCaseProvider = SetPreferredDepartmentsUseCase_Factory.create(navigationRedesignComponentImpl.bindHomepageRepositoryProvider);
      this.setHasSeenDepartmentSelectorUseCaseProvider = SetHasSeenDepartmentSelectorUseCase_Factory.create(navigationRedesignComponentImpl.bindHomepageRepositoryProvider);
      this.sendDepartmentsSelectorDisplayedAnalyticsUseCaseProvider = SendDepartmentsSelectorDisplayedAnalyticsUseCase_Factory.create(navigationRedesignComponentImpl.getAnalyticsHelperProvider, navigationRedesignComponentImpl.getCountryStoreIdProvider);
      this.sendDepartmentsSelectorCtaAnalyticsUseCaseProvider = SendDepartmentsSelectorCtaAnalyticsUseCase_Factory.create(navigationRedesignComponentImpl.getAnalyticsHelperProvider);
      this.sendDepartmentsSelectorDoneAnalyticsUseCaseProvider = SendDepartmentsSelectorDoneAnalyticsUseCase_Factory.create(navigationRedesignComponentImpl.getAnalyticsHelperProvider);
      // The view model factory takes its nine arguments by position. They must keep the order of
      // the DepartmentsSelectorScreenViewModel constructor, and the two repository-backed use
      // cases above must be assigned first.
      this.departmentsSelectorScreenViewModelProvider = DepartmentsSelectorScreenViewModel_Factory.create(DepartmentsSelector_Factory.create(), navigationRedesignComponentImpl.getShopTilesUseCaseProvider, navigationRedesignComponentImpl.getPreferredDepartmentsUseCaseProvider, setPreferredDepartmentsUseCaseProvider, GetCatalogTilesOfDepartmentsToSelectFromUseCase_Factory.create(), setHasSeenDepartmentSelectorUseCaseProvider, sendDepartmentsSelectorDisplayedAnalyticsUseCaseProvider, sendDepartmentsSelectorCtaAnalyticsUseCaseProvider, sendDepartmentsSelectorDoneAnalyticsUseCaseProvider);
    }

    @Override
    public void inject(DepartmentsSelectorDialogFragment departmentsSelectorDialogFragment) {
      injectDepartmentsSelectorDialogFragment(departmentsSelectorDialogFragment);
    }

    private DepartmentsSelectorDialogFragment injectDepartmentsSelectorDialogFragment(
        DepartmentsSelectorDialogFragment instance) {
      // The dialog receives the parent's dispatching injector, so fragments it hosts are resolved
      // through this component's bindings, not through this subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, navigationRedesignComponentImpl.dispatchingAndroidInjectorOfObject());
      DepartmentsSelectorDialogFragment_MembersInjector.injectViewModelProvider(instance, departmentsSelectorScreenViewModelProvider);
      return instance;
    }
  }

  /**
   * Builds one SparksPay barcode subcomponent per fragment instance, bound to the shared parent
   * component.
   */
  private static final class SparksPayBarcodeBottomSheetFragmentSubcomponentFactory implements SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent.Factory {
    private final NavigationRedesignComponentImpl navigationRedesignComponentImpl;

    private SparksPayBarcodeBottomSheetFragmentSubcomponentFactory(
        NavigationRedesignComponentImpl navigationRedesignComponentImpl) {
      this.navigationRedesignComponentImpl = navigationRedesignComponentImpl;
    }

    @Override
    public SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent create(
        SparksPayBarcodeBottomSheetFragment instance) {
      // A null fragment throws NullPointerException before any subcomponent is built.
      checkNotNull(instance);
      return new SparksPayBarcodeBottomSheetFragmentSubcomponentImpl(navigationRedesignComponentImpl, instance);
    }
  }

  private static final class SparksPayQRCodeBottomSheetFragmentSubcomponentFactory implements SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent.Factory {
    private final NavigationRedesignComponentImpl navigationRedesignComponentImpl;

    private SparksPayQRCodeBottomSheetFragmentSubcomponentFactory(
        NavigationRedesignComponentImpl navigationRedesignComponentImpl) {
      this.navigationRedesignComponentImpl = navigationRedesignComponentImpl;
    }

    @Override
    public SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent create(
        SparksPayQRCodeBottomSheetFragment instance) {
      checkNotNull(instance);
      return new SparksPayQRCodeBottomSheetFragmentSubcomponentImpl(navigationRedesignComponentImpl, instance);
    }
  }

  /**
   * Builds one homepage subcomponent per fragment. Repeated calls for the same fragment produce
   * separate subcomponents with separate providers.
   */
  private static final class HomepageFragmentSubcomponentFactory implements HomepageFragmentModule_ContributeHomepageFragment.HomepageFragmentSubcomponent.Factory {
    private final NavigationRedesignComponentImpl navigationRedesignComponentImpl;

    private HomepageFragmentSubcomponentFactory(
        NavigationRedesignComponentImpl navigationRedesignComponentImpl) {
      this.navigationRedesignComponentImpl = navigationRedesignComponentImpl;
    }

    @Override
    public HomepageFragmentModule_ContributeHomepageFragment.HomepageFragmentSubcomponent create(HomepageFragment instance) {
      checkNotNull(instance);
      return new HomepageFragmentSubcomponentImpl(navigationRedesignComponentImpl, instance);
    }
  }

  private static final class DepartmentsSelectorDialogFragmentSubcomponentFactory implements DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment.DepartmentsSelectorDialogFragmentSubcomponent.Factory {
    private final NavigationRedesignComponentImpl navigationRedesignComponentImpl;

    private DepartmentsSelectorDialogFragmentSubcomponentFactory(
        NavigationRedesignComponentImpl navigationRedesignComponentImpl) {
      this.navigationRedesignComponentImpl = navigationRedesignComponentImpl;
    }

    @Override
    public DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment.DepartmentsSelectorDialogFragmentSubcomponent create(
        DepartmentsSelectorDialogFragment instance) {
      checkNotNull(instance);
      return new DepartmentsSelectorDialogFragmentSubcomponentImpl(navigationRedesignComponentImpl, instance);
    }
  }

  /**
   * Collects the externally supplied dependencies, then creates the component. Setters may be
   * called in any order, and a later call replaces an earlier value.
   */
  private static final class Builder implements NavigationRedesignComponent.Builder {
    private NavigationRedesignModule navigationRedesignModule;

    private OrderTrackingNetworkModule orderTrackingNetworkModule;

    private ApplicationComponent applicationComponent;

    @Override
    public Builder navigationRedesignModule(NavigationRedesignModule navigationRedesignModule) {
      // A null argument fails right away with NullPointerException, so an unset value can only
      // mean the setter was never called.
      this.navigationRedesignModule = checkNotNull(navigationRedesignModule);
      return this;
    }

    @Override
    public Builder orderTrackingNetworkModule(
        OrderTrackingNetworkModule orderTrackingNetworkModule) {
      this.orderTrackingNetworkModule = checkNotNull(orderTrackingNetworkModule);
      return this;
    }

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public NavigationRedesignComponent build() {
      // Both calls throw IllegalStateException when the application component or the navigation
      // redesign module was never supplied, so neither dependency has a default.
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      checkBuilderRequirement(navigationRedesignModule, NavigationRedesignModule.class);
      // The order tracking network module is the only optional dependency the caller can supply.
      // When it is left unset, a fresh default instance is used instead of failing.
      if (orderTrackingNetworkModule == null) {
        this.orderTrackingNetworkModule = new OrderTrackingNetworkModule();
      }
      // Every module except the three set through the builder is created new here. Each built
      // component therefore holds its own module instances, and the argument order must match the
      // constructor of NavigationRedesignComponentImpl.
      return new NavigationRedesignComponentImpl(new BasketApiModule(), new DigitalCheckinStoresModule(), new DeviceBindingDataSourceModule(), new HomepageNetworkModule(), new DeviceInfoModule(), new LocationNetworkModule(), navigationRedesignModule, new OAuthLoginModule(), orderTrackingNetworkModule, new ProductWishListRepositoryModule(), new RecommendationResolverModule(), new RecommendationsNetworkModule(), new ConcreteSettingsPublicModule(), new ConcreteSparksPublicModule(), new NetworkModule(), new SparksPayDataModule(), new SparksPayDataSourceModule(), new SparksPayNetworkModule(), new StoreNetworkModule(), new UserModule(), applicationComponent);
    }
  }
}
