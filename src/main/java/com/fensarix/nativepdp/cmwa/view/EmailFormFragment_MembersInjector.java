/*
 * Sets the matcherUtility field of an already created EmailFormFragment, taking one MatcherUtility
 * from the stored provider on each injectMembers call.
 */
package com.fensarix.nativepdp.cmwa.view;

import com.fensarix.app.util.injection.MatcherUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailFormFragment_MembersInjector implements MembersInjector<EmailFormFragment> {
  private final Provider<MatcherUtility> matcherUtilityProvider;

  public EmailFormFragment_MembersInjector(Provider<MatcherUtility> matcherUtilityProvider) {
    this.matcherUtilityProvider = matcherUtilityProvider;
  }

  public static MembersInjector<EmailFormFragment> create(
      Provider<MatcherUtility> matcherUtilityProvider) {
    return new EmailFormFragment_MembersInjector(matcherUtilityProvider);
  }

  @Override
  public void injectMembers(EmailFormFragment instance) {
    injectMatcherUtility(instance, matcherUtilityProvider.get());
  }

  public static void injectMatcherUtility(EmailFormFragment instance,
      MatcherUtility matcherUtility) {
    // Assigning the field from this class needs the fragment field to be visible within the
    // package, so it cannot be private.
    instance.matcherUtility = matcherUtility;
  }
}
