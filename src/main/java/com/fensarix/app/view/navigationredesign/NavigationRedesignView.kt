/*
 * Declares the operations a navigation screen exposes to the code that drives it. Most are paired
 * show/hide calls for banners, menu items, counters and loading indicators, plus tab switches,
 * sign-out and opt-in changes, error dialogs and snackbars. The activity, privacy link and terms
 * strings are read-only values the implementer supplies.
 */
package com.fensarix.app.view.navigationredesign

import android.app.Activity

import com.fensarix.app.view.navigationbase.NavigationBaseView
import com.fensarix.data.ecom.contentapirepository.ContentModel
import com.fensarix.sparks.model.OptInStatus

interface NavigationRedesignView : NavigationBaseView
{
    val activity: Activity

    val privacyLink: String

    val northTnCs: String

    fun showFeedback()

    fun setNavigationDrawerForSignedInUser()

    fun showGenericErrorDialog()

    fun showMpgBanner()

    fun hideMpgBanner()

    fun goToDepartmentsTab()

    fun goToSparksTab()

    // Pairs with hideSparksNewOfferCount, so the count badge is set and cleared through separate
    // calls.
    fun showSparksNewOffersCount(sparksOffersCount: Int)

    fun hideSparksNewOfferCount()

    fun showInStorePaymentItem()

    fun hideInStorePaymentItem()

    fun showSparksPayMenuItem()

    fun hideSparksPayMenuItem()

    fun loadSparksFragmentWith(status: OptInStatus)

    fun showAlertDialogForOneClickOptinFailures(errorMessage: String?)

    fun hideLoading()

    fun hideLoadingInSparksV2Fragment()

    fun hideLoadingInShopFragment()

    fun showLoading()

    fun showLoadingInSparksV2Fragment()

    fun showContentAPIHomePageBanners(newCarouselModels: List<ContentModel.NewCarouselModel>)

    fun hideContentAPIHomePageBanners()

    fun onUserSignedOut()

    fun onLoyaltyOptInDetailsChanged(userOptInStatus: OptInStatus)

    fun showServerUnavailableScreen()

    fun showHubFailure()

    fun refreshAfterCountryChange()

    fun openDepartmentsSelector(isSkippable: Boolean)

    // customerFirstName is nullable, so the implementer must handle a snackbar without a name.
    fun showATBSuccessSnackBar(productTitleOrSize: String, imageUrl: String, customerFirstName: String?, isNewATBConfirmationEnabled: Boolean)

    fun showSPGSnackBar(message: String)
}
