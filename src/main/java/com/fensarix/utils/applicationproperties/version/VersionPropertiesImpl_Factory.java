/*
 * Builds VersionPropertiesImpl instances for Dagger from a Context provider. get() reads the
 * Context and newInstance passes it to the constructor, while create() only stores the provider.
 */
package com.fensarix.utils.applicationproperties.version;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionPropertiesImpl_Factory implements Factory<VersionPropertiesImpl> {
  private final Provider<Context> contextProvider;

  public VersionPropertiesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionPropertiesImpl get() {
    // The Context is fetched on each call, never at factory creation.
    return newInstance(contextProvider.get());
  }

  public static VersionPropertiesImpl_Factory create(Provider<Context> contextProvider) {
    return new VersionPropertiesImpl_Factory(contextProvider);
  }

  public static VersionPropertiesImpl newInstance(Context context) {
    return new VersionPropertiesImpl(context);
  }
}
