/*
 * Builds synthetic task back stacks so that a deep screen opens with the home screen beneath it.
 * Each public start function calls begin, which stores the activity and creates a
 * TaskStackBuilder, then chains private extension steps that each append one intent, and end
 * launches them all at once. The stored activity is shared state that every step reads, so begin
 * must run first in each chain. The last intent added ends up on top, and pressing back from it
 * returns to the home screen.
 */
package com.fensarix.app.worker.navigation.backstack

import android.app.Activity
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity
import com.fensarix.app.view.scanner.ScannerActivity
import com.fensarix.app.view.searchresults.SearchResultsActivity
import com.fensarix.app.worker.navigation.dynamic.pdp.NavigationDynamicModulePDP
import com.fensarix.feature.ecom.wishlistview.WishListViewActivity
import com.fensarix.recipes.RecipesActivity
import com.fensarix.recipes.navigation.RecipesNavDestination

import javax.inject.Inject

class BackStackBuilder @Inject constructor() {

    /**
     * Set only by begin; reading it before any start function has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    private fun begin(activity: Activity): TaskStackBuilder {
        this.activity = activity
        return TaskStackBuilder.create(activity)
    }

    /**
     * Starts every intent added so far as one stack, with the most recently added activity in
     * front.
     */
    private fun TaskStackBuilder.end() {
        startActivities()
    }

    private fun TaskStackBuilder.home(): TaskStackBuilder {
        val homeIntent = NavigationRedesignActivity.newIntent(activity)
        return addNextIntent(homeIntent)
    }

    private fun TaskStackBuilder.productListingPage(productCategoryUrl: String): TaskStackBuilder {
        val plpIntent = SearchResultsActivity.buildPLPIntentForDeeplink(activity, productCategoryUrl)
        return addNextIntent(plpIntent)
    }

    private fun TaskStackBuilder.pdp(productId: String): TaskStackBuilder {

        val pdpIntent = NavigationDynamicModulePDP.newIntentPDP(activity, productId, null)
        return addNextIntent(pdpIntent)
    }

    private fun TaskStackBuilder.wishList(): TaskStackBuilder {
        val wishListIntent = WishListViewActivity.newIntent(activity)
        return addNextIntent(wishListIntent)
    }

    /**
     * Both parameters default to null; startRecipesStack passes only the deep link, so
     * startDestination reaches RecipesActivity.newIntent as null.
     */
    private fun TaskStackBuilder.recipes(
        startDestination: RecipesNavDestination? = null,
        recipesDeepLink: String? = null,
    ): TaskStackBuilder {
        val recipesActivityIntent = RecipesActivity.newIntent(
            context = activity,
            startDestination = startDestination,
            deepLink = recipesDeepLink,
        )
        return addNextIntent(recipesActivityIntent)
    }

    private fun TaskStackBuilder.productScanner(): TaskStackBuilder {
        // Unlike the other steps, this builds a plain explicit intent instead of calling a factory
        // on the target activity.
        val productScannerIntent = Intent(activity, ScannerActivity::class.java)
        return addNextIntent(productScannerIntent)
    }

    //region public functions
    fun startPlpStack(activity: Activity, productCategoryUrl: String) {
        // For example, this produces the stack [home, PLP], so the product listing shows first and
        // back goes to home.
        begin(activity).home().productListingPage(productCategoryUrl).end()
    }

    fun startPdpStack(activity: Activity, productId: String) {
        begin(activity).home().pdp(productId).end()
    }

    fun startWishListStack(activity: Activity) {
        begin(activity).home().wishList().end()
    }

    fun startRecipesStack(
        activity: Activity,
        recipesDeepLink: String,
    ) {
        begin(activity).home().recipes(recipesDeepLink = recipesDeepLink).end()
    }

    fun startProductScannerStack(
        activity: Activity,
    ) {
        begin(activity).home().productScanner().end()
    }
    //endregion
}
