/*
 * Builds FoodHubLandingPageViewModel objects from a single Provider of the food hub sections use
 * case, resolving it each time get() is called and passing the result to newInstance.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.viewmodel;

import com.fensarix.feature.foodhub.usecase.GetFoodHubSectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodHubLandingPageViewModel_Factory implements Factory<FoodHubLandingPageViewModel> {
  private final Provider<GetFoodHubSectionsUseCase> getFoodHubSectionsUseCaseProvider;

  public FoodHubLandingPageViewModel_Factory(
      Provider<GetFoodHubSectionsUseCase> getFoodHubSectionsUseCaseProvider) {
    this.getFoodHubSectionsUseCaseProvider = getFoodHubSectionsUseCaseProvider;
  }

  @Override
  public FoodHubLandingPageViewModel get() {
    // With one dependency, the view model's constructor takes just the sections use case; each
    // call returns a new view model.
    return newInstance(getFoodHubSectionsUseCaseProvider.get());
  }

  public static FoodHubLandingPageViewModel_Factory create(
      Provider<GetFoodHubSectionsUseCase> getFoodHubSectionsUseCaseProvider) {
    return new FoodHubLandingPageViewModel_Factory(getFoodHubSectionsUseCaseProvider);
  }

  public static FoodHubLandingPageViewModel newInstance(
      GetFoodHubSectionsUseCase getFoodHubSectionsUseCase) {
    return new FoodHubLandingPageViewModel(getFoodHubSectionsUseCase);
  }
}
