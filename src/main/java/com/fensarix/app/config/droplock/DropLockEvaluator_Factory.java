/*
 * Builds a DropLockEvaluator from the ApplicationProperties provider. get() resolves it and
 * newInstance calls the constructor, which reads the version code once and keeps it for every
 * later blacklist check.
 */
package com.fensarix.app.config.droplock;

import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropLockEvaluator_Factory implements Factory<DropLockEvaluator> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public DropLockEvaluator_Factory(
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public DropLockEvaluator get() {
    // Every call makes a new evaluator, so the last matched blacklist entries it records are not
    // shared with evaluators from earlier calls.
    return newInstance(applicationPropertiesProvider.get());
  }

  public static DropLockEvaluator_Factory create(
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new DropLockEvaluator_Factory(applicationPropertiesProvider);
  }

  public static DropLockEvaluator newInstance(ApplicationProperties applicationProperties) {
    return new DropLockEvaluator(applicationProperties);
  }
}
