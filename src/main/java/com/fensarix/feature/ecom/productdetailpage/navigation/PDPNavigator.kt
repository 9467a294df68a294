/*
 * Starts screens from the product detail page: a full-screen media viewer, a full-screen fit
 * recommendation screen, and an AR viewer opened through a view intent. Each method builds an
 * intent from the values it is given and starts it from the injected activity. Only the AR path
 * reports back: it calls the callback's success method once the launch returns, or, on
 * ActivityNotFoundException, shows an alert through the injected navigator and passes the alert
 * text to the failure method.
 */
package com.fensarix.feature.ecom.productdetailpage.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.fensarix.app.view.shop.DialogCallback
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.domain.ecom.product.legacy.Media
import com.fensarix.domain.ecom.product.legacy.SizesContainer
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer.FitFinderFullScreenRecommendationActivity
import com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.PDPFullScreenMediaActivity

import javax.inject.Inject

/**
 * Navigator for the PDP module.
 *
 * This class is responsible for handling navigation actions related to the PDP module.
 * It provides methods to navigate to specific screens and open alerts in the app.
 *
 * @param activity The current activity instance.
 * @param navigator The navigator instance responsible for handling navigation actions.
 */
class PDPNavigator @Inject constructor(
    private val activity: Activity,
    private val navigator: Navigator,
) {
    /**
     * Opens the media viewer at the given position; the media list, position and stroke go
     * unchanged into the viewer activity's intent.
     */
    fun navigateToFullScreenImageView(medias: List<Media>, position: Int, stroke: String) {
        val intent =
            PDPFullScreenMediaActivity.newIntent(
                activity,
                medias,
                position,
                stroke
            )
        activity.startActivity(intent)
    }

    fun navigateToFitFinderScreen(
        stroke: String,
        selectedColourIndex: Int,
        sizesContainers: List<SizesContainer>
    ) {
        // All three values are passed on as named arguments; selectedColourIndex is not
        // range-checked against sizesContainers here.
        val intent =
            FitFinderFullScreenRecommendationActivity.newIntent(
                activity = activity,
                stroke = stroke,
                selectedColourIndex = selectedColourIndex,
                sizesContainers = sizesContainers
            )
        activity.startActivity(intent)
    }

    fun navigateToARViewer(arAssetUrl: String, productName: String, callback: ARViewerLaunchCallback) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // appendQueryParameter percent-encodes each value, so the asset URL and product name
            // may hold spaces or reserved characters.
            data = Uri.parse(SCENE_VIEWER_INTENT_URL).buildUpon()
                .appendQueryParameter(KEY_SCENE_VIEWER_PREFERRED_MODE, SCENE_VIEWER_PREFERRED_MODE)
                .appendQueryParameter(KEY_SCENE_VIEWER_FILE, arAssetUrl)
                .appendQueryParameter(KEY_SCENE_VIEWER_TITLE, productName)
                .build()
            // NEW_TASK opens the viewer in its own task, and EXCLUDE_FROM_RECENTS keeps that task
            // out of the recents list.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            // Tying the intent to this one package means that if the package has no matching
            // activity, startActivity throws ActivityNotFoundException instead of falling back to
            // another app.
            setPackage(GOOGLE_QUICK_SEARCH_BOX_PACKAGE_NAME)
        }
        try {
            activity.startActivity(intent)
            // Runs only when startActivity returned without throwing.
            callback.onARLaunchSuccess()
        } catch (exception: ActivityNotFoundException) {
            val errorMessageTitle =
                activity.getString(R.string.ar_app_not_found_error_header)
            val errorMessageDescription =
                activity.getString(R.string.ar_app_not_found_error_message)
            navigator.openAlertDialog(
                activity,
                errorMessageTitle,
                errorMessageDescription,
                false,
                object : DialogCallback {
                    override fun onDialogCancel() {
                        // No action required
                    }

                    override fun onDialogOk() {
                        // No action required
                    }
                },
                true
            )
            // Title and description are joined with one space, e.g. "Header Message".
            callback.onARLaunchFailure("$errorMessageTitle $errorMessageDescription")
        }
    }

    companion object {
        private const val SCENE_VIEWER_INTENT_URL = "https://arvr.google.com/scene-viewer/1.0"
        private const val SCENE_VIEWER_PREFERRED_MODE = "ar_preferred"
        private const val KEY_SCENE_VIEWER_PREFERRED_MODE = "mode"
        private const val KEY_SCENE_VIEWER_FILE = "file"
        private const val KEY_SCENE_VIEWER_TITLE = "title"
        private const val GOOGLE_QUICK_SEARCH_BOX_PACKAGE_NAME = "com.google.android.googlequicksearchbox"
    }
}
