/*
 * Activity that hosts the Compose wish list screen. It gets its dependencies from a component
 * supplied by the application and exposes launchPDP and launchWishListShareSheet as actions.
 * newIntent builds the Intent that opens this activity.
 */
package com.fensarix.feature.ecom.wishlistview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.feature.ecom.wishlistview.di.WishListViewComponentProvider
import com.fensarix.feature.ecom.wishlistview.list.ProductWishListViewModel
import javax.inject.Inject
import javax.inject.Provider

/** The signed-in user's wish list: open, sort, remove, move to bag and share products. */
class WishListViewActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelProvider: Provider<ProductWishListViewModel>

    @Inject
    lateinit var navigator: NavigatorBase

    val viewModel: ProductWishListViewModel by viewModels { WishListViewModelFactory(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as WishListViewComponentProvider).provideWishListViewComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContent { WishListViewThemeContent(this)() }
    }

    fun launchPDP(productId: String) {
        navigator.launchPDP(this, productId, null)
    }

    fun launchWishListShareSheet(shareData: String) {
        // The share sheet title comes from a string resource.
        WishListHelper.shareWishList(this, shareData, getString(R.string.wishlist_share_title))
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, WishListViewActivity::class.java)
    }
}
