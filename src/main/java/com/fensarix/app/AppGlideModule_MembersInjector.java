/*
 * Fills four fields of an existing AppGlideModule from providers held since construction:
 * application properties, a logger and two image-URL optimisation variant use cases. injectMembers
 * takes each dependency from its provider and passes it to a matching static setter, which writes
 * the field directly. AppGlideModule's fields therefore cannot be private, and this class does not
 * set them until injectMembers runs. A caller that already holds a value can use a static setter
 * to assign just that one field.
 */
package com.fensarix.app;

import com.fensarix.app.config.usecase.flag.GetContentfulImageUrlsOptimisationEnabledVariantUseCase;
import com.fensarix.app.config.usecase.flag.GetScene7ImageUrlsOptimisationEnabledVariantUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppGlideModule_MembersInjector implements MembersInjector<AppGlideModule> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetContentfulImageUrlsOptimisationEnabledVariantUseCase> getContentfulImageUrlsOptimisationEnabledVariantUseCaseProvider;

  private final Provider<GetScene7ImageUrlsOptimisationEnabledVariantUseCase> getScene7ImageUrlsOptimisationEnabledVariantUseCaseProvider;

  public AppGlideModule_MembersInjector(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<Logger> loggerProvider,
      Provider<GetContentfulImageUrlsOptimisationEnabledVariantUseCase> getContentfulImageUrlsOptimisationEnabledVariantUseCaseProvider,
      Provider<GetScene7ImageUrlsOptimisationEnabledVariantUseCase> getScene7ImageUrlsOptimisationEnabledVariantUseCaseProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.loggerProvider = loggerProvider;
    this.getContentfulImageUrlsOptimisationEnabledVariantUseCaseProvider = getContentfulImageUrlsOptimisationEnabledVariantUseCaseProvider;
    this.getScene7ImageUrlsOptimisationEnabledVariantUseCaseProvider = getScene7ImageUrlsOptimisationEnabledVariantUseCaseProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the MembersInjector interface.
   */
  public static MembersInjector<AppGlideModule> create(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<Logger> loggerProvider,
      Provider<GetContentfulImageUrlsOptimisationEnabledVariantUseCase> getContentfulImageUrlsOptimisationEnabledVariantUseCaseProvider,
      Provider<GetScene7ImageUrlsOptimisationEnabledVariantUseCase> getScene7ImageUrlsOptimisationEnabledVariantUseCaseProvider) {
    return new AppGlideModule_MembersInjector(applicationPropertiesProvider, loggerProvider, getContentfulImageUrlsOptimisationEnabledVariantUseCaseProvider, getScene7ImageUrlsOptimisationEnabledVariantUseCaseProvider);
  }

  /**
   * Each provider is called once per injection, in this order: properties, logger, then the two
   * variant use cases. The instance must be non-null, because the first setter dereferences it.
   */
  @Override
  public void injectMembers(AppGlideModule instance) {
    injectApplicationProperties(instance, applicationPropertiesProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectGetContentfulImageUrlsOptimisationEnabledVariantUseCase(instance, getContentfulImageUrlsOptimisationEnabledVariantUseCaseProvider.get());
    injectGetScene7ImageUrlsOptimisationEnabledVariantUseCase(instance, getScene7ImageUrlsOptimisationEnabledVariantUseCaseProvider.get());
  }

  /**
   * Stores the value as given, with no null check, so a null from the provider ends up in the
   * field.
   */
  public static void injectApplicationProperties(AppGlideModule instance,
      ApplicationProperties applicationProperties) {
    instance.applicationProperties = applicationProperties;
  }

  public static void injectLogger(AppGlideModule instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Overwrites any value already in the field, so calling injectMembers twice replaces all four
   * fields with freshly fetched dependencies.
   */
  public static void injectGetContentfulImageUrlsOptimisationEnabledVariantUseCase(
      AppGlideModule instance,
      GetContentfulImageUrlsOptimisationEnabledVariantUseCase getContentfulImageUrlsOptimisationEnabledVariantUseCase) {
    instance.getContentfulImageUrlsOptimisationEnabledVariantUseCase = getContentfulImageUrlsOptimisationEnabledVariantUseCase;
  }

  public static void injectGetScene7ImageUrlsOptimisationEnabledVariantUseCase(
      AppGlideModule instance,
      GetScene7ImageUrlsOptimisationEnabledVariantUseCase getScene7ImageUrlsOptimisationEnabledVariantUseCase) {
    instance.getScene7ImageUrlsOptimisationEnabledVariantUseCase = getScene7ImageUrlsOptimisationEnabledVariantUseCase;
  }
}
