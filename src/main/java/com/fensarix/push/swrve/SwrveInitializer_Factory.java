/*
 * Builds SwrveInitializer objects for dependency injection. The constructor only stores three
 * providers, and nothing is resolved until get() is called. get() pulls one value from each
 * provider and passes them to newInstance, so every call yields a new SwrveInitializer.
 */
package com.fensarix.push.swrve;

import android.app.Activity;
import android.app.Application;

import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwrveInitializer_Factory implements Factory<SwrveInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Supplies a Class object, not an Activity instance; any subclass of Activity is accepted.
   */
  private final Provider<Class<? extends Activity>> handlingActivityClassProvider;

  public SwrveInitializer_Factory(Provider<Application> applicationProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<Class<? extends Activity>> handlingActivityClassProvider) {
    this.applicationProvider = applicationProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.handlingActivityClassProvider = handlingActivityClassProvider;
  }

  @Override
  public SwrveInitializer get() {
    // Java evaluates arguments left to right, so the application is requested first and the
    // Activity class last; if any provider throws, no SwrveInitializer is built.
    return newInstance(applicationProvider.get(), applicationPropertiesProvider.get(), handlingActivityClassProvider.get());
  }

  public static SwrveInitializer_Factory create(Provider<Application> applicationProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<Class<? extends Activity>> handlingActivityClassProvider) {
    return new SwrveInitializer_Factory(applicationProvider, applicationPropertiesProvider, handlingActivityClassProvider);
  }

  public static SwrveInitializer newInstance(Application application,
      ApplicationProperties applicationProperties,
      Class<? extends Activity> handlingActivityClass) {
    return new SwrveInitializer(application, applicationProperties, handlingActivityClass);
  }
}
