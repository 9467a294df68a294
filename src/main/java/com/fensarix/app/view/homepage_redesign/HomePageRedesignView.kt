/*
 * Declares what the home page presenter calls on its screen: analytics labels, the loading
 * indicator and the mixed banner-and-tile list.
 */
package com.fensarix.app.view.homepage_redesign

import com.fensarix.app.view.navigationBase.NavigationBaseView

interface HomePageRedesignView : NavigationBaseView {

    val screenName: String

    val siteSection: String

    fun showLoading()

    fun hideLoading()

    fun showHomepageList(homepageItems: List<Any>)
}
