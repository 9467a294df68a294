/*
 * Supplies the ApigeeAuthHeaderInterceptor by asking HomePageLocationModule.INSTANCE, with no
 * inputs. create always hands back one shared factory object. Both get and the static method
 * delegate to the module and reject a null result.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import com.fensarix.app.coreutils.network.ApigeeAuthHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageLocationModule_ProvidesApigeeAuthHeaderInterceptorFactory implements Factory<ApigeeAuthHeaderInterceptor> {
  @Override
  public ApigeeAuthHeaderInterceptor get() {
    return providesApigeeAuthHeaderInterceptor();
  }

  public static HomePageLocationModule_ProvidesApigeeAuthHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApigeeAuthHeaderInterceptor providesApigeeAuthHeaderInterceptor() {
    // checkNotNullFromProvides throws if the module method returns null, so a null shows up here
    // and not later where the interceptor is used.
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesApigeeAuthHeaderInterceptor());
  }

  /**
   * The holder class builds INSTANCE only when create first touches it. The JVM's
   * class-initialisation rules make that happen once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final HomePageLocationModule_ProvidesApigeeAuthHeaderInterceptorFactory INSTANCE = new HomePageLocationModule_ProvidesApigeeAuthHeaderInterceptorFactory();
  }
}
