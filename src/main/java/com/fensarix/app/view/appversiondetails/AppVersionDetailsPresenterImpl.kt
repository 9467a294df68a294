/*
 * Presenter for the version details screen, a web page taken from the app's assets. initialize
 * stores the view, context and device id, then loads the local HTML. When the view reports
 * pageFinished, the presenter asks Firebase Installations for its id without blocking. When that
 * completes, it builds one chained javascript: URL that calls the page's setters and loads it into
 * the same view. Offline and online events add or remove a small overlay. Every other method uses
 * the lateinit fields, so initialize must run first.
 */
package com.fensarix.app.view.appversiondetails

import android.content.Context
import android.net.Uri
import com.google.firebase.installations.FirebaseInstallations
import com.fensarix.app.BuildConfig
import com.fensarix.app.R
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.event.OfflineEvent
import com.fensarix.app.event.OnlineEvent
import com.fensarix.app.util.injection.UriParserUtility
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl
import javax.inject.Inject

class AppVersionDetailsPresenterImpl @Inject constructor(
    private val uriParserUtility: UriParserUtility,
    configModel: ConfigModel
) : NavigationBasePresenterImpl(configModel), AppVersionDetailsPresenter {

    /**
     * Reading any of these before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var appVersionDetailsView: AppVersionDetailsView
    private lateinit var context: Context
    private lateinit var deviceId: String

    override fun urlChanged(url: Uri) {
        appVersionDetailsView.loadUrl(url)
    }

    override fun onReceiveOfflineEvent(event: OfflineEvent) {
        appVersionDetailsView.addSmallOfflineOverlay()
    }

    override fun onReceiveOnlineEvent(event: OnlineEvent) {
        appVersionDetailsView.removeSmallOfflineOverlay()
    }

    override fun initialize(view: AppVersionDetailsView, context: Context, deviceId: String) {
        initialiseBaseView(view)
        appVersionDetailsView = view
        this.context = context
        this.deviceId = deviceId

        val uri = uriParserUtility.parseUrl("file:///android_asset/about/about.html")
        appVersionDetailsView.loadUrl(uri)
    }

    override fun pageFinished() {
        getFirebaseInstallationId()
    }

    private fun getFirebaseInstallationId() {
        val installationId = FirebaseInstallations.getInstance().id
        // The listener runs when the task completes. On failure the page is still filled, only
        // without the installation id.
        installationId.addOnCompleteListener {
            if (it.isSuccessful) {
                updateJavaScriptContent(it.result)
            } else {
                updateJavaScriptContent()
            }
        }
    }

    private fun updateJavaScriptContent(firebaseInstallationId: String? = null) {
        val version = context.getString(R.string.about_app_version, BuildConfig.VERSION_NAME)

        // For example, version "V" and device id "abc", with no installation id on a non-beta
        // build, give javascript:setVersion("V");javascript:setDeviceId("abc");
        var javaScriptUrl = "javascript:setVersion(\"$version\");"
        javaScriptUrl += "javascript:setDeviceId(\"$deviceId\");"
        // A null id adds nothing, so the page's setFirebaseInstallationId is not called.
        javaScriptUrl += firebaseInstallationId?.run { "javascript:setFirebaseInstallationId(\"$this\");" } ?: ""
        // Only beta builds add the fixed setBuild call.
        javaScriptUrl += if (BuildConfig.IS_BETA) {
            "javascript:setBuild(\"1707479219\");"
        } else {
            ""
        }

        val uri = uriParserUtility.parseUrl(javaScriptUrl)
        appVersionDetailsView.loadUrl(uri)
    }
}
