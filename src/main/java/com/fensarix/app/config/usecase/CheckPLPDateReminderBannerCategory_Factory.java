/*
 * Supplies CheckPLPDateReminderBannerCategory objects to Dagger from one held provider of
 * GetPlpDateReminderBannerCategories. On each get() the factory pulls a dependency from that
 * provider and passes it to the constructor through newInstance. create() wraps a provider in a
 * factory, and newInstance() builds the object from an instance the caller already holds.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.usecase.flag.GetPlpDateReminderBannerCategories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPLPDateReminderBannerCategory_Factory implements Factory<CheckPLPDateReminderBannerCategory> {
  /**
   * Kept unresolved so that the dependency is looked up at get() time, not when the factory is
   * made.
   */
  private final Provider<GetPlpDateReminderBannerCategories> getPlpDateReminderBannerCategoriesProvider;

  public CheckPLPDateReminderBannerCategory_Factory(
      Provider<GetPlpDateReminderBannerCategories> getPlpDateReminderBannerCategoriesProvider) {
    this.getPlpDateReminderBannerCategoriesProvider = getPlpDateReminderBannerCategoriesProvider;
  }

  @Override
  public CheckPLPDateReminderBannerCategory get() {
    // A new object is built on every call.
    return newInstance(getPlpDateReminderBannerCategoriesProvider.get());
  }

  public static CheckPLPDateReminderBannerCategory_Factory create(
      Provider<GetPlpDateReminderBannerCategories> getPlpDateReminderBannerCategoriesProvider) {
    return new CheckPLPDateReminderBannerCategory_Factory(getPlpDateReminderBannerCategoriesProvider);
  }

  public static CheckPLPDateReminderBannerCategory newInstance(
      GetPlpDateReminderBannerCategories getPlpDateReminderBannerCategories) {
    return new CheckPLPDateReminderBannerCategory(getPlpDateReminderBannerCategories);
  }
}
