/*
 * Builds the initializer of this package from the Android Application, the ApplicationProperties
 * and an Activity class object, all taken from providers at each get(). The third dependency is a
 * Class, not an Activity instance, so this factory never creates or holds a screen. Which class is
 * supplied is decided by the binding behind that provider.
 */
package com.fensarix.push.salesforce;

import android.app.Activity;
import android.app.Application;

import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesforceInitializer_Factory implements Factory<SalesforceInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * The wildcard bound limits this to subclasses of Activity, so a binding that supplies any other
   * class is rejected at compile time.
   */
  private final Provider<Class<? extends Activity>> handlingActivityClassProvider;

  public SalesforceInitializer_Factory(Provider<Application> applicationProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<Class<? extends Activity>> handlingActivityClassProvider) {
    this.applicationProvider = applicationProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.handlingActivityClassProvider = handlingActivityClassProvider;
  }

  @Override
  public SalesforceInitializer get() {
    // Dependencies are requested in this order: application, then properties, then the activity
    // class. Every call produces a new initializer.
    return newInstance(applicationProvider.get(), applicationPropertiesProvider.get(), handlingActivityClassProvider.get());
  }

  public static SalesforceInitializer_Factory create(
      Provider<Application> applicationProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<Class<? extends Activity>> handlingActivityClassProvider) {
    return new SalesforceInitializer_Factory(applicationProvider, applicationPropertiesProvider, handlingActivityClassProvider);
  }

  public static SalesforceInitializer newInstance(Application application,
      ApplicationProperties applicationProperties,
      Class<? extends Activity> handlingActivityClass) {
    return new SalesforceInitializer(application, applicationProperties, handlingActivityClass);
  }
}
