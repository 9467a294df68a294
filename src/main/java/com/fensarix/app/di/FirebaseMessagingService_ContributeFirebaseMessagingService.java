/*
 * Dagger module that declares a subcomponent for injecting MnsFirebaseService. It binds that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, so dagger.android
 * can find the injector by the service's class.
 */
package com.fensarix.app.di;

import com.fensarix.app.firebaseservice.MnsFirebaseService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FirebaseMessagingService_ContributeFirebaseMessagingService.MnsFirebaseServiceSubcomponent.class
)
public abstract class FirebaseMessagingService_ContributeFirebaseMessagingService {
  /**
   * Private constructor: the abstract module only declares bindings and is never instantiated.
   */
  private FirebaseMessagingService_ContributeFirebaseMessagingService() {}

  /**
   * The key must be exactly MnsFirebaseService.class, because the lookup uses the runtime class of
   * the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MnsFirebaseService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MnsFirebaseServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MnsFirebaseServiceSubcomponent extends AndroidInjector<MnsFirebaseService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MnsFirebaseService> {
    }
  }
}
