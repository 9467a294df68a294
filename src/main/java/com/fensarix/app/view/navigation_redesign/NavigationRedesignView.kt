/*
 * Lists the callbacks the navigation presenter uses to drive the screen: banners, dialogs,
 * sign-out, Sparks tab switching and loading states, plus the host Activity and analytics names.
 * Loading has separate controls for the whole screen, the Sparks V2 fragment and the shop
 * fragment, and the shop fragment has only a hide method.
 */
package com.fensarix.app.view.navigation_redesign

import android.app.Activity

import com.fensarix.app.content.ContentModel
import com.fensarix.app.view.navigationbase.NavigationBaseView

interface NavigationRedesignView : NavigationBaseView {
    fun showMpgBanner()
    fun hideMpgBanner()
    fun setCustomerFirstNameInATBSuccess(firstName: String)
    fun showGenericErrorDialog()
    fun onUserSignedOut()
    fun createAlertDialogAccordingToErrorCode()
    fun showAlertDialogForOneClickOptinFailures(errorMessage: String)
    val siteSection: String
    val screenName: String
    fun hideLoading()
    val activity: Activity
    val privacyLink: String
    val northTnCs: String
    fun showContentAPIHomePageBUHeroBanners(newBUHeroBannerModel: ContentModel.NewCarouselModel)
    fun showContentAPIHomePageBanners(newCarouselModels: List<ContentModel.NewCarouselModel>)
    fun hideContentAPIHomePageBanners()
    fun showFeedback()
    fun showHubFailure()
    fun checkIfRecentlyViewedProductsAreCleared()
    fun goToSparksTab()
    fun hideLoadingInSparksV2Fragment()
    fun showLoadingInSparksV2Fragment()
    /**
     * Takes a fragment name as a string; the SPARKS_V2_* constants in this package are fully
     * qualified fragment class names of that kind.
     */
    fun loadSparksFragmentWith(fragmentName: String)
    fun showServerUnavailableScreen()
    fun hideLoadingInShopFragment()
    fun showLoading()
}
