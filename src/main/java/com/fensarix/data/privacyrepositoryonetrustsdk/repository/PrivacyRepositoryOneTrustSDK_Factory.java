/*
 * Builds PrivacyRepositoryOneTrustSDK for Dagger by wrapping a OneTrustManager. get reads the
 * manager provider, and newInstance passes the manager to the constructor.
 */
package com.fensarix.data.privacyrepositoryonetrustsdk.repository;

import com.fensarix.onetrustmanager.OneTrustManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyRepositoryOneTrustSDK_Factory implements Factory<PrivacyRepositoryOneTrustSDK> {
  private final Provider<OneTrustManager> oneTrustManagerProvider;

  public PrivacyRepositoryOneTrustSDK_Factory(
      Provider<OneTrustManager> oneTrustManagerProvider) {
    this.oneTrustManagerProvider = oneTrustManagerProvider;
  }

  @Override
  public PrivacyRepositoryOneTrustSDK get() {
    return newInstance(oneTrustManagerProvider.get());
  }

  public static PrivacyRepositoryOneTrustSDK_Factory create(
      Provider<OneTrustManager> oneTrustManagerProvider) {
    return new PrivacyRepositoryOneTrustSDK_Factory(oneTrustManagerProvider);
  }

  /**
   * This method is static, so callers can build the repository directly from an existing manager
   * without going through a provider. It performs no validation of its argument.
   */
  public static PrivacyRepositoryOneTrustSDK newInstance(OneTrustManager oneTrustManager) {
    return new PrivacyRepositoryOneTrustSDK(oneTrustManager);
  }
}
