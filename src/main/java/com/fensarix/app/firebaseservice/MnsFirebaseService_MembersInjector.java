/*
 * Sets the push notifications manager field of an already created MnsFirebaseService, because that
 * field is filled from outside rather than through a constructor. injectMembers asks the provider
 * for a manager and hands it to the static setter. The setter is public and static, so it can also
 * be called with a manager obtained some other way.
 */
package com.fensarix.app.firebaseservice;

import com.fensarix.push.PushNotificationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MnsFirebaseService_MembersInjector implements MembersInjector<MnsFirebaseService> {
  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  public MnsFirebaseService_MembersInjector(
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  public static MembersInjector<MnsFirebaseService> create(
      Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    return new MnsFirebaseService_MembersInjector(pushNotificationsManagerProvider);
  }

  @Override
  public void injectMembers(MnsFirebaseService instance) {
    // The provider is read anew on every call, so whether two services share one manager depends
    // on the provider's scope.
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
  }

  public static void injectPushNotificationsManager(MnsFirebaseService instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }
}
