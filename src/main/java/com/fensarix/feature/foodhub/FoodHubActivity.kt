/*
 * Activity that hosts the Compose food hub landing page. It is injected from a component supplied
 * by the application, and the content it sets up gets this activity. The two view models are
 * created lazily on first access, each through its own store, factory and creation-extras
 * producers built from this activity. newIntent packs the destination and an optional analytics
 * context as extras.
 */
package com.fensarix.feature.foodhub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import com.fensarix.feature.foodhub.di.FoodHubComponentProvider
import com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.viewmodel.ShoppingListFloatingButtonViewModel
import com.fensarix.feature.foodhub.feature.foodhublandingpage.viewmodel.FoodHubLandingPageViewModel
import com.fensarix.feature.foodhub.feature.helpers.ComponentViewModelProviders
import com.fensarix.feature.foodhub.navigation.FoodHubNavDestination
import javax.inject.Inject
import javax.inject.Provider

/** Food hub landing page: its sections' components and the shopping list button. */
class FoodHubActivity : ComponentActivity() {

    @Inject
    lateinit var foodHubLandingPageViewModelProvider: Provider<FoodHubLandingPageViewModel>

    @Inject
    lateinit var shoppingListFloatingButtonViewModelProvider: Provider<ShoppingListFloatingButtonViewModel>

    @Inject
    lateinit var componentViewModelProviders: ComponentViewModelProviders

    /**
     * ViewModelLazy takes the class plus producers for the store, factory and creation extras, and
     * creates nothing until the property is first read.
     */
    val screenViewModel: FoodHubLandingPageViewModel by ViewModelLazy(
        FoodHubLandingPageViewModel::class,
        FoodHubLandingPageViewModelStoreProducer(this),
        { FoodHubLandingPageViewModelFactory(this) },
        FoodHubLandingPageCreationExtrasProducer(null, this),
    )

    val shoppingListFloatingButtonViewModel: ShoppingListFloatingButtonViewModel by ViewModelLazy(
        ShoppingListFloatingButtonViewModel::class,
        ShoppingListViewModelStoreProducer(this),
        { ShoppingListViewModelFactory(this) },
        ShoppingListCreationExtrasProducer(null, this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as FoodHubComponentProvider).provideFoodHubComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContent { FoodHubActivityOnCreateContent(this).Content() }
    }

    companion object {
        /**
         * Private, so newIntent is the only place in this class that writes the destination extra.
         */
        private const val EXTRA_DESTINATION = "foodhub_destination"
        /**
         * Public so other code can read the analytics context, which may be null.
         */
        const val EXTRA_ANALYTICS_CONTEXT = "foodhub_analytics_context"

        @JvmStatic
        fun newIntent(context: Context, destination: FoodHubNavDestination, analyticsContext: String?) =
            Intent(context, FoodHubActivity::class.java)
                .putExtra(EXTRA_DESTINATION, destination)
                .putExtra(EXTRA_ANALYTICS_CONTEXT, analyticsContext)
    }
}
