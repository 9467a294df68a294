/*
 * Dagger module that maps the category presenter and campaign use case interfaces to their
 * implementation classes.
 */
package com.fensarix.app.view.categories.di

import com.fensarix.app.view.categories.CategoryPresenter
import com.fensarix.app.view.categories.CategoryPresenterImpl
import com.fensarix.app.view.categories.usecase.GetCategoryCampaignUseCase
import com.fensarix.app.view.categories.usecase.GetCategoryCampaignUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CategoryModule {

  @Binds
  abstract fun provideCategoryPresenter(categoryPresenterImpl: CategoryPresenterImpl): CategoryPresenter

  @Binds
  abstract fun bindGetCategoryCampaign(getCategoryCampaignImpl: GetCategoryCampaignUseCaseImpl): GetCategoryCampaignUseCase
}
