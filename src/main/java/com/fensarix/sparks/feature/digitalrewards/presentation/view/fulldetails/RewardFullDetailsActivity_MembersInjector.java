/*
 * Fills the injectable fields of an existing RewardFullDetailsActivity. injectMembers stores the
 * two view model providers themselves and a single resolved SparksNavigator, each through a static
 * inject method that writes one field. Other code can also call those static methods to set one
 * field alone. Every one of them writes the field directly, so the fields must be reachable from
 * this package.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails;

import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardFullDetailsViewModel;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardTermsAndConditionsViewModel;
import com.fensarix.sparks.navigation.SparksNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardFullDetailsActivity_MembersInjector implements MembersInjector<RewardFullDetailsActivity> {
  private final Provider<RewardTermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

  private final Provider<RewardFullDetailsViewModel> rewardFullDetailsViewModelProvider;

  private final Provider<SparksNavigator> appNavigatorProvider;

  public RewardFullDetailsActivity_MembersInjector(
      Provider<RewardTermsAndConditionsViewModel> termsAndConditionsViewModelProvider,
      Provider<RewardFullDetailsViewModel> rewardFullDetailsViewModelProvider,
      Provider<SparksNavigator> appNavigatorProvider) {
    this.termsAndConditionsViewModelProvider = termsAndConditionsViewModelProvider;
    this.rewardFullDetailsViewModelProvider = rewardFullDetailsViewModelProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<RewardFullDetailsActivity> create(
      Provider<RewardTermsAndConditionsViewModel> termsAndConditionsViewModelProvider,
      Provider<RewardFullDetailsViewModel> rewardFullDetailsViewModelProvider,
      Provider<SparksNavigator> appNavigatorProvider) {
    return new RewardFullDetailsActivity_MembersInjector(termsAndConditionsViewModelProvider, rewardFullDetailsViewModelProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(RewardFullDetailsActivity instance) {
    // The view model fields receive the Provider objects, not view models. The activity therefore
    // decides when get() runs and how many instances it asks for.
    injectTermsAndConditionsViewModelProvider(instance, termsAndConditionsViewModelProvider);
    injectRewardFullDetailsViewModelProvider(instance, rewardFullDetailsViewModelProvider);
    // Unlike the view models, the navigator is resolved now, once per injectMembers call, and
    // stored as an instance.
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  public static void injectTermsAndConditionsViewModelProvider(RewardFullDetailsActivity instance,
      Provider<RewardTermsAndConditionsViewModel> termsAndConditionsViewModelProvider) {
    instance.termsAndConditionsViewModelProvider = termsAndConditionsViewModelProvider;
  }

  public static void injectRewardFullDetailsViewModelProvider(RewardFullDetailsActivity instance,
      Provider<RewardFullDetailsViewModel> rewardFullDetailsViewModelProvider) {
    instance.rewardFullDetailsViewModelProvider = rewardFullDetailsViewModelProvider;
  }

  public static void injectAppNavigator(RewardFullDetailsActivity instance,
      SparksNavigator appNavigator) {
    // This overwrites any earlier value, so calling injectMembers twice replaces all three fields.
    instance.appNavigator = appNavigator;
  }
}
