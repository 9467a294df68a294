/*
 * Wires the date reminders screen: Builder gathers two modules and the application component, and
 * build hands them to DateRemindersComponentImpl, the root that reaches application-level objects
 * and makes repositories. plus creates an activity subcomponent that assembles a view model
 * factory and a dispatching injector and writes them, with navigator and config model, into the
 * activity. The dispatching injector maps CreateReminderDialogFragment to a provider of a
 * subcomponent factory, whose subcomponent injects a mapper and its own view model factory into
 * the fragment. Nothing is cached: every accessor builds new objects on each call, so no two
 * consumers share a repository, use case or mapper.
 */
package com.fensarix.app.view.datereminders.injection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.datereminders.DateRemindersActivity;
import com.fensarix.app.view.datereminders.DateRemindersActivity_MembersInjector;
import com.fensarix.datereminderslib.api.service.DateReminderAPIService;
import com.fensarix.datereminderslib.injection.DateReminderNetworkModule;
import com.fensarix.datereminderslib.injection.DateReminderNetworkModule_ProvideDateReminderApiServiceFactory;
import com.fensarix.datereminderslib.repository.DateReminderRepositoryImpl;
import com.fensarix.reminders.analytics.DateRemindersAnalytics;
import com.fensarix.reminders.daggerinjection.CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment.CreateReminderDialogFragmentSubcomponent;
import com.fensarix.reminders.daggerinjection.DateRemindersModule;
import com.fensarix.reminders.daggerinjection.DateRemindersModule_ProvideDateReminderMoshiFactory;
import com.fensarix.reminders.feature.create.view.CreateReminderDialogFragment;
import com.fensarix.reminders.feature.create.view.CreateReminderDialogFragment_MembersInjector;
import com.fensarix.reminders.feature.list.viewmodel.DateRemindersListViewModelFactory;
import com.fensarix.reminders.mapper.ReminderListMapper;
import com.fensarix.reminders.mapper.ReminderListUIMapper;
import com.fensarix.reminders.mapper.ReminderMapper;
import com.fensarix.reminders.mapper.ReminderResponseToReminderModelMapper;
import com.fensarix.reminders.usecase.CreateReminderUseCase;
import com.fensarix.reminders.usecase.DeleteReminderUseCase;
import com.fensarix.reminders.usecase.GetDateRemindersListUseCase;
import com.fensarix.reminders.utils.ReminderHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDateRemindersComponent {
  // Private so that builder() is the only way in.
  private DaggerDateRemindersComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Root of the graph; child subcomponents keep a reference to it to read applicationComponent,
  // the modules and the factory provider, and to ask it for repositories.
  private static final class DateRemindersComponentImpl implements DateRemindersComponent {
    private final DateReminderNetworkModule dateReminderNetworkModule;

    private final ApplicationComponent applicationComponent;

    private final DateRemindersModule dateRemindersModule;

    /**
     * Passed to children so they reach this same instance's state rather than a copy.
     */
    private final DateRemindersComponentImpl dateRemindersComponentImpl = this;

    /**
     * Set once by initialize during construction and never reassigned; the anonymous provider
     * returns a new factory on every get().
     */
    private Provider<CreateReminderDialogFragmentSubcomponent.Factory> createReminderDialogFragmentSubcomponentFactoryProvider;

    private DateRemindersComponentImpl(DateRemindersModule dateRemindersModuleParam,
        DateReminderNetworkModule dateReminderNetworkModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.dateReminderNetworkModule = dateReminderNetworkModuleParam;
      this.dateRemindersModule = dateRemindersModuleParam;
      initialize(dateRemindersModuleParam, dateReminderNetworkModuleParam, applicationComponentParam);

    }

    /**
     * Builds a new API service on every call through the network module's factory method, using
     * the config model and authenticated API client from the application component;
     * checkNotNullFromComponent throws if either getter returns null.
     */
    private DateReminderAPIService dateReminderAPIService() {
      return DateReminderNetworkModule_ProvideDateReminderApiServiceFactory.provideDateReminderApiService(dateReminderNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient()));
    }

    /**
     * Returns a new repository, with a new API service and Moshi instance, on every call, so the
     * get-list, delete and create use cases built for one view model factory each hold a separate
     * repository.
     */
    private DateReminderRepositoryImpl dateReminderRepositoryImpl() {
      return new DateReminderRepositoryImpl(dateReminderAPIService(), DateRemindersModule_ProvideDateReminderMoshiFactory.provideDateReminderMoshi(dateRemindersModule), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    /**
     * Runs as the last step of the constructor, after the fields are assigned; the provider
     * captures dateRemindersComponentImpl, so fragment subcomponents created later see the same
     * modules and application component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DateRemindersModule dateRemindersModuleParam,
        final DateReminderNetworkModule dateReminderNetworkModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.createReminderDialogFragmentSubcomponentFactoryProvider = new Provider<CreateReminderDialogFragmentSubcomponent.Factory>() {
        @Override
        public CreateReminderDialogFragmentSubcomponent.Factory get() {
          return new CreateReminderDialogFragmentSubcomponentFactory(dateRemindersComponentImpl);
        }
      };
    }

    /**
     * Rejects a null module with checkNotNull before building; each call yields a new activity
     * subcomponent tied to this root.
     */
    @Override
    public DateRemindersActivitySubComponent plus(DateRemindersActivityModule dateRemindersActivityModule) {
      Preconditions.checkNotNull(dateRemindersActivityModule);
      return new DateRemindersActivitySubComponentImpl(dateRemindersComponentImpl, dateRemindersActivityModule);
    }
  }

  // Holds only its parent, so every object it supplies is built afresh per call from the parent's
  // application component and repository method.
  private static final class DateRemindersActivitySubComponentImpl implements DateRemindersActivitySubComponent {
    private final DateRemindersComponentImpl dateRemindersComponentImpl;

    private final DateRemindersActivitySubComponentImpl dateRemindersActivitySubComponentImpl = this;

    private DateRemindersActivitySubComponentImpl(DateRemindersComponentImpl dateRemindersComponentImpl,
        DateRemindersActivityModule dateRemindersActivityModuleParam) {
      this.dateRemindersComponentImpl = dateRemindersComponentImpl;


    }

    /**
     * Both arguments come from the application component and are null-checked; a null from either
     * getter throws here.
     */
    private DateRemindersAnalytics dateRemindersAnalytics() {
      return new DateRemindersAnalytics(Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getCountryStoreIdProvider()));
    }

    private GetDateRemindersListUseCase getDateRemindersListUseCase() {
      return new GetDateRemindersListUseCase(dateRemindersComponentImpl.dateReminderRepositoryImpl());
    }

    private DeleteReminderUseCase deleteReminderUseCase() {
      return new DeleteReminderUseCase(dateRemindersComponentImpl.dateReminderRepositoryImpl());
    }

    private CreateReminderUseCase createReminderUseCase() {
      return new CreateReminderUseCase(dateRemindersComponentImpl.dateReminderRepositoryImpl());
    }

    /**
     * A new ReminderMapper per call, so one dateRemindersListViewModelFactory call makes two of
     * them: one inside the response-to-model mapper chain and one for the UI list mapper.
     */
    private ReminderMapper reminderMapper() {
      return new ReminderMapper(Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getApplicationContext()), new ReminderHelper());
    }

    private ReminderResponseToReminderModelMapper reminderResponseToReminderModelMapper() {
      return new ReminderResponseToReminderModelMapper(reminderMapper());
    }

    private ReminderListMapper reminderListMapper() {
      return new ReminderListMapper(reminderResponseToReminderModelMapper());
    }

    private ReminderListUIMapper reminderListUIMapper() {
      return new ReminderListUIMapper(reminderMapper());
    }

    /**
     * One call builds analytics, three use cases (each with its own repository, so three
     * repositories and three API services), the list mapper chain and the UI mapper, then adds
     * shared preferences and session manager from the application component.
     */
    private DateRemindersListViewModelFactory dateRemindersListViewModelFactory(
        ) {
      return new DateRemindersListViewModelFactory(dateRemindersAnalytics(), getDateRemindersListUseCase(), deleteReminderUseCase(), createReminderUseCase(), reminderListMapper(), reminderListUIMapper(), Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getSessionManager()));
    }

    /**
     * Holds one entry; the raw Provider cast lets the provider typed on the fragment subcomponent
     * factory sit in a map whose values are declared as Provider<AndroidInjector.Factory<?>>.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(CreateReminderDialogFragment.class, (Provider) dateRemindersComponentImpl.createReminderDialogFragmentSubcomponentFactoryProvider);
    }

    /**
     * Pairs the class-keyed map with an empty string-keyed map, so CreateReminderDialogFragment is
     * the only class this injector has a factory for.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(DateRemindersActivity dateRemindersActivity) {
      injectDateRemindersActivity(dateRemindersActivity);
    }

    /**
     * Sets fields in the same order as the members injector; if a later application-component
     * getter returns null, say getNavigator, the view model factory is already set when the
     * exception is thrown, but the Android injector and config model are not.
     */
    private DateRemindersActivity injectDateRemindersActivity(
        DateRemindersActivity instance) {
      DateRemindersActivity_MembersInjector.injectViewModelFactory(instance, dateRemindersListViewModelFactory());
      DateRemindersActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getNavigator()));
      DateRemindersActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DateRemindersActivity_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getConfigModel()));
      return instance;
    }
  }

  // Returned by the root's provider; each create call null-checks the fragment and builds a new
  // subcomponent, and the fragment itself is not stored.
  private static final class CreateReminderDialogFragmentSubcomponentFactory implements CreateReminderDialogFragmentSubcomponent.Factory {
    private final DateRemindersComponentImpl dateRemindersComponentImpl;

    private CreateReminderDialogFragmentSubcomponentFactory(
        DateRemindersComponentImpl dateRemindersComponentImpl) {
      this.dateRemindersComponentImpl = dateRemindersComponentImpl;
    }

    @Override
    public CreateReminderDialogFragmentSubcomponent create(CreateReminderDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateReminderDialogFragmentSubcomponentImpl(dateRemindersComponentImpl, fragment);
    }
  }

  // Repeats the activity subcomponent's accessors, so the fragment gets its own view model factory
  // and use cases, separate from the ones injected into the activity.
  private static final class CreateReminderDialogFragmentSubcomponentImpl implements CreateReminderDialogFragmentSubcomponent {
    private final DateRemindersComponentImpl dateRemindersComponentImpl;

    private final CreateReminderDialogFragmentSubcomponentImpl createReminderDialogFragmentSubcomponentImpl = this;

    private CreateReminderDialogFragmentSubcomponentImpl(
        DateRemindersComponentImpl dateRemindersComponentImpl,
        CreateReminderDialogFragment createReminderDialogFragmentParam) {
      this.dateRemindersComponentImpl = dateRemindersComponentImpl;


    }

    private ReminderMapper reminderMapper() {
      return new ReminderMapper(Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getApplicationContext()), new ReminderHelper());
    }

    private DateRemindersAnalytics dateRemindersAnalytics() {
      return new DateRemindersAnalytics(Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getCountryStoreIdProvider()));
    }

    private GetDateRemindersListUseCase getDateRemindersListUseCase() {
      return new GetDateRemindersListUseCase(dateRemindersComponentImpl.dateReminderRepositoryImpl());
    }

    private DeleteReminderUseCase deleteReminderUseCase() {
      return new DeleteReminderUseCase(dateRemindersComponentImpl.dateReminderRepositoryImpl());
    }

    private CreateReminderUseCase createReminderUseCase() {
      return new CreateReminderUseCase(dateRemindersComponentImpl.dateReminderRepositoryImpl());
    }

    private ReminderResponseToReminderModelMapper reminderResponseToReminderModelMapper() {
      return new ReminderResponseToReminderModelMapper(reminderMapper());
    }

    private ReminderListMapper reminderListMapper() {
      return new ReminderListMapper(reminderResponseToReminderModelMapper());
    }

    private ReminderListUIMapper reminderListUIMapper() {
      return new ReminderListUIMapper(reminderMapper());
    }

    private DateRemindersListViewModelFactory dateRemindersListViewModelFactory(
        ) {
      return new DateRemindersListViewModelFactory(dateRemindersAnalytics(), getDateRemindersListUseCase(), deleteReminderUseCase(), createReminderUseCase(), reminderListMapper(), reminderListUIMapper(), Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(dateRemindersComponentImpl.applicationComponent.getSessionManager()));
    }

    @Override
    public void inject(CreateReminderDialogFragment createReminderDialogFragment) {
      injectCreateReminderDialogFragment(createReminderDialogFragment);
    }

    /**
     * The mapper injected here is a separate instance from the two that the view model factory
     * built on the next line creates.
     */
    private CreateReminderDialogFragment injectCreateReminderDialogFragment(
        CreateReminderDialogFragment instance) {
      CreateReminderDialogFragment_MembersInjector.injectReminderMapper(instance, reminderMapper());
      CreateReminderDialogFragment_MembersInjector.injectViewModelFactory(instance, dateRemindersListViewModelFactory());
      return instance;
    }
  }

  // Module setters are optional and reject null at once; only the application component must be
  // supplied before build.
  public static final class Builder {
    private DateRemindersModule dateRemindersModule;

    private DateReminderNetworkModule dateReminderNetworkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder dateRemindersModule(DateRemindersModule dateRemindersModule) {
      this.dateRemindersModule = Preconditions.checkNotNull(dateRemindersModule);
      return this;
    }

    public Builder dateReminderNetworkModule(DateReminderNetworkModule dateReminderNetworkModule) {
      this.dateReminderNetworkModule = Preconditions.checkNotNull(dateReminderNetworkModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Missing modules default to new instances and are written back into the builder, so a second
     * build reuses those same module objects; a missing application component makes
     * checkBuilderRequirement throw. Each call returns a new root component.
     */
    public DateRemindersComponent build() {
      if (dateRemindersModule == null) {
        this.dateRemindersModule = new DateRemindersModule();
      }
      if (dateReminderNetworkModule == null) {
        this.dateReminderNetworkModule = new DateReminderNetworkModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DateRemindersComponentImpl(dateRemindersModule, dateReminderNetworkModule, applicationComponent);
    }
  }
}
