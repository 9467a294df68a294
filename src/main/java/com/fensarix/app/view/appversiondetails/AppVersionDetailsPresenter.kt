/*
 * Contract for the version details screen presenter: it is set up with view, context and device
 * id, then follows the web page's URL changes and load completion.
 */
package com.fensarix.app.view.appversiondetails

import android.content.Context
import android.net.Uri
import com.fensarix.app.view.navigationbase.NavigationBasePresenter

interface AppVersionDetailsPresenter : NavigationBasePresenter {
    fun initialize(view: AppVersionDetailsView, context: Context, deviceId: String)
    fun urlChanged(url: Uri)
    fun pageFinished()
}
