/*
 * Builds the search results screen's object graph from a parent ApplicationComponent and a
 * SearchResultsModule, then fills an activity's injected fields. The builder collects both inputs
 * and supplies a default module when none is given. inject sets the base activity fields first,
 * then the navigation base field, then the search results fields. App-wide dependencies are
 * fetched from the application component at injection time. The presenter and adapter view come
 * from the module, which keeps and reuses the first instances it builds.
 */
package com.fensarix.app.view.searchresults.daggerInjection;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.searchresults.SearchResultsActivity;
import com.fensarix.app.view.searchresults.SearchResultsActivity_MembersInjector;
import com.fensarix.app.view.searchresults.SearchResultsAdapterView;
import com.fensarix.app.view.searchresults.SearchResultsPresenter;

import dagger.internal.Preconditions;

public final class DaggerSearchResultsComponent implements SearchResultsComponent {
  /**
   * Source of every app-wide dependency; each getter result is checked for null before it is used.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerSearchResultsComponent searchResultsComponent = this;

  /**
   * There is one module per component, so every inject call on this component shares the module's
   * cached presenter and adapter view.
   */
  private final SearchResultsModule searchResultsModule;

  private DaggerSearchResultsComponent(SearchResultsModule searchResultsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.searchResultsModule = searchResultsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private SearchResultsAdapterView searchResultsAdapterView() {
    // checkNotNullFromComponent throws if the application component returns null for the context,
    // the preferences or the store id provider.
    return SearchResultsModule_ProvidesSearchResultsAdapterViewFactory.providesSearchResultsAdapterView(searchResultsModule, checkNotNullFromComponent(applicationComponent.getApplicationContext()), checkNotNullFromComponent(applicationComponent.getSharedPreferences()), checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
  }

  private SearchResultsPresenter searchResultsPresenter() {
    // searchResultsAdapterView() is called every time, but once the module holds a presenter, the
    // adapter view and all other arguments of later calls are ignored.
    return SearchResultsModule_ProvidePresenterFactory.providePresenter(searchResultsModule, checkNotNullFromComponent(applicationComponent.getApplicationContext()), searchResultsAdapterView(), checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), checkNotNullFromComponent(applicationComponent.getConnectionPool()), checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), checkNotNullFromComponent(applicationComponent.getSharedPreferences()), checkNotNullFromComponent(applicationComponent.getConfigModel()), checkNotNullFromComponent(applicationComponent.getContentFacade()), checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), checkNotNullFromComponent(applicationComponent.getPDPHelper()));
  }

  @Override
  public void inject(SearchResultsActivity activity) {
    injectSearchResultsActivity(activity);
  }

  /**
   * Superclass fields are set before the activity's own fields, following the class hierarchy; the
   * presenter is requested here, so each inject call asks the module again.
   */
  private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
    BaseActivity_MembersInjector.injectMLogger(instance, checkNotNullFromComponent(applicationComponent.getLogger()));
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
    BaseActivity_MembersInjector.injectMNavigator(instance, checkNotNullFromComponent(applicationComponent.getNavigator()));
    BaseActivity_MembersInjector.injectMRemoteConfig(instance, checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    BaseActivity_MembersInjector.injectMConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    NavigationBaseActivity_MembersInjector.injectMNpsSurveyPrompt(instance, checkNotNullFromComponent(applicationComponent.getNpsPrompt()));
    SearchResultsActivity_MembersInjector.injectMSearchResultsPresenter(instance, searchResultsPresenter());
    SearchResultsActivity_MembersInjector.injectConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
    SearchResultsActivity_MembersInjector.injectMRemoteConfiguration(instance, checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private SearchResultsModule searchResultsModule;

    private Builder() {
    }

    public Builder searchResultsModule(SearchResultsModule searchResultsModule) {
      // A null argument is rejected at once rather than when build runs.
      this.searchResultsModule = Preconditions.checkNotNull(searchResultsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing module is created here, but a missing application component makes
     * checkBuilderRequirement throw, so applicationComponent must be called before build.
     */
    public SearchResultsComponent build() {
      if (searchResultsModule == null) {
        this.searchResultsModule = new SearchResultsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSearchResultsComponent(searchResultsModule, applicationComponent);
    }
  }
}
