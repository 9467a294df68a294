/*
 * Maps the basket screen's concrete types to the interfaces they are injected as, and pulls in the
 * basket API bindings; the activity it maps is the one handed to the component factory.
 */
package com.fensarix.feature.ecom.basket.di

import android.app.Activity
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule
import com.fensarix.feature.ecom.basket.bag.BasketActivity
import com.fensarix.feature.ecom.basket.bag.BasketContract
import com.fensarix.feature.ecom.basket.bag.BasketPresenter
import dagger.Binds
import dagger.Module

@Module(includes = [BasketApiModule::class])
interface BasketModule {

    @ActivityScope
    @Binds
    fun providesActivity(basketActivity: BasketActivity): Activity

    /**
     * Not scoped here, so whether the presenter is shared follows the scope of BasketPresenter's
     * own binding.
     */
    @Binds
    fun bindsBasketPresenter(presenter: BasketPresenter): BasketContract.BasketPresenter

    @ActivityScope
    @Binds
    fun providesBasketView(basketActivity: BasketActivity): BasketContract.BasketView
}
