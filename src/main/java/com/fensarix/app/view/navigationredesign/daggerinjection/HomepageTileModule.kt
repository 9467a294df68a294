/*
 * Adds both tile operations to a Dagger multibound Set<HomepageTileOperation<*>>, which the
 * consumer receives in no guaranteed order. A new tile type needs one more @Binds @IntoSet method
 * here.
 */
package com.fensarix.app.view.navigationredesign.daggerinjection

import com.fensarix.home.component.hero.HomepageCarouselTileOperation
import com.fensarix.home.component.recipes.HomepageRecipesTileOperation
import com.fensarix.home.data.HomepageTileOperation
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class HomepageTileModule {

    @Binds
    @IntoSet
    abstract fun provideHomepageCarouselTileOperation(
        operation: HomepageCarouselTileOperation
    ): HomepageTileOperation<*>

    @Binds
    @IntoSet
    abstract fun provideHomepageRecipesEntryTileOperation(
        operation: HomepageRecipesTileOperation
    ): HomepageTileOperation<*>
}
