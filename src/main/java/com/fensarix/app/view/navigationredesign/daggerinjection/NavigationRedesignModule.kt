/*
 * Puts the host Activity into the graph and, through its included modules, binds the presenter
 * interfaces to their implementations and adds the homepage tile set. The module holds state, so
 * an instance must be passed to the component Builder.
 */
package com.fensarix.app.view.navigationredesign.daggerinjection

import android.app.Activity
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.view.navigationredesign.NavigationRedesignPresenter
import com.fensarix.app.view.navigationredesign.NavigationRedesignPresenterImpl
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopPresenter
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopPresenterImpl
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.login.NavigationRedesignLoginPresenter
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.login.NavigationRedesignLoginPresenterImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        NavigationRedesignModule.BindsModule::class,
        HomepageTileModule::class
    ]
)
class NavigationRedesignModule(private val activity: Activity) {

    /**
     * The scope caches the first result per component; since the method returns the constructor
     * argument, every injection gets that same Activity.
     */
    @Provides
    @ActivityScope
    fun providesActivity(): Activity {
        return activity
    }

    @Module
    interface BindsModule {
        @Binds
        fun bindsShopPresenter(shopPresenterImpl: ShopPresenterImpl): ShopPresenter

        @Binds
        fun bindsNavigationRedesignPresenter(
            navigationRedesignPresenterImpl: NavigationRedesignPresenterImpl
        ): NavigationRedesignPresenter

        @Binds
        fun bindsNavigationRedesignLoginPresenter(
            presenterImpl: NavigationRedesignLoginPresenterImpl
        ): NavigationRedesignLoginPresenter
    }
}
